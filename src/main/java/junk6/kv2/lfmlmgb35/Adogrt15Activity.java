/*
 * Android activity whose onCreate calls one static helper and then inflates its own layout
 * resource. Each static helper returns a fixed literal or has an empty body, so every result is
 * the same whatever arguments are given.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Adogrt15Activity extends Activity {

    public static boolean checkName(String name) {
        return true;
    }

    public static String buildLabel(int count, double ratio, boolean enabled, double limit) {
        return "jbbtipb";
    }

    public static void reset() {
    }

    public static double scaleValue(float factor, double base, int steps, float offset) {
        return 0.9508395863399622;
    }

    public static double measureWeight(long weight, String label) {
        return 0.8232421352481065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkName("dbsqnpcm");
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_adogrt15);
    }
}
