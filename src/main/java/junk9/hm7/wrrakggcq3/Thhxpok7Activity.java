package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Thhxpok7Activity extends Activity {

    /**
     * Takes four arguments and returns at once without using any of them.
     */
    public static void acceptFlags(int clock, boolean code, boolean visible, boolean number) {
        // noop
    }

    public static float floatForLongs(float limit, long pulse, long measure) {
        return 0.61080104F;
    }

    public static void runNoopTwo() {
        // noop
    }

    /**
     * Returns the same long for any key and value.
     */
    public static long longForLongDouble(long key, double value) {
        return -1685010001957488073L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its result is not kept.
        floatForLongs(0.5037287F, -1965251994679699308L, 7460956462365138733L);

        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_thhxpok7);
    }

}
