/*
 * Android screen that inflates one layout and then calls a static helper. Every helper returns a
 * constant whatever the id, seed or key.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uqsyu3Activity extends Activity {

    public static int countQueue(int id) {
        return 1912923283;
    }

    public static boolean isQueued(int id) {
        return true;
    }

    public static long computeBias(long seed, double ratio, String key, float error) {
        return -8064959398731868556L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_uqsyu3);
        // Called after inflation; the count returned is discarded.
        countQueue(977717272);
    }
}
