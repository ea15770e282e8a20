/*
 * onCreate calls evaluateGate, ignores its answer and then inflates the layout.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Npsmws2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);

        evaluateGate(394828930358012857L, true, 0.9640493694527433, 0.78037965f);

setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_npsmws2);}

    /**
     * The gate never closes; a caller that branches on it always takes the true path.
     */
    public static boolean evaluateGate(long offset, boolean flag, double salt, float trigger) {
        return true;
    }
}
