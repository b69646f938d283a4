/*
 * Robolectric test that starts GalleryCategoryActivity with three hand-built categories and checks
 * what it shows. images builds ImageItems for the given gbN.jpg assets. The test packs them into
 * an Intent along with the theme and title. assertPage then reads each tab through Robolectric's
 * ShadowTabHost and compares its label, icon and grid contents.
 */
package com.solnovel.nganarapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.solnovel.nganarapps.model.Image;
import com.solnovel.nganarapps.models.CategoryItem;
import com.solnovel.nganarapps.models.ImageItem;
import com.solnovel.nganarapps.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryCategoryActivityTest {

    private static ArrayList<Image> images(int... numbers) {
        ArrayList<Image> images = new ArrayList<Image>();
        for (int n : numbers) {
            ImageItem image = new ImageItem();
            image.setName("image");
            image.setPath("assets://images/gb" + n + ".jpg");
            images.add(image);
        }
        return images;
    }

    /** Switches to a page and asserts its title, icon and one decoded 64-pixel image per item. */
    private static void assertPage(TabHost tabs, int page, String title, boolean icon, int count) {
        // Selects the page first, so that the current tab spec and the current view both refer to
        // it.
        tabs.setCurrentTab(page);
        ShadowTabHost.ShadowTabSpec spec = shadowOf(shadowOf(tabs).getCurrentTabSpec());
        assertEquals(title, spec.getIndicatorLabel());
        assertEquals(icon, spec.getIndicatorIcon() != null);
        GridView grid = (GridView)tabs.getCurrentView();
        assertEquals(count, grid.getAdapter().getCount());
        for (int i = 0; i < count; i++) {
            // A null convertView forces a fresh ImageView, so each position is decoded on its own.
            ImageView view = (ImageView)grid.getAdapter().getView(i, null, grid);
            // Every test asset is expected to decode to a bitmap 64 pixels wide; a failed decode
            // leaves no BitmapDrawable, and the check fails.
            assertEquals(64, ((BitmapDrawable)view.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void showsTheTitleAndOneGridPerPageInOrder() {
        ArrayList<CategoryItem> pages = new ArrayList<CategoryItem>();
        pages.add(new CategoryItem("A", 0, "dsc1", 0, images(1, 2, 3)));
        // Page B is the only one with a nonzero icon id, so only its indicator should carry an
        // icon.
        pages.add(new CategoryItem("B", android.R.drawable.star_on, "dsc1", 0, images(85, 40)));
        // An empty image list must still produce a tab, with a grid of zero items.
        pages.add(new CategoryItem("C", 0, "dsc1", 0, images()));
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, GalleryCategoryActivity.class);
        intent.putParcelableArrayListExtra(app.getString(R.string.categories), pages);
        intent.putExtra(app.getString(R.string.THEME), Themes.THEME1);
        intent.putExtra(app.getString(R.string.TITLE_NAME), "My gallery");

        // setup drives the activity through create, start and resume, so onCreate has already
        // built the title and the tabs.
        GalleryCategoryActivity gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, intent).setup().get();
        TextView title = gallery.findViewById(R.id.title);
        assertEquals("My gallery", title.getText().toString());
        assertEquals(Typeface.createFromAsset(gallery.getAssets(), Themes.getFont(Themes.THEME1)), title.getTypeface());

        // Robolectric's TabHost keeps its tabs as specs: read each page's label, icon and grid there.
        TabHost tabs = gallery.findViewById(android.R.id.tabhost);
        assertPage(tabs, 0, "A", false, 3);
        assertPage(tabs, 1, "B", true, 2);
        assertPage(tabs, 2, "C", false, 0);
    }
}
