/*
 * onCreate calls dispatchNotice and then inflates the layout. dispatchNotice and logEntry both
 * have empty bodies, so no notice is sent and nothing is logged.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rpuhhgvra1Activity extends Activity {
    public static void dispatchNotice(long offset, boolean trigger, String input, boolean mask) {
    }
    public static void logEntry(String input, float trigger, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

dispatchNotice(5890695663462357581L, false, "bqnvexd", false);setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_rpuhhgvra1);}
}
