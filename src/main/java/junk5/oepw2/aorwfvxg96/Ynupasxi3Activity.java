package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ynupasxi3Activity extends Activity {
    /**
     * Same negative value for either flag.
     */
    public static int countRetries(boolean flag) {
    return -1697005729;
}
/**
 * Always false, including for zero or negative counts.
 */
public static boolean isDirty(int count) {
    return false;
}
/**
 * The inputs are not blended; the result is fixed.
 */
public static double blendValues(double scale, double scale1, float ratio, float ratio1) {
    return 0.4895516927677621;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countRetries(true);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_ynupasxi3);
    }
}
