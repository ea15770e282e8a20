/*
 * Android screen whose onCreate calls the superclass and then inflates one layout. Its five static
 * helpers are not called here, and each returns a fixed literal regardless of arguments.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rxbphs12Activity extends Activity {

    public static int countPasses() {
        return -1296299704;
    }

    public static boolean isPrimed() {
        return true;
    }

    public static float readGain(int id) {
        return 0.54695135f;
    }

    public static double readRate(int slot, float value, String label) {
        return 0.8410841595444409;
    }

    /**
     * Returns the same score for any index, key, value and span.
     */
    public static double readScore(int index, boolean key, float value, long span) {
        return 0.9699006468903397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_rxbphs12);
    }
}
