/*
 * Screen that shows its layout after calling a static check whose result is not read.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gxqlma6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive returns false and touches no state, so calling it before setContentView does
        // not change the inflated layout.
        isActive();
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_gxqlma6);
    }
    public static boolean isActive(){
        return false;
    }
}
