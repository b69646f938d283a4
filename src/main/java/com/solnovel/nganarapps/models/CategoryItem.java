/*
 * Holds one gallery category and carries it across a Parcel so it can travel in an Intent extra.
 * writeToParcel and the private Parcel constructor must keep the same field order: title, icon,
 * description, id, then images. The constructor reads them back by position, so any change to one
 * order breaks the other. CREATOR is how Android rebuilds an instance.
 */
package com.solnovel.nganarapps.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnovel.nganarapps.model.Category;
import com.solnovel.nganarapps.model.Image;

import java.util.ArrayList;

/**
 * One page of the gallery: a title, an icon (0 for none) and its images in order. The description
 * and the id are kept and parceled as given; nothing reads them yet.
 */
public class CategoryItem implements Category {

    private final String title;
    private final int iconRes;
    private final String description;
    private final int id;
    private final ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int id, ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.id = id;
        // Keeps the caller's list itself, so later changes to that list show through getImages.
        this.images = images;
    }

    private CategoryItem(Parcel in) {
        title = in.readString();
        iconRes = in.readInt();
        description = in.readString();
        id = in.readInt();
        images = new ArrayList<Image>();
        // readList needs a class loader that can find ImageItem to rebuild each element written by
        // writeList.
        in.readList(images, ImageItem.class.getClassLoader());
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public ArrayList<Image> getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(id);
        dest.writeList(images);
    }

    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
