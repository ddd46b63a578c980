package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import parcelwriter.ParcelWriter;

import safeparcel.SafeParcelBase;

import java.util.List;

/**
 * Record whose writeToParcel emits numbered fields 2 to 25 (17 and 20 are never written).
 * ParcelableRecordCreator, its CREATOR, must read the same ids.
 */
public final class ParcelableRecord extends SafeParcelBase {
    public final long createdAt;
    public final String description;
    public final long endTime;
    public final String extraA;
    public final String extraB;
    public final Boolean flagged;
    public final String key;
    public final String label;
    public final long lastUpdated;
    public final long startTime;
    public final List<String> tags;
    public final String title;

    /**
     * Stores every argument as given, including an empty alias. Argument order differs from the
     * other constructor, which takes createdAt before title.
     */
    public ParcelableRecord(String key2, String alias2, String label2, String title2, long startTime2, long endTime2, String description2, boolean enabled2, boolean visible2, long createdAt2, String imageUrl, long lastUpdated2, long expiresAt, int priority, boolean pinned, boolean archived, String category, Boolean flagged2, long sortOrder, List<String> tags2, String extraA2, String extraB2) {
        this.key = key2;
        this.alias = alias2;
        this.label = label2;
        this.createdAt = createdAt2;
        this.title = title2;
        this.startTime = startTime2;
        this.endTime = endTime2;
        this.description = description2;
        this.enabled = enabled2;
        this.visible = visible2;
        this.imageUrl = imageUrl;
        this.lastUpdated = lastUpdated2;
        this.expiresAt = expiresAt;
        this.priority = priority;
        this.pinned = pinned;
        this.archived = archived;
        this.category = category;
        this.flagged = flagged2;
        this.sortOrder = sortOrder;
        this.tags = tags2;
        this.extraA = extraA2;
        this.extraB = extraB2;
    }

    /**
     * Unlike the first constructor, this one hands key to a_2.e before storing it and stores an
     * empty alias as null.
     */
    public ParcelableRecord(String key2, String alias2, String label2, long createdAt2, String title2, long startTime2, long endTime2, String description2, boolean enabled2, boolean visible2, String imageUrl, long lastUpdated2, long expiresAt, int priority, boolean pinned, boolean archived, String category, Boolean flagged2, long sortOrder, List<String> tags2, String extraA2, String extraB2) {
        String alias3;
        com.google.android.gms.common.internal.a_2.e(key2);
        this.key = key2;
        // An empty alias is stored as null.
        if (true != TextUtils.isEmpty(alias2)) {
            alias3 = alias2;
        } else {
            alias3 = null;
        }
        this.alias = alias3;
        this.label = label2;
        this.createdAt = createdAt2;
        this.title = title2;
        this.startTime = startTime2;
        this.endTime = endTime2;
        this.description = description2;
        this.enabled = enabled2;
        this.visible = visible2;
        this.imageUrl = imageUrl;
        this.lastUpdated = lastUpdated2;
        this.expiresAt = expiresAt;
        this.priority = priority;
        this.pinned = pinned;
        this.archived = archived;
        this.category = category;
        this.flagged = flagged2;
        this.sortOrder = sortOrder;
        this.tags = tags2;
        this.extraA = extraA2;
        this.extraB = extraB2;
    }

    public final String alias;
    public final boolean archived;
    public final String category;
    public final boolean enabled;
    public final long expiresAt;
    public final String imageUrl;
    public final boolean pinned;
    public final int priority;
    public final long sortOrder;
    public final boolean visible;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishHeader at the end, so every field must be
        // written between the two calls.
        int a = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.key, false);
        ParcelWriter.writeString(parcel, 3, this.alias, false);
        ParcelWriter.writeString(parcel, 4, this.label, false);
        ParcelWriter.writeString(parcel, 5, this.title, false);
        long j = this.startTime;
        // Each inline header is (payload size << 16) | field id. Here 524294 = 8 << 16 | 6 is an
        // 8-byte long for field 6, and 262153 = 4 << 16 | 9 is a 4-byte int for field 9.
        parcel.writeInt(524294);
        parcel.writeLong(j);
        long j2 = this.endTime;
        parcel.writeInt(524295);
        parcel.writeLong(j2);
        ParcelWriter.writeString(parcel, 8, this.description, false);
        boolean z = this.enabled;
        parcel.writeInt(262153);
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.visible;
        parcel.writeInt(262154);
        parcel.writeInt(z2 ? 1 : 0);
        long j3 = this.createdAt;
        parcel.writeInt(524299);
        parcel.writeLong(j3);
        ParcelWriter.writeString(parcel, 12, this.imageUrl, false);
        long j4 = this.lastUpdated;
        parcel.writeInt(524301);
        parcel.writeLong(j4);
        long j5 = this.expiresAt;
        parcel.writeInt(524302);
        parcel.writeLong(j5);
        int i = this.priority;
        parcel.writeInt(262159);
        parcel.writeInt(i);
        boolean z3 = this.pinned;
        parcel.writeInt(262160);
        parcel.writeInt(z3 ? 1 : 0);
        boolean z4 = this.archived;
        // Archived uses id 18, so id 17 is skipped.
        parcel.writeInt(262162);
        parcel.writeInt(z4 ? 1 : 0);
        ParcelWriter.writeString(parcel, 19, this.category, false);
        Boolean bool = this.flagged;
        // A null flagged writes nothing, so field 21 is absent rather than written as false.
        if (bool != null) {
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        long j6 = this.sortOrder;
        parcel.writeInt(524310);
        parcel.writeLong(j6);
        List<String> list = this.tags;
        // A null tags list likewise omits field 23. An empty list still writes it.
        if (list != null) {
            int a2 = ParcelWriter.beginHeader(parcel, 23);
            parcel.writeStringList(list);
            ParcelWriter.finishHeader(parcel, a2);
        }
        ParcelWriter.writeString(parcel, 24, this.extraA, false);
        ParcelWriter.writeString(parcel, 25, this.extraB, false);
        ParcelWriter.finishHeader(parcel, a);
    }

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
}
