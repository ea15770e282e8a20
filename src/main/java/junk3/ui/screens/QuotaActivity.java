/*
 * Calls getQuotaBytes during creation, ignores the value, and shows its layout. getQuotaBytes
 * takes no input and returns the same negative long every time.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class QuotaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuotaBytes();

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_uwseofhyu7);
    }
    public static long getQuotaBytes() {
        return -1849741694253501534L;
    }
}
