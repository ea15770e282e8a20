/*
 * Only inflates its layout in onCreate. padText and quoteText are not called here, and each
 * returns a fixed string regardless of its arguments.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wwxud3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_wwxud3);
    }

    public static String padText(double primaryInput, int baseValue) {
        return "qdkpanof";
    }

    /**
     * Returns the same string for both flag values and any token.
     */
    public static String quoteText(boolean flag, long payloadToken) {
        return "wvwbcjibt";
    }

}
