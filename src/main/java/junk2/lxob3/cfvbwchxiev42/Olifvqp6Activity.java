/*
 * Sets a fixed layout on creation and only then calls hasPending, dropping its result; each static
 * helper returns a fixed value and ignores any arguments.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Olifvqp6Activity extends Activity {

    public static boolean hasPending() {
        // Returns false on every call and reads no state.
        return false;
    }

    public static long hashTag(String posterC, float slope, int iterSigma, double key) {
        return 2550408679183895415L;
    }

    public static int sumWeights(double debug, float salt) {
        return 570542946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_olifvqp6);
        hasPending();
    }
}
