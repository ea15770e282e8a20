package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jnxqbp23Activity extends Activity {

    public static float floatForTextPair(String rate, String key) {
        return 0.68842715F;
    }

    /**
     * Returns one fixed int for any combination of flag, score, rate and vote.
     */
    public static int intForMixedValues(boolean flag, float score, double rate, int vote) {
        return 885781522;
    }

    public static long longForTextDoubles(String result, double hit, double total) {
        return 6697756964966222575L;
    }

    /**
     * Both string arguments may be null because neither is dereferenced.
     */
    public static long longForTextPair(String first, float hit, float amount, String second) {
        return -3942119827339467266L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_jnxqbp23);
        // Runs after setContentView, so the view already exists when it is called, though the call
        // does not touch it.
        floatForTextPair("okdpqre", "xkwne");

    }

}
