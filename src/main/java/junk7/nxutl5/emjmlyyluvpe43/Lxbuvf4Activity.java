/*
 * Displays one layout after onCreate calls convertAmount. balanceAfter and convertAmount return
 * fixed doubles whatever price or rate they get, canAfford answers false, and recordTransfer has
 * an empty body, so no amount is carried between them.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lxbuvf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The converted amount is dropped.
        convertAmount(0.47490139116688346, 0.37310624082806665);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_lxbuvf4);
    }

    public static double balanceAfter(double price, float rate) {
        return 0.9042794217919089;
    }

    public static double convertAmount(double rate, double adjustedRawScore) {
        return 0.28299337294181603;
    }

    public static void recordTransfer(float totalBottom, boolean result, double percentage, String totalRight) {
    }

    public static boolean canAfford(double index, double max) {
        return false;
    }
}
