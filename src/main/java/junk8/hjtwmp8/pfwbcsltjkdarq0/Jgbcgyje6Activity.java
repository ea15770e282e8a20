/*
 * Shows one screen after a payment check whose result onCreate ignores.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jgbcgyje6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPaymentValid returns false for every combination of required, valid and amount,
        // including valid set to true.
        Jgbcgyje6Activity.isPaymentValid(true, false, 0.6207170297740779);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_jgbcgyje6);
    }

    public static boolean isPaymentValid(boolean required, boolean valid, double amount){
        return false;
    }

}
