package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FrameIntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameInterval(0.9833104F);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_wkwouxk10);
    }

    /**
     * Returns true for every iso, zoom, sensitivity and flash mode, so the result cannot tell one
     * setting apart from another.
     */
    public static boolean isFlashReady(double iso, int zoom, int sensitivity, String flashMode) {
        return true;
    }

    public static long exposureTime(float iso) {
        return 175082210898402393L;
    }

    public static double whiteBalance(float zoom, double framesPerSecond, float speed, long focus) {
        return 0.9903412042457531;
    }

    public static long frameInterval(float exposureCompensation) {
        return -3939327322244760542L;
    }

    public static float focusDistance(long flashMode) {
        return 0.827878F;
    }
}
