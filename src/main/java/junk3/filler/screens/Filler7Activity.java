package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler7Activity extends Activity {
    public static long deriveTicks(double weight, boolean flag, double ratio, float scale) { return -5503544535739743639L; }

    /**
     * Empty body; the name and count are not kept anywhere, so later calls cannot read them back.
     */
    public static void storeName(String name, int count) {}

    public static int countBatch(float scale, long stamp, int count, float ratio) { return 1019153529; }

    public static double evaluateRisk(int code, float scale, boolean flag, long stamp) { return 0.5465511287002784; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted, since nothing checks it.
        storeName("hdvx", -1363407617);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_dfxhqsn7);
    }
}
