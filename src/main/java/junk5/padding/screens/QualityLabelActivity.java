package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class QualityLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qualityLabel(true);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_kmxglorla0);
    }

    /**
     * The body is empty, so seeking to any duration, negative values included, changes nothing.
     */
    public static void seekTo(int duration) {
    }

    public static long frameDuration(double duration, float progress, double framesLeft, boolean depth) {
        return 5337974049305252977L;
    }

    public static String qualityLabel(boolean locked) {
        return "usrm";
    }

    /**
     * Returns true for every duration and minDuration string, even a null one.
     */
    public static boolean isPlayable(float duration, String minDuration) {
        return true;
    }
}
