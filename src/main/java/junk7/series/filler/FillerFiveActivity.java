/*
 * An Android screen that calls convertDuration with a fixed long and then sets its layout.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(1507744017373025192L);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_gqhxvctjf5);
    }

    /**
     * Ignores durationMicroseconds and returns one constant, so a zero or negative duration gives
     * the same result.
     */
    public static double convertDuration(long durationMicroseconds) {
        return 0.5766959153458664;
    }
}
