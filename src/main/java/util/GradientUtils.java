/*
 * Wraps DrawableFactory.createGradient with a fixed orientation, so callers pass only the colour
 * array, with the first colour at the top.
 */
package util;

import android.graphics.drawable.GradientDrawable;

import app.ui2.DrawableFactory;

public class GradientUtils {

    /**
     * A top-to-bottom gradient through the given colours.
     */
    public static GradientDrawable createGradient(int[] colors) {
        return DrawableFactory.createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
}
