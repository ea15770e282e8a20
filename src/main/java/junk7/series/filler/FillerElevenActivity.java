/*
 * An Android screen that calls emitSignal before inflating its layout. Each static helper either
 * returns a constant or has an empty body, whatever its input.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // emitSignal has an empty body, so this call changes no state before setContentView.
        emitSignal(1516577905);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_tnaulnbq11);
    }

    public static double sampleOffset() {
        return 0.394155394244906;
    }

    public static float scaleFactor(double input, int min, int max) {
        return 0.75987834f;
    }

    public static float readPressure() {
        return 0.2874716f;
    }

    public static void emitSignal(int marker) {
    }

    /**
     * Returns true for every input, including a negative cap or threshold.
     */
    public static boolean verifyLimit(int cap, long threshold, double drift, long delta) {
        return true;
    }
}
