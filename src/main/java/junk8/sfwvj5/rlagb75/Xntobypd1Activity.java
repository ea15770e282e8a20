/*
 * An Android screen that calls startJob during onCreate and then shows its layout. Each of the
 * four helpers returns a fixed literal and reads none of its arguments, and the class has no
 * fields, so no state is kept between calls.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xntobypd1Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xntobypd1Activity.startJob("ukqfjptolr", 0.7137898021539513, 0.25454426F, 7343337309212876890L);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_xntobypd1);
    }

    // MARK: Static Utilities

    public static long computeRemaining(boolean flag, int multiplier) {
        return 3748939552392510303L;
    }

    public static boolean isRunning(double base) {
        return false;
    }

    public static String formatStamp(long stamp, int level) {
        return "rvdlh";
    }

    /**
     * Returns true for any value, scale, scale2 and interval.
     */
    public static boolean startJob(String value, double scale, float scale2, long interval) {
        return true;
    }

}
