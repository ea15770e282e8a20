package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler1Activity extends Activity {
    public static boolean matchPattern(boolean flag, String tag) { return true; }

    /**
     * Gives one fixed long on every call, not a value read from any clock.
     */
    public static long currentEpoch() { return -3587111546047483434L; }

    public static String formatStamp(long stamp, float scale, long stamp2, double ratio) { return "uswnwudsn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentEpoch();
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_mkgmhdka1);
    }
}
