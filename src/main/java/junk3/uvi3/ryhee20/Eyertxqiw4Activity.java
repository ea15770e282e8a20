/*
 * Creates the activity by calling shouldShow with two false flags, dropping its result, and then
 * inflating the activity's layout; the other helpers return fixed values or have empty bodies.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eyertxqiw4Activity extends Activity {

    public static double scaleValue(boolean a, boolean b, boolean c, double d) {
        return 0.42633090884647196;
    }

    public static void refreshState() {
    }

    /**
     * True for any pair of flags.
     */
    public static boolean shouldShow(boolean a, boolean b) {
        return true;
    }

    public static long computeTimestamp(boolean a, float b, float c, int d) {
        return 8956924333155066467L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow(false, false);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_eyertxqiw4);
    }

}
