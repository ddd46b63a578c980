/*
 * Rebuilds a ParcelBundle from a parcel written as a header-bounded sequence of fields. It reads
 * fields until the parcel position reaches the offset returned by readHeader and keeps the field
 * whose id, the low 16 bits of the field int, is 2 as a Bundle. It skips every other field and
 * wraps the result, which stays null when no such field appears.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.io.ParcelReader;

public class BundleParcelCreator implements Parcelable.Creator<ParcelBundle> {
    @Override
    public ParcelBundle createFromParcel(Parcel in) {
        int headerOffset = ParcelReader.readHeader(in);
        Bundle bundle1 = null;

        while (in.dataPosition() < headerOffset) {
            int c = in.readInt();
            switch ((char) c) {
                case (char) 2:
                    bundle1 = ParcelReader.readBundle(in, c);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, c);
                    break;
            }
        }
        ParcelReader.finishHeader(in, headerOffset);
        return new ParcelBundle(bundle1);
    }

    @Override
    public ParcelBundle[] newArray(int size) {
        return new ParcelBundle[size];
    }
}
