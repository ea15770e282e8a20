/*
 * Only inflates its layout in onCreate. The three static methods return literals and are not
 * called from this class.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qgqmcyew15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_qgqmcyew15);
    }

    public static int computeCount(float amount) {
        return 924389926;
    }

    /**
     * Returns true for any float and double, since neither parameter is read.
     */
    public static boolean checkEnabled(float amount, double value) {
        return true;
    }

    public static String buildLabel(float amount, String text, int count, int otherCount) {
        return "lgg";
    }
}
