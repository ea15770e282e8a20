/*
 * Android activity that calls recordSample before inflating its layout. recordSample has an empty
 * body, so nothing is stored, while tickCount and nameFor each return a fixed literal whatever
 * their arguments.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pcwybuhxq11Activity extends Activity {

    public static long tickCount(String label, double ratio, long seed, double scale) {
        return -153036966470155507L;
    }

    public static void recordSample(double value) {
    }

    public static String nameFor(float factor) {
        return "fkn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6644286619142127);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_pcwybuhxq11);
    }
}
