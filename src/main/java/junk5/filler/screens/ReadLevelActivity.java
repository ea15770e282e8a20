/*
 * Reads a level for a fixed negative index, then sets the layout. All five static helpers return
 * constants without reading their arguments, so readLevel gives the same double for negative, zero
 * or very large levels.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ReadLevelActivity extends Activity {
    public static double applyGain(double gain) {
        return 0.4942063813709683;
    }

    public static int pickSlot(int index, boolean enabled, double weight, float bias) {
        return 1914690513;
    }

    public static long mixSeed(long seed, float factor) {
        return 4401564403202338367L;
    }

    public static double readLevel(int level) {
        return 0.5790220633023951;
    }

    public static double sampleRate() {
        return 0.706312926254187;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readLevel(-1164597200);
        setContentView(R.layout.junk5_filler_screens_activity_read_level);
    }
}
