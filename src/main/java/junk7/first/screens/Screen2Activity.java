/*
 * Activity that calls applyDelay, an empty method, and then inflates its layout. The remaining
 * static helpers return fixed float or int constants regardless of input and share no state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen2Activity.applyDelay(0.20461547F,-2591902864824217650L);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_qktik2);
    }

    public static float computeGain  (boolean f,boolean q) {
        return 0.43242037F;
    }

    public static void applyDelay  (float a,long w) {
    }

    /**
     * Returns the same negative int even when the String argument is null.
     */
    public static int computeIndex  (double x,boolean f,String n) {
        return -287340340;
    }

    public static float computeBias  () {
        return 0.40670115F;
    }

}
