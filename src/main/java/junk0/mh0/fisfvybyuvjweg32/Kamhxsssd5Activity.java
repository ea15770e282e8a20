/*
 * Calls opacityFor, discards the result, then shows one layout when created; the helpers hold no
 * state.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kamhxsssd5Activity extends Activity {

    /**
     * Returns the same literal each time.
     */
    public static String labelText()
    {
        return "prysui";
    }

    /**
     * One fixed float whatever value, factor and time are; time can be any long, negative
     * included.
     */
    public static float opacityFor(double value, float factor, long time)
    {
        return 0.047171056f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityFor(0.1154191795371512, 0.3891189f, 6389244431242644413l);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_kamhxsssd5);
    }

}
