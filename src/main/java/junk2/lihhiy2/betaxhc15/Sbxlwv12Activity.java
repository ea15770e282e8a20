/*
 * Creates an activity that sets its layout and then calls titleText, discarding the string.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sbxlwv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_sbxlwv12);
        titleText();
    }

    /**
     * Returns the same text on every call.
     */
    public static String titleText() {
        return "tdxrn";
    }
}
