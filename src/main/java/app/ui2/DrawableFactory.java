package app.ui2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds GradientDrawable backgrounds from int colors or hex strings, with optional orientation
 * and corner radius. The string and default variants all end in createGradient or
 * createRoundedSolidColor. recordFlag does nothing and computeSeed returns a fixed value, so
 * neither changes the drawables.
 */
public class DrawableFactory {

    /**
     * The colors array is passed to the drawable unchanged; gradient colors are laid out along the
     * given orientation.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        recordFlag(false);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createVerticalGradient(String[] colorHex) {
        return createGradientFromStrings(colorHex, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * radiusDp goes straight to setCornerRadius, which takes pixels; no dp conversion happens
     * here.
     */
    public static GradientDrawable createRoundedGradient(float radiusDp, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        recordFlag(true);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radiusDp);
        return drawable;
    }

    /**
     * Each string goes through Color.parseColor, so a string such as "#FF0000" works, but a
     * malformed one throws IllegalArgumentException before any drawable is built.
     */
    public static GradientDrawable createGradientFromStrings(String[] colorHex, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorHex.length];
        int i = 0;
        while (i < colors.length) {
            colors[i] = Color.parseColor(colorHex[i]);
            recordFlag(true);
            i++;
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createDefaultGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(String colorHex, float radius) {
        return createRoundedSolidColor(Color.parseColor(colorHex), radius);
    }

    /**
     * A solid fill with rounded corners; as above, the radius is used as given, in pixels.
     */
    public static GradientDrawable createRoundedSolidColor(int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        recordFlag(false);
        drawable.setCornerRadius(radiusDp);
        drawable.setColor(color);
        return drawable;
    }

    public static void recordFlag(boolean flag) {}
    public static long computeSeed(int i, float f) { return -3182627052011885946L; }
}
