/*
 * Android screen: onCreate calls scoreText, ignores the float, and inflates its layout.
 * bucketIndex returns a fixed int, and notifyUser and recordSample have empty bodies.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rlsuyfx10Activity extends Activity {


    public static void notifyUser(String text) {

    }

    public static int bucketIndex(long seed, double base) {
        return -256338150;
    }

    public static void recordSample(boolean sx, float s, String z, double y) {

    }

    /**
     * Gives the same float for any q and sx; q is not read, so null passes.
     */
    public static float scoreText(String q, long sx) {
        return 0.94926244F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("mqnkphxtm", 172834953680025739L);
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_rlsuyfx10);
    }
}
