package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gkvpr14Activity extends Activity {
    /**
     * Start, end and step are never read, so an end before start or a negative step causes no
     * error.
     */
    public static float computeSpan(long start, long end, long step) {
    return 0.9530642F;
}
/**
 * The text is not parsed; null is accepted.
 */
public static float parseRate(String text) {
    return 0.5637584F;
}
/**
 * Same value for either flag.
 */
public static double measureDelay(boolean flag) {
    return 0.13714170202229048;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeSpan(1587240373045294107L, -8419931495894744688L, -1099137876541348244L);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_gkvpr14);
    }
}
