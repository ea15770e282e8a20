/*
 * Calls flushBuffer before setting the layout. Of the five static helpers, three return fixed
 * values whatever the input, and flushBuffer and applyLimit have empty bodies. The class therefore
 * holds no state, and call order does not matter.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FlushBufferActivity extends Activity {
    public static long scaleCount(double factor) {
        return 8025323151218596148L;
    }

    public static void flushBuffer() {
    }

    public static float adjustRate(float rate, String label) {
        return 0.8382998F;
    }

    public static float idleLevel() {
        return 0.032610297F;
    }

    public static void applyLimit(float limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.flushBuffer();
        setContentView(R.layout.junk5_filler_screens_activity_flush_buffer);
    }
}
