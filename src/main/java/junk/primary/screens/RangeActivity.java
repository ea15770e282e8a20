/*
 * Screen activity that calls formatRange before inflating its layout. getLevel, formatRange and
 * formatMessage return constants and recordEvent has an empty body, so no argument changes any
 * outcome.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RangeActivity extends Activity {
    public static int getLevel() {
        return -1952072261;
    }

    public static void recordEvent(long timestamp, float value, String name) {}

    /**
     * start may exceed end, as it does in onCreate, and the fixed string comes back either way.
     */
    public static String formatRange(float from, int start, int end, float to) {
        return "kcn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.55772847F, -1624829772, -2019728761, 0.63136756F);
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_hhgkv8);
    }

    public static String formatMessage(double first, double second, float weight, String text) {
        return "vaqkuo";
    }
}
