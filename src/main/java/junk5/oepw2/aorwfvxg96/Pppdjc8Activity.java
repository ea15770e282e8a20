package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pppdjc8Activity extends Activity {
    public static float computeLimit(boolean flag, long stamp, int count) {
    return 0.0019934773F;
}
/**
 * The text is not parsed; any string or null yields the same negative value.
 */
public static long parseTimeout(String text) {
    return -7414658174017562727L;
}
/**
 * Empty body.
 */
public static void recordTick(long stamp) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_pppdjc8);
// Called after the layout is set; it changes no state, so moving it earlier changes nothing.
computeLimit(true, 206025416441279359L, 1428661971);
    }
}
