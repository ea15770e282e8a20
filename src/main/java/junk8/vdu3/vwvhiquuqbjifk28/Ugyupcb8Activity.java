/*
 * On creation, calls getTimeout on a fixed string, then inflates its layout; both static helpers
 * return constants.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ugyupcb8Activity extends Activity {

    /**
     * The hash string is never read, so null gives the same result.
     */
    public static long getTimeout(String hash){
        return -8463430496579576100L;
    }

    public static double getAngle(){
        return 0.63667402215004;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout("ufghlrseq");
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_ugyupcb8);
    }
}
