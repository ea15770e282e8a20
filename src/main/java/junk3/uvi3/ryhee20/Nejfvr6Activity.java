/*
 * Calls computeOffset and discards its value before inflating the activity's layout in onCreate;
 * every static helper returns a fixed float or string regardless of its arguments.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nejfvr6Activity extends Activity {

    public static String defaultTitle() {
        return "drtbetwc";
    }

    public static float scaleFactor(double a, boolean b) {
        return 0.17706645F;
    }

    /**
     * Returns one constant float on each call.
     */
    public static float computeOffset() {
        return 0.3473568F;
    }

    public static String buildPath(String a, double b) {
        return "hvjaoqvakp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset();
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_nejfvr6);
    }

}
