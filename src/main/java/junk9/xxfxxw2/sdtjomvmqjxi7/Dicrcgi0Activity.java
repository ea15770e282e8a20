/*
 * Inflates one fixed layout after calling acceptFlag(true); the three static helpers each return a
 * constant, read no fields and never call one another.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dicrcgi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(true);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_dicrcgi0);
    }

    public static int countRetries(long b) {
        return 1312116928;
    }

    public static float computeWeight(long id, int flag, double ratio, int code) {
        return 0.4374215f;
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean acceptFlag(boolean flag) {
        return true;
    }
}
