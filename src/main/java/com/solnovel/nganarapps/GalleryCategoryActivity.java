package com.solnovel.nganarapps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.solnovel.nganarapps.model.Category;
import com.solnovel.nganarapps.model.Image;
import com.solnovel.nganarapps.themes.Themes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery SampleAPP opens: a header with the title in the theme's font, then one tab per
 * category, in the order received, each showing its images in a grid.
 */
public class GalleryCategoryActivity extends Activity {

    private static final String ASSETS = "assets://";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);

        // The same string resources SampleAPP writes the extras with.
        ArrayList<Category> categories = getIntent().getParcelableArrayListExtra(getString(R.string.categories));
        // A missing theme extra falls back to THEME1; Themes.getFont uses the value as an array
        // index, so a number outside its table throws.
        int theme = getIntent().getIntExtra(getString(R.string.THEME), Themes.THEME1);

        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra(getString(R.string.TITLE_NAME)));
        title.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(theme)));

        TabHost tabs = findViewById(android.R.id.tabhost);
        // A TabHost taken from a layout, rather than from a TabActivity, needs setup before any
        // addTab call.
        tabs.setup();
        for (final Category category : categories) {
            TabHost.TabSpec page = tabs.newTabSpec(category.getTitle());
            // An icon id of 0 means no icon, since 0 is never a valid resource id.
            if (category.getIconRes() != 0) {
                page.setIndicator(category.getTitle(), getResources().getDrawable(category.getIconRes(), getTheme()));
            } else {
                page.setIndicator(category.getTitle());
            }
            page.setContent(new TabHost.TabContentFactory() {
                // The TabHost calls this when it needs the tab's view; the tag is ignored, and the
                // grid shows the category captured from the loop.
                public View createTabContent(String tag) {
                    GridView grid = new GridView(GalleryCategoryActivity.this);
                    grid.setNumColumns(3);
                    grid.setAdapter(new ImageAdapter(category.getImages()));
                    return grid;
                }
            });
            tabs.addTab(page);
        }
    }

    /** Decodes an image, reading an assets:// path from the app's assets; null if it can't be read. */
    private Bitmap decode(String path) {
        // Try-with-resources closes the stream whether or not decoding succeeds; a path shorter
        // than the prefix throws from substring rather than returning null.
        try (InputStream in = getAssets().open(path.substring(ASSETS.length()))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private class ImageAdapter extends BaseAdapter {

        private final List<Image> images;

        ImageAdapter(List<Image> images) {
            this.images = images;
        }

        public int getCount() {
            return images.size();
        }

        public Image getItem(int position) {
            return images.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the grid passes one; only new cells need
            // adjustViewBounds set.
            ImageView view = (ImageView)convertView;
            if (view == null) {
                view = new ImageView(GalleryCategoryActivity.this);
                view.setAdjustViewBounds(true);
            }
            // The bitmap is decoded again each time a cell is bound, and a null from decode clears
            // the cell's image.
            view.setImageBitmap(decode(getItem(position).getPath()));
            return view;
        }
    }
}
