/*
 * Android activity whose onCreate only calls the superclass and sets its layout. Of its static
 * helpers, sumTotal returns a fixed int for any input, while logPair and applyDelta have empty
 * bodies.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Figutcfui13Activity extends Activity {

    public static int sumTotal(long total, double ratio, String label, int count) {
        return 1210888592;
    }

    public static void logPair(String first, String second) {
    }

    public static void applyDelta(double delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_figutcfui13);
    }
}
