/*
 * Inflates the layout first and then calls computeSerial, which returns one fixed long for any
 * arguments and whose result is dropped.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uedgsi9Activity extends Activity {
    public static long computeSerial(String trigger, int shadow, String text, boolean mask) {
        return 4257698420171217509L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_uedgsi9);computeSerial("tnp", -1439598018, "ptjxtiqqdu", true);
}
}
