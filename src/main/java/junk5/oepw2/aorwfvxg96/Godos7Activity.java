package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Godos7Activity extends Activity {
    /**
     * Returns a constant; null text is accepted.
     */
    public static double estimateCost(double scale, String text, double scale1) {
    return 0.11489880058072754;
}
/**
 * Returns false for both inputs, so no change is ever confirmed.
 */
public static boolean confirmChange(boolean flag) {
    return false;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
confirmChange(true);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_godos7);
    }
}
