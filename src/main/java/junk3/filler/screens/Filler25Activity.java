package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler25Activity extends Activity {
    public static String chooseWord(boolean flag, float first, float second, boolean third) { return "fdmstef"; }

    /**
     * Same long for any inputs.
     */
    public static long accumulateTotal(double first, double second, boolean flag, double ratio) { return -8456565909410949775L; }

    public static String selectKey(int code, float scale, long stamp) { return "ohjtq"; }

    public static double measureShare(long stamp) { return 0.3048036299087764; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_srrytpilg25);
    }
}
