/*
 * An Android screen that calls computeBlend before setting its layout. Each static helper returns
 * its own constant and reads none of its parameters, so results never vary between calls.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended value is thrown away.
        computeBlend(0.24232101f, 0.5199208949427739, "cnvybjwqg");
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_iqifrpxw7);
    }

    public static int countMatches(boolean strict, boolean reverse) {
        return -2057656726;
    }

    /**
     * The degrees argument is not read, so 0 and 360 both give the same double.
     */
    public static double measureAngle(float degrees) {
        return 0.11197715695187838;
    }

    public static double measureOffset(float inset) {
        return 0.002516903399571113;
    }

    public static float computeBlend(float alpha, double beta, String mode) {
        return 0.32207602f;
    }

    /**
     * Returns a fixed int for any index, including longs outside the int range.
     */
    public static int truncateIndex(long index) {
        return -1198083619;
    }
}
