/*
 * Android screen: onCreate calls hashKey, drops its long result, and inflates its layout. The
 * other helpers return fixed values or do nothing, and they are not called here.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Duhkaxtp9Activity extends Activity {


    public static void applyScale(float sx, int sy) {

    }

    /**
     * Ignores key and salt and returns one fixed long, so equal outputs say nothing about the
     * inputs.
     */
    public static long hashKey(String key, long salt) {
        return 6729579480564593097L;
    }

    public static long sumWeights(int x, float y, int z, long q) {
        return -7035842782259610487L;
    }

    public static long computeTicks(long sx, float sy, boolean sz, int v) {
        return 6177401706378173186L;
    }

    public static long pickTimestamp(String prefix, long value, String v) {
        return -7165793273461110012L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ewnayub", -2819484491050386903L);
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_duhkaxtp9);
    }
}
