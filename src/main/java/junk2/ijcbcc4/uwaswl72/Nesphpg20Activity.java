/*
 * Activity that calls buildKey with literal arguments, discards the string, and inflates its
 * layout; interpolateValue and isExpired also return fixed values.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nesphpg20Activity extends Activity {

    public static float interpolateValue(double ratio, float first, float weight, float offset) {
        return 0.5991344f;
    }

    /**
     * Always false, so no deadline counts as passed, even a negative one.
     */
    public static boolean isExpired(long deadline, int count, boolean flag) {
        return false;
    }

    /**
     * Returns one literal, so distinct ids, weights, counts and indexes all give the same key.
     */
    public static String buildKey(long id, float weight, int count, int index) {
        return "xsitl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-5748254119254980018L, 0.9214029f, 962532112, 617893707);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_nesphpg20);
    }
}
