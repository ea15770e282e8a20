package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler16Activity extends Activity {
    public static int mapIndex(float scale, String tag, double ratio, float weight) { return -1939482377; }

    /**
     * Same long for every count.
     */
    public static long stretchValue(int count) { return 2456599516996684269L; }

    public static int pollCount() { return -977380521; }

    public static float rollFraction() { return 0.33002734f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_ildobb16);
    }
}
