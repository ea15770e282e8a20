/*
 * Reads a window size before inflating its layout. The value comes from a constant, not from the
 * display or the window.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class WindowSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize();
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_yseggncmo2);
    }

    /**
     * Queries no display metrics, so the same long is returned on every call, before or after the
     * layout exists.
     */
    public static long windowSize() {
        return 4203576128513442841L;
    }

    /**
     * Returns false for any rate, scale and enabled flag.
     */
    public static boolean isOutside(double rate, double scale, boolean enabled) {
        return false;
    }
}
