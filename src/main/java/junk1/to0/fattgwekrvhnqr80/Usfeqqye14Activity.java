/*
 * Inflates its layout, then reads a fixed label without keeping it. The threshold and level
 * helpers also return constants.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Usfeqqye14Activity extends Activity {
    public static String getLabel() {
        return "mwjcjpes";
    }

    public static double getThreshold() {
        return 0.7793444527776014;
    }

    /**
     * Both ratio and level are ignored, so the result is the same for any input.
     */
    public static int computeLevel(float ratio, int level) {
        return 1513959416;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_usfeqqye14);
        getLabel();
    }

}
