package com.solnovel.nganarapps.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solnovel.nganarapps.GalleryCategoryActivity;
import com.solnovel.nganarapps.R;
import com.solnovel.nganarapps.model.Image;
import com.solnovel.nganarapps.models.CategoryItem;
import com.solnovel.nganarapps.models.ImageItem;
import com.solnovel.nganarapps.themes.Themes;

import java.util.ArrayList;

/**
 * Extends the framework Activity directly and overrides only onCreate, so the category list is
 * rebuilt each time a new instance is created, for example after a configuration change recreates
 * the activity.
 */
public class SampleAPP extends Activity {

    /**
     * Package-private and mutable. initData appends to it without clearing, so a second call on
     * the same instance would add every page again. The listener sends this list with the pages in
     * the order they were added.
     */
    ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the framework throws when an Activity subclass skips the super call in
        // onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the layout that owns R.id.button1. If findViewById ran before this call it
        // would return null, and setTypeface would then throw.
        setContentView(R.layout.sample);


        // The generic findViewById casts the result to TextView, so the element with this id must
        // be a TextView or a subclass such as Button; otherwise a ClassCastException is thrown.
        TextView b1 = findViewById(R.id.button1);
        // The font path for THEME1 must name a file in assets; createFromAsset throws when the
        // font cannot be loaded.
        b1.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(Themes.THEME1)));
        // Runs before the listener is set, so categories is complete before any click can happen.
        initData();

        // The anonymous listener keeps a reference to this activity through SampleAPP.this, which
        // it needs as the Intent context and for getString.
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An explicit intent names the target class, so no intent filter takes part in
                // resolving it.
                Intent i = new Intent(SampleAPP.this, GalleryCategoryActivity.class);
                // The extra key comes from a string resource, so the receiving activity must read
                // it with the same resource. putParcelableArrayListExtra accepts this list only
                // because CategoryItem is Parcelable, which the call needs in order to compile.
                i.putParcelableArrayListExtra(getString(R.string.categories), categories);
                // Passes the same Themes.THEME1 value that chose the font above, so this screen
                // and the gallery are styled from one theme constant.
                i.putExtra(getString(R.string.THEME), Themes.THEME1);
                // Sends the resolved title text, not the resource id, so the receiver gets a ready
                // string.
                i.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme1));
                // Starts the gallery on top of this activity. Nothing here calls finish, so Back
                // returns to the sample screen.
                startActivity(i);
            }
        });
    }

    /**
     * Fills categories with five CategoryItem pages, each built on its own new list of ImageItem
     * objects. The gb numbers run without gaps across the pages in order. Pages 1 to 3 hold 15
     * images each (gb1–gb15, gb16–gb30, gb31–gb45), page 4 holds 22 (gb46–gb67) and page 5 holds
     * 18 (gb68–gb85). Nothing here checks that those files exist.
     */
    private void initData() {
        // Typed by the Image interface; the add calls compile because ImageItem implements Image.
        ArrayList<Image> images1 =new ArrayList<Image>();
        // A fresh object per entry. The list stores references, so sharing one object between two
        // adds would leave both slots pointing at the last path set.
        ImageItem i1 = new ImageItem();
        // Every item on all five pages gets the same name string, so only the path tells entries
        // apart.
        i1.setName("image");
        i1.setPath("assets://images/gb1.jpg");

        // List order follows the add calls, so gb1 sits at index 0 of this page and gb15 at index
        // 14.
        images1.add(i1);
        ImageItem i11 = new ImageItem();
        i11.setName("image");
        i11.setPath("assets://images/gb2.jpg");

        images1.add(i11);
        ImageItem i12 = new ImageItem();
        i12.setName("image");
        i12.setPath("assets://images/gb3.jpg");

        images1.add(i12);
        ImageItem i13 = new ImageItem();
        i13.setName("image");
        i13.setPath("assets://images/gb4.jpg");

        images1.add(i13);
        ImageItem i14 = new ImageItem();
        i14.setName("image");
        i14.setPath("assets://images/gb5.jpg");

        images1.add(i14);
        ImageItem i15 = new ImageItem();
        i15.setName("image");
        i15.setPath("assets://images/gb6.jpg");

        images1.add(i15);
        ImageItem i16 = new ImageItem();
        i16.setName("image");
        i16.setPath("assets://images/gb7.jpg");

        images1.add(i16);
        ImageItem i17 = new ImageItem();
        i17.setName("image");
        i17.setPath("assets://images/gb8.jpg");

        images1.add(i17);
        ImageItem i18 = new ImageItem();
        i18.setName("image");
        i18.setPath("assets://images/gb9.jpg");

        images1.add(i18);
        ImageItem i19 = new ImageItem();
        i19.setName("image");
        i19.setPath("assets://images/gb10.jpg");

        images1.add(i19);
        ImageItem i110 = new ImageItem();
        i110.setName("image");
        i110.setPath("assets://images/gb11.jpg");

        images1.add(i110);
        ImageItem i111 = new ImageItem();
        i111.setName("image");
        i111.setPath("assets://images/gb12.jpg");

        images1.add(i111);
        ImageItem i112 = new ImageItem();
        i112.setName("image");
        i112.setPath("assets://images/gb13.jpg");

        images1.add(i112);
        // Reassigning the variable to a new ImageItem leaves the gb13 object already in the list
        // unchanged. Calling setPath on the old reference instead would rewrite that stored entry,
        // because the list holds references.
        i112 = new ImageItem();
        i112.setName("image");
        i112.setPath("assets://images/gb14.jpg");

        images1.add(i112);
        ImageItem i113 = new ImageItem();
        i113.setName("image");
        i113.setPath("assets://images/gb15.jpg");

        images1.add(i113);
        // Wraps the finished first list. The two 0 arguments and the dsc1 string are interpreted
        // by the CategoryItem constructor, and every page here passes those same three values.
        CategoryItem page1 = new CategoryItem("PAGE 1", 0, "dsc1", 0, images1);
        // Pages enter categories in order, so page 1 is index 0 of the list the listener sends.
        categories.add(page1);
        // A separate list for page 2, so no two categories share an image list or any ImageItem
        // object.
        ArrayList<Image> images11 =new ArrayList<Image>();
        ImageItem i114 = new ImageItem();
        i114.setName("image");
        i114.setPath("assets://images/gb16.jpg");

        images11.add(i114);
        ImageItem i115 = new ImageItem();
        i115.setName("image");
        i115.setPath("assets://images/gb17.jpg");
        images11.add(i115);
        ImageItem i116 = new ImageItem();
        i116.setName("image");
        i116.setPath("assets://images/gb18.jpg");
        images11.add(i116);
        ImageItem i117 = new ImageItem();
        i117.setName("image");
        i117.setPath("assets://images/gb19.jpg");
        images11.add(i117);
        ImageItem i118 = new ImageItem();
        i118.setName("image");
        i118.setPath("assets://images/gb20.jpg");
        images11.add(i118);
        ImageItem i119 = new ImageItem();
        i119.setName("image");
        i119.setPath("assets://images/gb21.jpg");
        images11.add(i119);
        ImageItem i120 = new ImageItem();
        i120.setName("image");
        i120.setPath("assets://images/gb22.jpg");
        images11.add(i120);
        ImageItem i121 = new ImageItem();
        i121.setName("image");
        i121.setPath("assets://images/gb23.jpg");
        images11.add(i121);
        ImageItem i122 = new ImageItem();
        i122.setName("image");
        i122.setPath("assets://images/gb24.jpg");
        images11.add(i122);
        ImageItem i123 = new ImageItem();
        i123.setName("image");
        i123.setPath("assets://images/gb25.jpg");
        images11.add(i123);
        ImageItem i124 = new ImageItem();
        i124.setName("image");
        i124.setPath("assets://images/gb26.jpg");
        images11.add(i124);
        ImageItem i125 = new ImageItem();
        i125.setName("image");
        i125.setPath("assets://images/gb27.jpg");
        images11.add(i125);
        ImageItem i126 = new ImageItem();
        i126.setName("image");
        i126.setPath("assets://images/gb28.jpg");
        images11.add(i126);
        // The same variable reuse as on page 1: the gb28 entry already added keeps its path,
        // because the variable now points at a new object.
        i126 = new ImageItem();
        i126.setName("image");
        i126.setPath("assets://images/gb29.jpg");
        images11.add(i126);
        ImageItem i127 = new ImageItem();
        i127.setName("image");
        i127.setPath("assets://images/gb30.jpg");
        images11.add(i127);
        // Page 2 closes with 15 images, gb16 to gb30, and becomes index 1 of categories.
        CategoryItem page2 = new CategoryItem("PAGE 2", 0, "dsc1", 0, images11);
        categories.add(page2);
        // Page 3 starts a new list and continues the numbering at gb31.
        ArrayList<Image> images12 =new ArrayList<Image>();
        ImageItem i128 = new ImageItem();
        i128.setName("image");
        i128.setPath("assets://images/gb31.jpg");
        images12.add(i128);
        ImageItem i129 = new ImageItem();
        i129.setName("image");
        i129.setPath("assets://images/gb32.jpg");
        images12.add(i129);
        ImageItem i130 = new ImageItem();
        i130.setName("image");
        i130.setPath("assets://images/gb33.jpg");
        images12.add(i130);
        ImageItem i131 = new ImageItem();
        i131.setName("image");
        i131.setPath("assets://images/gb34.jpg");
        images12.add(i131);
        ImageItem i132 = new ImageItem();
        i132.setName("image");
        i132.setPath("assets://images/gb35.jpg");
        images12.add(i132);
        ImageItem i133 = new ImageItem();
        i133.setName("image");
        i133.setPath("assets://images/gb36.jpg");
        images12.add(i133);
        ImageItem i134 = new ImageItem();
        i134.setName("image");
        i134.setPath("assets://images/gb37.jpg");
        images12.add(i134);
        ImageItem i135 = new ImageItem();
        i135.setName("image");
        i135.setPath("assets://images/gb38.jpg");
        images12.add(i135);
        ImageItem i136 = new ImageItem();
        i136.setName("image");
        i136.setPath("assets://images/gb39.jpg");
        images12.add(i136);
        ImageItem i137 = new ImageItem();
        i137.setName("image");
        i137.setPath("assets://images/gb40.jpg");
        images12.add(i137);
        ImageItem i138 = new ImageItem();
        i138.setName("image");
        i138.setPath("assets://images/gb41.jpg");
        images12.add(i138);
        ImageItem i139 = new ImageItem();
        i139.setName("image");
        i139.setPath("assets://images/gb42.jpg");
        images12.add(i139);
        ImageItem i140 = new ImageItem();
        i140.setName("image");
        i140.setPath("assets://images/gb43.jpg");
        images12.add(i140);
        // Another variable reuse: the gb43 object stays in the list, and the name now refers to
        // the new gb44 item.
        i140 = new ImageItem();
        i140.setName("image");
        i140.setPath("assets://images/gb44.jpg");
        images12.add(i140);
        ImageItem i141 = new ImageItem();
        i141.setName("image");
        i141.setPath("assets://images/gb45.jpg");
        images12.add(i141);
        // Page 3 closes with 15 images, gb31 to gb45, and becomes index 2.
        CategoryItem page3 = new CategoryItem("PAGE 3", 0, "dsc1", 0, images12);
        categories.add(page3);
        // Page 4 continues at gb46 and is the longest page.
        ArrayList<Image> images13 =new ArrayList<Image>();
        ImageItem i142 = new ImageItem();
        i142.setName("image");
        i142.setPath("assets://images/gb46.jpg");
        images13.add(i142);
        ImageItem i143 = new ImageItem();
        i143.setName("image");
        i143.setPath("assets://images/gb47.jpg");
        images13.add(i143);
        ImageItem i144 = new ImageItem();
        i144.setName("image");
        i144.setPath("assets://images/gb48.jpg");
        images13.add(i144);
        ImageItem i145 = new ImageItem();
        i145.setName("image");
        i145.setPath("assets://images/gb49.jpg");
        images13.add(i145);
        ImageItem i146 = new ImageItem();
        i146.setName("image");
        i146.setPath("assets://images/gb50.jpg");
        images13.add(i146);
        ImageItem i147 = new ImageItem();
        i147.setName("image");
        i147.setPath("assets://images/gb51.jpg");
        images13.add(i147);
        ImageItem i148 = new ImageItem();
        i148.setName("image");
        i148.setPath("assets://images/gb52.jpg");
        images13.add(i148);
        ImageItem i149 = new ImageItem();
        i149.setName("image");
        i149.setPath("assets://images/gb53.jpg");
        images13.add(i149);
        ImageItem i150 = new ImageItem();
        i150.setName("image");
        i150.setPath("assets://images/gb54.jpg");
        images13.add(i150);
        ImageItem i151 = new ImageItem();
        i151.setName("image");
        i151.setPath("assets://images/gb55.jpg");
        images13.add(i151);
        ImageItem i152 = new ImageItem();
        i152.setName("image");
        i152.setPath("assets://images/gb56.jpg");
        images13.add(i152);
        ImageItem i153 = new ImageItem();
        i153.setName("image");
        i153.setPath("assets://images/gb57.jpg");
        images13.add(i153);
        ImageItem i154 = new ImageItem();
        i154.setName("image");
        i154.setPath("assets://images/gb58.jpg");
        images13.add(i154);
        // The gb58 entry already added is kept; the variable is pointed at a new object for gb59.
        i154 = new ImageItem();
        i154.setName("image");
        i154.setPath("assets://images/gb59.jpg");
        images13.add(i154);
        ImageItem i155 = new ImageItem();
        i155.setName("image");
        i155.setPath("assets://images/gb60.jpg");
        images13.add(i155);
        ImageItem i156 = new ImageItem();
        i156.setName("image");
        i156.setPath("assets://images/gb61.jpg");
        images13.add(i156);
        ImageItem i157 = new ImageItem();
        i157.setName("image");
        i157.setPath("assets://images/gb62.jpg");
        images13.add(i157);
        ImageItem i158 = new ImageItem();
        i158.setName("image");
        i158.setPath("assets://images/gb63.jpg");
        images13.add(i158);
        ImageItem i159 = new ImageItem();
        i159.setName("image");
        i159.setPath("assets://images/gb64.jpg");
        images13.add(i159);
        ImageItem i160 = new ImageItem();
        i160.setName("image");
        i160.setPath("assets://images/gb65.jpg");
        images13.add(i160);
        ImageItem i161 = new ImageItem();
        i161.setName("image");
        i161.setPath("assets://images/gb66.jpg");
        images13.add(i161);
        ImageItem i162 = new ImageItem();
        i162.setName("image");
        i162.setPath("assets://images/gb67.jpg");
        images13.add(i162);
        // Page 4 closes with 22 images, gb46 to gb67, and becomes index 3.
        CategoryItem page4 = new CategoryItem("PAGE 4", 0, "dsc1", 0, images13);
        categories.add(page4);
        // Page 5 continues at gb68 and runs to the last file.
        ArrayList<Image> images14 =new ArrayList<Image>();
        ImageItem i163 = new ImageItem();
        i163.setName("image");
        i163.setPath("assets://images/gb68.jpg");
        images14.add(i163);
        ImageItem i164 = new ImageItem();
        i164.setName("image");
        i164.setPath("assets://images/gb69.jpg");
        images14.add(i164);
        ImageItem i165 = new ImageItem();
        i165.setName("image");
        i165.setPath("assets://images/gb70.jpg");
        images14.add(i165);
        ImageItem i166 = new ImageItem();
        i166.setName("image");
        i166.setPath("assets://images/gb71.jpg");
        images14.add(i166);
        ImageItem i167 = new ImageItem();
        i167.setName("image");
        i167.setPath("assets://images/gb72.jpg");
        images14.add(i167);
        ImageItem i168 = new ImageItem();
        i168.setName("image");
        i168.setPath("assets://images/gb73.jpg");
        images14.add(i168);
        ImageItem i169 = new ImageItem();
        i169.setName("image");
        i169.setPath("assets://images/gb74.jpg");
        images14.add(i169);
        ImageItem i170 = new ImageItem();
        i170.setName("image");
        i170.setPath("assets://images/gb75.jpg");
        images14.add(i170);
        ImageItem i171 = new ImageItem();
        i171.setName("image");
        i171.setPath("assets://images/gb76.jpg");
        images14.add(i171);
        ImageItem i172 = new ImageItem();
        i172.setName("image");
        i172.setPath("assets://images/gb77.jpg");
        images14.add(i172);
        ImageItem i173 = new ImageItem();
        i173.setName("image");
        i173.setPath("assets://images/gb78.jpg");
        images14.add(i173);
        ImageItem i174 = new ImageItem();
        i174.setName("image");
        i174.setPath("assets://images/gb79.jpg");
        images14.add(i174);
        ImageItem i175 = new ImageItem();
        i175.setName("image");
        i175.setPath("assets://images/gb80.jpg");
        images14.add(i175);
        ImageItem i176 = new ImageItem();
        i176.setName("image");
        i176.setPath("assets://images/gb81.jpg");
        images14.add(i176);
        ImageItem i177 = new ImageItem();
        i177.setName("image");
        i177.setPath("assets://images/gb82.jpg");
        images14.add(i177);
        ImageItem i178 = new ImageItem();
        i178.setName("image");
        i178.setPath("assets://images/gb83.jpg");
        images14.add(i178);
        ImageItem i179 = new ImageItem();
        i179.setName("image");
        i179.setPath("assets://images/gb84.jpg");
        images14.add(i179);
        ImageItem i180 = new ImageItem();
        i180.setName("image");
        i180.setPath("assets://images/gb85.jpg");
        images14.add(i180);
        // Page 5 closes with 18 images, gb68 to gb85. Its label string is spelled differently from
        // the other four, and it is passed as written.
        CategoryItem page5 = new CategoryItem("PAGE5", 0, "dsc1", 0, images14);
        // Becomes index 4. categories now holds five pages with 85 images in total (15 + 15 + 15 +
        // 22 + 18).
        categories.add(page5);


    }

}
