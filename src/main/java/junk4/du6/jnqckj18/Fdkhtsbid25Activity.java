/*
 * Android screen that inflates its layout before calling sampleRate, whose constant result it
 * discards.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fdkhtsbid25Activity extends Activity {

    /**
     * The interval and seed are not read; the result is always 0.36758180548812425.
     */
    public static double sampleRate(double interval, long seed) {
        return 0.36758180548812425D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_fdkhtsbid25);
        sampleRate(0.6365099271005786D, -3438890560930191725L);
    }

}
