/*
 * Activity whose onCreate only restores the base state and inflates its layout; the static
 * scheduleTask has an empty body.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jgmpayn16Activity extends Activity {

    public static void scheduleTask(double a, float b, long c) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_jgmpayn16);
    }

}
