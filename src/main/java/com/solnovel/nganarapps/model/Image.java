/*
 * Parcelable contract for one picture, exposing title, path, thumbnail path and description
 * strings.
 */
package com.solnovel.nganarapps.model;

import android.os.Parcelable;

public interface Image extends Parcelable{

    String getTitle();
    String getPath();
    String getThumbPath();
    String getDescription();
}
