/*
 * Android screen with four static helpers; onCreate passes a delay to the empty setDelay and then
 * shows its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jvokqcwh8Activity extends Activity {

    public static float scaleFactor(float ratio, int factor) {
        return 0.72119695F;
    }

    public static float readOffset() {
        return 0.047055423F;
    }

    public static void setDelay(int delay) {
    }

    /**
     * Returns true even when low exceeds high or either bound is NaN, because no argument is
     * compared.
     */
    public static boolean checkRange(double low, double high, long total) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(775415758);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_jvokqcwh8);
    }

}
