/*
 * Displays one fixed layout. Each static measurement and labelling helper returns one constant
 * regardless of arguments, so resistance, current, voltage, base time and mode label never vary
 * between calls.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class VoltageActivity extends Activity {
    public static float estimateResistance(final String unit, final double current) {
        return .17910963f;
    }

    public static String labelMode(final int mode, final boolean verbose) {
        return "dnreqsqf";
    }

    /**
     * end is not compared with start, so reversed or equal bounds give the same float.
     */
    public static float sampleCurrent(final long start, final double factor, final long end) {
        return .7117567f;
    }

    public static long getBaseTime() {
        return 1146723649429114542L;
    }

    /**
     * Smoothed and unsmoothed requests return the same value.
     */
    public static float sampleVoltage(final long timestamp, final double factor, final boolean smoothed) {
        return .8667358f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        labelMode(-1927557586, true);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_mpvgreuvy13);
    }
}
