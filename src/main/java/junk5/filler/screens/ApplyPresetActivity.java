/*
 * Applies a preset with fixed values and then sets the layout. wrapName always returns the same
 * string, and the two void helpers have empty bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ApplyPresetActivity extends Activity {
    public static String wrapName(String name) {
        return "nwt";
    }

    public static void notifyIndex(int index) {
    }

    public static void applyPreset(boolean enabled, double scale, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyPreset(true, 0.5016339715681695, -67727835);
        setContentView(R.layout.junk5_filler_screens_activity_apply_preset);
    }
}
