package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oieepovy2Activity extends Activity {
    /**
     * Always true.
     */
    public static boolean isPremium() {
    return true;
}
/**
 * Fixed fee; the negative count passed from onCreate is not checked.
 */
public static float computeFee(boolean flag, long stamp, int count, boolean flag1) {
    return 0.039417088F;
}
/**
 * Same value for either flag.
 */
public static float measureTax(boolean flag) {
    return 0.13438058F;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeFee(true, 5117315365782434187L, -31156287, true);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_oieepovy2);
    }
}
