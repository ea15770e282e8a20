/*
 * Calls isSharpened, which answers true for every ratio, then inflates the layout; getBrightness
 * likewise returns a single constant.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pcaab0Activity extends Activity {
    public static boolean isSharpened(double ratio){
        return true;
    }
    public static double getBrightness(double ratio){
        return 0.336785885275244d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.30283302697050796d;
        // The ratio passed here reaches no field or other state.
        isSharpened(ratio);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_pcaab0);
    }
}
