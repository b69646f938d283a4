/*
 * A single gallery image, filled in through setters after the no-argument constructor. It is
 * parceled as name then path, the same order the Parcel constructor reads them back.
 */
package com.solnovel.nganarapps.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnovel.nganarapps.model.Image;

/**
 * One image of a page: a name and a path such as "assets://images/gb1.jpg". It has no separate
 * thumbnail or description.
 */
public class ImageItem implements Image {

    private String name;
    private String path;

    /**
     * Both fields stay null until setName and setPath are called.
     */
    public ImageItem() {
    }

    private ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getThumbPath() {
        // No separate thumbnail is kept, so the full image path also serves as the thumbnail.
        return path;
    }

    @Override
    public String getDescription() {
        // Always null: a description is neither stored nor parceled.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
    }

    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
