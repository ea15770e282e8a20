/*
 * Shows one fixed layout when the activity is created, after a static check whose answer never
 * depends on its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AllowedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires the superclass onCreate to run first; leaving it out
        // makes the platform throw when the activity starts.
        super.onCreate(savedInstanceState);
        isAllowed("ldbsk", -2633923823913069573L);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_ssvdkxn18);
    }

    /**
     * Returns true for every label and offset, a null label included, because neither argument is
     * read.
     */
    public static boolean isAllowed(String label, long offset) {
        return true;
    }
}
