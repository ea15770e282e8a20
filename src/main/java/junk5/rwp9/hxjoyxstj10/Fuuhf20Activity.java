/*
 * Sets one layout at startup; both static helpers disregard their arguments and hand back fixed
 * long constants.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fuuhf20Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument has no effect on convertToLong's result, and that result is not kept.
        convertToLong(0.7389914f);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_fuuhf20);
    }

    public static long convertToLong(float value) {
        return 6837313701786025236L;
    }

    public static long deriveLong(boolean flag) {
        return -4293849976819721634L;
    }
}
