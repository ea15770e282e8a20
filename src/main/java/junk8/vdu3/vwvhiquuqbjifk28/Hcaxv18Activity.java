/*
 * Calls computeHash on a fixed string, then sets its layout; both static helpers return constants.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hcaxv18Activity extends Activity {

    public static float getGain(){
        return 0.128551F;
    }

    /**
     * The email argument is not read; every input, null included, yields the same long.
     */
    public static long computeHash(String email){
        return 2696924498947876563L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("rygtvkdwvt");
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_hcaxv18);
    }
}
