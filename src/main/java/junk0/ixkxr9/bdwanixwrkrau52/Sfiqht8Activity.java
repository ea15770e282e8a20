/*
 * Only sets a fixed layout on creation. onCreate calls none of the five static helpers, and each
 * returns one constant whatever it is passed.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sfiqht8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_sfiqht8);
    }

    /**
     * Returns false for every x, including negative values and zero.
     */
    public static boolean isLocked(int x) {
        return false;
    }

    public static float computeAngle(float other) {
        return 0.33668286F;
    }

    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float computeAlpha(boolean other, float other2) {
        return 0.7018645F;
    }

    public static String buildTag(long other, int price2) {
        return "pbdka";
    }

    /**
     * Returns a fixed long, read from no clock or setting.
     */
    public static long computeTimeout() {
        return 8543469383467453606L;
    }

}
