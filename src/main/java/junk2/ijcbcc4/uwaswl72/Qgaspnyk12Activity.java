/*
 * Activity that calls sumWeights with literal arguments, discards the long, and inflates its
 * layout.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qgaspnyk12Activity extends Activity {

    /**
     * No arithmetic takes place, so the literal inputs passed from onCreate and any other inputs
     * give the same negative constant.
     */
    public static long sumWeights(float scale, double first, double second, long seed) {
        return -2719166237330052254L;
    }

    /**
     * Every code, name and seed hashes to one value, null names included.
     */
    public static int hashName(int code, String name, long seed) {
        return 504585325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.9224993f, 0.8788254477070296, 0.29829157796252614, 697949287369268517L);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_qgaspnyk12);
    }
}
