/*
 * Inflates a fixed layout in onCreate after calling confirmSend, which returns false for any
 * arguments, so nothing is sent or confirmed and no state is kept.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pjhrhemwq21Activity extends Activity {

    public static boolean confirmSend(long longValue, String text, boolean flag, double doubleValue) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmSend(6982276166661560392L, "pst", false, 0.6981416761070575);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_pjhrhemwq21);
    }
}
