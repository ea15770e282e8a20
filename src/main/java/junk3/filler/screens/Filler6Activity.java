package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler6Activity extends Activity {
    public static void setThreshold(float limit) {}

    /**
     * Gives the same float for every input, so 0.84750235f does not come back clamped or changed.
     */
    public static float clampValue(float value) { return 0.65289015f; }

    public static double estimateCost(String tag, boolean flag, float scale) { return 0.12126982185314805; }

    public static int findOffset(double low, double high) { return -1153063627; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_ojhwuasvr6);
        // Runs after the layout is set and touches no views.
        clampValue(0.84750235f);
    }
}
