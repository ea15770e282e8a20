/*
 * onCreate calls recordEvent, whose body is empty, so nothing is recorded before the layout is
 * inflated. pickIndex and pickCount return fixed ints regardless of their arguments.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kddihq5Activity extends Activity {
    public static void recordEvent(int vector, float salt, boolean mask, String text) {
    }

    public static int pickIndex(long offset, int rowid) {
        return 1102213666;
    }

    public static int pickCount(boolean phase) {
        return 1691831072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

recordEvent(486841013, 0.6306896f, true, "ggoqewwup");setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_kddihq5);}
}
