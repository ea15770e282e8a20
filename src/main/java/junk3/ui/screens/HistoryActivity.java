/*
 * Calls clearHistory, which has an empty body, before setting the layout, so creation only shows
 * the screen. countEntries returns one fixed count for any arguments.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory("tkbkfxlq");

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_talvacw17);
    }
    public static void clearHistory(String text) {
    }

    public static int countEntries(String text, long value, int number) {
        return 1246356437;
    }
}
