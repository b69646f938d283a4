/*
 * Maps a theme number to the asset path of its font; only THEME1 (0) has an entry, so any other
 * number throws ArrayIndexOutOfBoundsException.
 */
package com.solnovel.nganarapps.themes;

/**
 * Themes the gallery can be opened with. A theme constant is also its index into FONTS, so the
 * value sent as the THEME extra picks the font.
 */
public class Themes {

    public static final int THEME1 = 0;

    /** Font paths in assets, one per theme. */
    private static final String[] FONTS = {"fonts/theme1.ttf"};

    public static String getFont(int theme) {
        return FONTS[theme];
    }
}
