/*
 * Round-trips a CategoryItem through a Parcel and checks that the title, the icon id and every
 * image's name and path come back in order.
 */
package com.solnovel.nganarapps.models;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.solnovel.nganarapps.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryItemTest {

    @Test
    public void parcelGivesBackTheCategoryAndItsImagesInOrder() {
        ArrayList<Image> images = new ArrayList<Image>();
        String[] names = {"first", "second"};
        for (String name : names) {
            ImageItem image = new ImageItem();
            image.setName(name);
            image.setPath("assets://images/" + name + ".jpg");
            images.add(image);
        }
        Parcel parcel = Parcel.obtain();
        new CategoryItem("PAGE", 7, "dsc1", 0, images).writeToParcel(parcel, 0);
        // Rewinds the parcel so that the CREATOR reads from the first field written.
        parcel.setDataPosition(0);
        CategoryItem read = CategoryItem.CREATOR.createFromParcel(parcel);
        // Recycling waits until after the read, because the parcel's data is needed until then.
        parcel.recycle();

        assertEquals("PAGE", read.getTitle());
        // The icon id 7 is only an int here; parceling never looks it up as a resource.
        assertEquals(7, read.getIconRes());
        assertEquals(2, read.getImages().size());
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], read.getImages().get(i).getTitle());
            assertEquals("assets://images/" + names[i] + ".jpg", read.getImages().get(i).getPath());
        }
    }
}
