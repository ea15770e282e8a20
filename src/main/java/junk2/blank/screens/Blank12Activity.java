package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blank12Activity extends Activity {
    public static int countItems() { return -269401188; }

    public static void applyFlags(boolean flag, long stamp, float ratio, String label) {}

    public static double computeRate(String label, double base) { return 0.8897372524656819; }

    public static double deriveScore(boolean flag) { return 0.16086329834990365; }

    public static void updateSlots(int slot, boolean flag, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required by the platform. Without it, the Activity fails
        // its superclass-call check and throws before the layout is set.
        super.onCreate(savedInstanceState);
        deriveScore(true);
        setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_wvjcboiu12);
    }
}
