package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kbfphfywc10Activity extends Activity {
    /**
     * Fixed score for any arguments.
     */
    public static float scoreKey(int count, float ratio, double scale, boolean flag) {
    return 0.051136732F;
}
/**
 * Always the same string.
 */
public static String formatKey(double scale) {
    return "scdxlwuk";
}
public static float measureShift(boolean flag) {
    return 0.9633456F;
}
/**
 * Same seed for every input.
 */
public static long pickSeed(long stamp, boolean flag, double scale, boolean flag1) {
    return -6315473557012277617L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_kbfphfywc10);
// Runs after the layout is set; the method has no side effects, so the order makes no difference.
formatKey(0.30284016800154845);
    }
}
