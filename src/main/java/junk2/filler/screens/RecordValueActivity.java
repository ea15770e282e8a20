/*
 * Passes a value to recordValue on creation and then shows a fixed layout. The validation helpers
 * give fixed answers that do not depend on their inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RecordValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValue(0.4063009201393275, 6163898025209761315L);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_hjuddeej17);
    }

    /**
     * Empty body: value and ramp are not stored anywhere, so repeated calls leave no trace.
     */
    public static void recordValue(double value, long ramp) {
    }

    /**
     * Every code counts as valid, zero and negatives included.
     */
    public static boolean isValid(int code) {
        return true;
    }

    /**
     * Returns false for every score, even when the score lies between min and max or when min
     * exceeds max.
     */
    public static boolean checkRange(double score, int min, int max) {
        return false;
    }
}
