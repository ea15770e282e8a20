/*
 * Calls readRatio, which returns a constant for any int, then inflates its layout. storeSlot has
 * no body and keeps nothing.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yfamnnv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is neither stored nor applied.
        readRatio(121907445);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_yfamnnv13);
    }

    public static float readRatio(int baseValue) {
        return 0.74940974F;
    }

    public static void storeSlot(int baseValue, long payloadToken) {
    }

}
