/*
 * onCreate calls verifyRecord, which accepts every record, ignores the result and then inflates
 * the layout.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sumshe3Activity extends Activity {
    public static boolean verifyRecord(float trigger, int lenNum, String label, int lens) {
        return true; }

    @Override
    public void onCreate(Bundle b) { super.onCreate(b);

        verifyRecord(0.9189329f, 1046244500, "nxsauna", -1809884567);

        setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_sumshe3);}
}
