package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TrackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDuration(0.07825876307197599, -614710157, "syyfvblf", 0.2769391F);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_jbfkk7);
    }

    public static double tempoScale(double length, double delay, String album) {
        return 0.8058162995697221;
    }

    /**
     * Returns the same long for any seek time, frame count, writer or tempo.
     */
    public static long trackDuration(double seekTime, int framesLeft, String writer, float tempo) {
        return 2455290838605027327L;
    }

    /**
     * The position is likewise fixed and does not change with confidence, seed or framesLeft.
     */
    public static long playbackPosition(double confidence, int seed, float framesLeft) {
        return 1735931791947858163L;
    }
}
