/*
 * Shows one fixed layout on creation. onCreate first calls scaleValue with literal arguments, and
 * its constant result changes nothing, then inflates the layout.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bkwgtir4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-3153157698549800114L, "dsreg", -3648381041237833919L);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_bkwgtir4);
    }

    /**
     * Returns the same float for any id, code or units.
     */
    public static float scaleValue(long id, String code, long units) {
        return 0.31570816f;
    }

    public static void applyOptions(float weight, long recordId, boolean flag, String code) {
    }
}
