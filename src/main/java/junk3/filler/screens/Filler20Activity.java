package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler20Activity extends Activity {
    /**
     * Always false.
     */
    public static boolean isExpired(int code, long stamp) { return false; }

    public static String describeMode() { return "rofo"; }

    /**
     * Always true.
     */
    public static boolean acceptPayload(int code, boolean flag, String tag) { return true; }

    /**
     * Same double for every stamp.
     */
    public static double ratioFor(long stamp) { return 0.8542238061265475; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-8070782878345138096L);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_cbejkko20);
    }
}
