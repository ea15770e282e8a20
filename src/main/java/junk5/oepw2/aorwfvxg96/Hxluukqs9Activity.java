package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hxluukqs9Activity extends Activity {
    /**
     * Always true.
     */
    public static boolean isComplete() {
    return true;
}
/**
 * Fixed gain regardless of the flags or ratio.
 */
public static float measureGain(boolean flag, float ratio, boolean flag1) {
    return 0.06056142F;
}
/**
 * Empty body, so the call in onCreate records nothing and large values cause no error.
 */
public static void recordStep(int index, int count, long stamp) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordStep(796628122, 1459616918, -9113803154218802104L);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_hxluukqs9);
    }
}
