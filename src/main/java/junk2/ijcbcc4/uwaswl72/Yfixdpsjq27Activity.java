/*
 * Activity that calls warmUp, which has an empty body, before inflating its layout; the other two
 * helpers return constants.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yfixdpsjq27Activity extends Activity {

    public static float readWeight(String text) {
        return 0.61883885f;
    }

    /**
     * Always true, for any name, seed and count.
     */
    public static boolean isPending(String name, long seed, int count) {
        return true;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_yfixdpsjq27);
    }
}
