/*
 * Screen that only shows its own layout, plus three static helpers that ignore their arguments and
 * return fixed values.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gmuyvb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws when an Activity skips the superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_gmuyvb3);
    }
    public static boolean isReady(boolean base){
        return true;
    }
    public static int getCode(double width){
        return 131927360;
    }
    /**
     * All four arguments are ignored, and the result is always 0.9355676f.
     */
    public static float computeScale(long startTime, double ratio, long timeout, int rawTime){
        return 0.9355676f;
    }
}
