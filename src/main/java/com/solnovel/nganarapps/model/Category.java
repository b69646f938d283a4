/*
 * Parcelable contract for an image group exposing a title, an int resource and its images.
 */
package com.solnovel.nganarapps.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    String getTitle();
    int getIconRes();
    ArrayList<Image> getImages();

}
