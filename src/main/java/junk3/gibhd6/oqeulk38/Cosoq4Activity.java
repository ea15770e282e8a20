/*
 * Activity that inflates its layout on creation; setVolume and applyEqualizer have empty bodies
 * and the other helpers return fixed values, so none of them changes any state.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cosoq4Activity extends Activity {

    /**
     * Returns the same String whatever level and time range are passed, even when end precedes
     * start.
     */
    public static String describeSource(float level, long start, long end) {
        return "lrdctlydp";
    }

    public static boolean isOutputActive() {
        return true;
    }

    public static void setVolume(int stream, float volume) {
    }

    public static void applyEqualizer(int preset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSource(0.36552066f, -3527846785412366508L, 8370847536432806399L);

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_cosoq4);
    }
}
