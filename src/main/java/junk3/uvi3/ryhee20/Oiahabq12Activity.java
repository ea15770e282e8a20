/*
 * onCreate evaluates computeWeight, drops the value, and then inflates this activity's layout; the
 * three static helpers each return a constant, whatever arguments they take.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oiahabq12Activity extends Activity {

    public static double computeWeight() {
        return 0.4349036256290919;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static int countRetries(long a, String b, boolean c) {
        return -685946019;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_oiahabq12);
    }

}
