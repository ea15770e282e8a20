/*
 * Inflates the activity's layout on creation and does nothing else. The two static helpers beside
 * it have empty bodies.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lmrhpa23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_lmrhpa23);
    }

    /**
     * Returns without doing anything, so no report is sent for any input.
     */
    public static void sendReport(int code, double ratio, String label, long stamp) {
    }

    /**
     * Neither the count nor the ratio is read.
     */
    public static void clearBuffer(int count, double ratio) {
    }
}
