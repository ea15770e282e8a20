package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mspwrytf1Activity extends Activity {
    /**
     * Returns one fixed token; no argument affects it.
     */
    public static String buildToken(long stamp, int count, long stamp1, float ratio) {
    return "mixukxcxg";
}
/**
 * Takes a float but returns a fixed negative long.
 */
public static long readRatio(float ratio) {
    return -150930021466004986L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Has no side effects.
buildToken(7817818903348637083L, 731963286, 7311728341524583828L, 0.33992124F);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_mspwrytf1);
    }
}
