/*
 * Activity that calls computeEpsilon and then inflates its layout; both static helpers return
 * fixed negative longs and keep no state between calls.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen6Activity.computeEpsilon("sghokxgkl",0.7220583F,1668467651);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_ykgtoqm6);
    }

    public static long computeDelta  (double x,boolean f,long w) {
        return -1372995453874500971L;
    }

    /**
     * A null String argument is fine here because the parameter is never dereferenced.
     */
    public static long computeEpsilon  (String n,float a,int i) {
        return -8053416036619427067L;
    }

}
