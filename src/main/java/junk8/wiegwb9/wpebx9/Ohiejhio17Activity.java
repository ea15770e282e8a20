/*
 * Calls scaleValue on a literal before inflating the activity's layout and drops the result. The
 * other helpers also ignore their arguments.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ohiejhio17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9100664342685905, true);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_ohiejhio17);
    }

    /**
     * Does no scaling: it returns one double for any value and flag.
     */
    public static double scaleValue(double value, boolean flag) {
        return 0.30430589394234064;
    }

    /**
     * The long gain is never converted; the result is a fixed float.
     */
    public static float readGain(long gain, boolean flag) {
        return 0.14206707f;
    }

    /**
     * Returns the same negative int for every index and id.
     */
    public static int pickIndex(int index, long id) {
        return -1303682148;
    }
}
