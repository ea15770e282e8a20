/*
 * Calls fetchSubtitle, discards its string result, then shows the layout. fetchSubtitle returns
 * one constant string for any number and either flag value.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ReminderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSubtitle(1549998878, false);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_xbcvwvjqs11);
    }
    public static String fetchSubtitle(int number, boolean flag) {
        return "xvd";
    }
}
