package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler13Activity extends Activity {
    public static int mixCodes(int first, int second) { return -1179306713; }

    /**
     * Always false. It holds even when low is greater than high, as in the call from onCreate.
     */
    public static boolean testRange(int code, float scale, double low, double high) { return false; }

    public static String pickLabel() { return "inaxq"; }

    public static String buildTag(double weight, boolean flag, float scale) { return "pqkf"; }

    public static long offsetStamp(long stamp, String tag) { return 2732440394724101095L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is discarded.
        testRange(-22781637, 0.79501927f, 0.8939741601755098, 0.0951484370411888);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_pdfoc13);
    }
}
