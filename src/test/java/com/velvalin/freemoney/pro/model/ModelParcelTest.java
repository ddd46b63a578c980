/*
 * Checks that WhatsNewDataModelItem, with its nested Data and its maps, is equal to the item read
 * back after a round trip through a Parcel.
 */
package com.velvalin.freemoney.pro.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelParcelTest {

    @Test
    public void whatsNewItemSurvivesAParcel() {
        WhatsNewDataModelItem item = new WhatsNewDataModelItem(
                Collections.singletonMap("en", "Body"),
                new WhatsNewDataModelItem.Data(Collections.singletonMap("en", "Desc"), "42", "offer",
                        Collections.singletonMap("en", "Data title")),
                "http://127.0.0.1/a.png",
                Collections.singletonMap("en", "Title"));
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // The position is rewound to the start, because the read would otherwise begin after the
        // written data.
        parcel.setDataPosition(0);
        // The comparison relies on the model's equals covering every field.
        assertEquals(item, WhatsNewDataModelItem.CREATOR.createFromParcel(parcel));
    }
}
