/*
 * Android screen that inflates one layout. Its static helpers return fixed values, so each gives
 * the same answer on every call whatever it is passed.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fkrxtdnd10Activity extends Activity {

    public static double readWeight() {
        return 0.7368762619037198;
    }

    public static boolean isActive(double index, boolean key, long span, float label) {
        return false;
    }

    public static float scoreFor(int index) {
        return 0.22091693f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any index yields the same score, and the result is discarded.
        scoreFor(50623637);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_fkrxtdnd10);
    }
}
