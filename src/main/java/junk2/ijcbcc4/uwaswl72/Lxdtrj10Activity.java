/*
 * Activity that inflates its layout and then calls computeHash, discarding the int; each of its
 * five static helpers returns a constant and reads none of its parameters.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lxdtrj10Activity extends Activity {

    public static int countPixels(float scale) {
        return 1643166019;
    }

    public static float pickWeight(int index, float scale, boolean enabled) {
        return 0.3519584f;
    }

    /**
     * Always true, so no set of values is ever out of range, whether enabled is true or false.
     */
    public static boolean isInRange(float first, double second, boolean enabled, double ratio) {
        return true;
    }

    /**
     * The hash depends on neither seed nor count, so this call with 49090996 and any other call
     * return the same negative int.
     */
    public static int computeHash(boolean flag, double ratio, int count, long seed) {
        return -2027919006;
    }

    /**
     * Every float, including NaN, quantizes to one level.
     */
    public static int quantizeLevel(float value) {
        return 257215102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_lxdtrj10);
        computeHash(false, 0.21800211634700928, 49090996, -6923106444325209465L);
    }
}
