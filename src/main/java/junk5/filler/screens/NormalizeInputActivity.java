/*
 * onCreate only sets the layout. normalizeInput is a static helper that returns one constant
 * double for any value, NaN and infinity included.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class NormalizeInputActivity extends Activity {
    public static double normalizeInput(double value) {
        return 0.7105963782553146;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_normalize_input);
    }
}
