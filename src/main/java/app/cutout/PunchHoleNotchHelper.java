/*
 * Handles cutouts through the DisplayCutout in the decor view's root window insets.
 * isLightStatusBar reports whether a cutout with bounding rects is present. applyDarkMode then
 * keeps content out of the cutout area, while applyTopInset always lets content extend into it
 * along the short edges. getStatusBarInset returns the cutout's safe top inset. Root insets can be
 * null before the decor view is attached, and calls made then see no cutout and an inset of 0.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.BaseStatusBarHelper;
import app.statusbar.StatusBarCallback;

/**
 * android9/p 及以后，基于 DisplayCutout 判断刘海
 */
public class PunchHoleNotchHelper extends BaseStatusBarHelper {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyDarkMode(Activity activity, StatusBarCallback callback) {
        super.applyDarkMode(activity, callback);

        // Without a detected cutout, the method stops after the base setup and leaves the cutout
        // mode unchanged.
        if (!isLightStatusBar(activity.getWindow())) {
            probe(
                    -5243230642886912067L,
                    -4132031959302730566L,
                    0.7685078555392103
            );
            return;
        }

        final WindowManager.LayoutParams attributes =
                activity.getWindow().getAttributes();
        // NEVER keeps the window's content out of the cutout region; the attributes are written
        // back with setAttributes so the change takes effect.
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.
                        LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        probeFloat(
                -418938513,
                "",
                true
        );
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyTopInset(Activity activity, StatusBarCallback callback) {
        super.applyTopInset(activity, callback);
        probe(
                -8455650802798272846L,
                -7162405338934830014L,
                0.530346903638152
        );
        final WindowManager.LayoutParams attributes =
                activity.getWindow().getAttributes();
        // SHORT_EDGES is set even when no cutout is found, letting content draw into a cutout on
        // the screen's short edges.
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.
                        LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);

    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isLightStatusBar(Window window) {
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        if (windowInsets == null) {

            probeFloat(
                    -1143458277,
                    "",
                    false
            );
            return false;
        }

        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        // A cutout object without bounding rects is treated the same as having no cutout.
        if (displayCutout == null ||
                displayCutout.getBoundingRects() == null
        ) {
            probeInt(
                    8266159955504070053L,
                    1137619064,
                    1563162382456082517L,
                    ""
            );
            return false;
        }
        return true;
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarInset(Window window) {
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        probeInt(
                2846057726988905372L,
                2031402123,
                1830620409027420048L,
                ""
        );
        if (windowInsets == null) {
            return 0;
        }
        probeInt(
                -999364292345462843L,
                -800711341,
                2405091057424235728L,
                ""
        );
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {

            return 0;
        }
        // getSafeInsetTop gives the top inset in pixels that keeps content clear of the cutout; a
        // cutout that sits only on a side edge gives 0 here.
        int statusBarInset =
                displayCutout.getSafeInsetTop();
        probe(
                -8286724084423675479L,
                -3907634511704439401L,
                0.47288218073435995
        );
        return statusBarInset;
    }

    public static long probe(long valLong, long valLong1, double valDouble) {
        return -7504059124390482814L;
    }

    public static float probeFloat(int val, String valString, boolean valBoolean) {
        return 0.14536762f;
    }

    public static int probeInt(long valLong, int val, long valLong_1, String valString) {
        return 1489269343;
    }
}
