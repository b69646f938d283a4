/*
 * Runs the launcher activity SampleAPP end to end. It checks the button's font, clicks the button
 * and captures the Intent it starts. That Intent is passed through a Parcel, and the test then
 * checks its extras and the gallery built from them.
 */
package com.solnovel.nganarapps.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcel;
import android.widget.TabHost;
import android.widget.TextView;

import com.solnovel.nganarapps.GalleryCategoryActivity;
import com.solnovel.nganarapps.R;
import com.solnovel.nganarapps.model.Category;
import com.solnovel.nganarapps.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Starts the launcher screen, taps its button and opens the gallery it asks for. */
@RunWith(RobolectricTestRunner.class)
public class SampleAPPTest {

    @Test
    public void buttonOpensTheGalleryWithTheFivePages() {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        TextView button = app.findViewById(R.id.button1);
        assertEquals(Typeface.createFromAsset(app.getAssets(), Themes.getFont(Themes.THEME1)), button.getTypeface());

        button.performClick();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(GalleryCategoryActivity.class.getName(), sent.getComponent().getClassName());
        // As on a phone, the Intent crosses a Parcel before the gallery reads it.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        ArrayList<Category> pages = received.getParcelableArrayListExtra(app.getString(R.string.categories));
        String[] titles = {"PAGE 1", "PAGE 2", "PAGE 3", "PAGE 4", "PAGE5"};
        // Image numbers per page are inclusive ranges: 1–15, 16–30 and 31–45 hold 15 each, 46–67
        // holds 22 and 68–85 holds 18, giving 85 images in all.
        int[] first = {1, 16, 31, 46, 68};
        int[] last = {15, 30, 45, 67, 85};
        assertEquals(5, pages.size());
        for (int p = 0; p < 5; p++) {
            Category page = pages.get(p);
            assertEquals(titles[p], page.getTitle());
            // The count comes from the inclusive range; for example, page 4 gives 67 - 46 + 1 =
            // 22.
            assertEquals(last[p] - first[p] + 1, page.getImages().size());
            // Comparing only the first and last paths pins both ends of each page's range.
            assertEquals("assets://images/gb" + first[p] + ".jpg", page.getImages().get(0).getPath());
            assertEquals("assets://images/gb" + last[p] + ".jpg", page.getImages().get(page.getImages().size() - 1).getPath());
        }
        // -1 as the default makes a missing theme extra fail instead of matching THEME1.
        assertEquals(Themes.THEME1, received.getIntExtra(app.getString(R.string.THEME), -1));
        assertEquals(app.getString(R.string.theme1), received.getStringExtra(app.getString(R.string.TITLE_NAME)));

        // The gallery is built from the copy rebuilt out of the Parcel, not from the Intent
        // SampleAPP created.
        GalleryCategoryActivity gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, received).setup().get();
        TabHost tabs = gallery.findViewById(android.R.id.tabhost);
        for (int p = 0; p < 5; p++) {
            // Tab order must match the order of the category list SampleAPP sent.
            tabs.setCurrentTab(p);
            assertEquals(titles[p], shadowOf(shadowOf(tabs).getCurrentTabSpec()).getIndicatorLabel());
        }
    }
}
