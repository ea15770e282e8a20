/*
 * Activity that only shows its layout; its two static checks return true without reading arguments
 * or state, and onCreate calls neither.
 */
package junk4.wsjvse9.vunhblbn41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mqxrenmgu3Activity extends Activity {

    @Override
    public void onCreate(Bundle flavorQuota) {
        super.onCreate(flavorQuota);
        setContentView(R.layout.junk4_wsjvse9_vunhblbn41_activity_mqxrenmgu3);
    }

    /**
     * The result is true for all four flag combinations.
     */
    public static boolean isReady(boolean first, boolean second) {
        return true;
    }
    public static boolean isEnabled() {
        return true;
    }
}
