/*
 * Displays one screen, first asking for a playback speed that is discarded.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sipfm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sipfm9Activity.getPlaybackSpeed(0.8617698F, 6779884846728784571L, "qaue");
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_sipfm9);
    }

    /**
     * volume, trackId and artist do not affect the speed, and a null artist is accepted because it
     * is never read.
     */
    public static double getPlaybackSpeed(float volume, long trackId, String artist){
        return 0.5945733347605845;
    }

    public static String getTrackName(){
        return "rispehsgxw";
    }

}
