package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler19Activity extends Activity {
    public static boolean gateOpen(int code, boolean flag, int count) { return true; }

    public static long deriveSerial(boolean flag, int count) { return 5970092892934834599L; }

    public static int bumpCounter(int count) { return -511121137; }

    /**
     * Always false for any scale, code, tag and count, including the negative count passed from
     * onCreate.
     */
    public static boolean checkSignal(float scale, int code, String tag, int count) { return false; }

    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_tmwhil19);
        // Result is discarded.
        checkSignal(0.6883063f, 1560875442, "qskypjhui", -1197880949);
    }
}
