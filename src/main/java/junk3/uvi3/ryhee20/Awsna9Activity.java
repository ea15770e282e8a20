/*
 * Shows a single layout when the activity is created, then calls a static helper whose return
 * value is discarded.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Awsna9Activity extends Activity {

    /**
     * Returns the same string on every call, and nothing in this class reads it.
     */
    public static String buildLabel() {
        return "yfwlqhv";
    }

    /**
     * Answers false for any combination of arguments.
     */
    public static boolean isValid(double a, double b, double c, boolean d) {
        return false;
    }

    public static void logEvent(String a, String b, long c, String d) {
    }

    public static void applyOffset(String a, float b) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_awsna9);
        buildLabel();
    }

}
