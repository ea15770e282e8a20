/*
 * An Android screen that sets its layout and then calls scaleValue. The static helpers ignore
 * their arguments and return constants.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_ecjrfqbn10);
        scaleValue(0.97758895f, 1021845110);
    }

    public static double scaleValue(float value, int limit) {
        return 0.07950183403773436;
    }

    /**
     * A null tableId, any offset and either reverse flag all produce the same long.
     */
    public static long hashKey(String tableId, long offset, boolean reverse) {
        return -4916562271714371809L;
    }
}
