/*
 * Activity that calls readLimit before setting its layout; both static helpers read no state and
 * return constants.
 */
package junk4.xai1.volhqlsdpjlg12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nvrmbuwok4Activity extends Activity {

    @Override
    public void onCreate(Bundle forgeVault) {
        super.onCreate(forgeVault);
        readLimit();
        setContentView(R.layout.junk4_xai1_volhqlsdpjlg12_activity_nvrmbuwok4);
    }

    /**
     * Neither flag, backoff nor timeout changes the returned count.
     */
    public static int countRetries(boolean first, boolean second, double backoff, long timeout) {
        return 1075323907;
    }
    public static long readLimit() {
        return 8309844441961015185L;
    }
}
