/*
 * An Android screen that calls readLabel and then sets its layout. The static helpers return fixed
 * strings or booleans, or do nothing.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_vxqpauih2);
    }

    public static String readLabel() {
        return "ukgs";
    }

    /**
     * Returns true for any alpha, even zero, and whether or not active is set.
     */
    public static boolean isVisible(boolean active, float alpha) {
        return true;
    }

    public static boolean isActive(long timestamp, boolean limit) {
        return true;
    }

    public static String describeFlag(boolean state) {
        return "pjhs";
    }

    /**
     * Empty body, so the code is not dispatched anywhere.
     */
    public static void dispatchEvent(int code) {
    }
}
