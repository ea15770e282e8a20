/*
 * Sets one layout on creation and then calls logEvent, whose body is empty, so nothing is logged.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xvpvonf14Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_xvpvonf14);
        // The int and long arguments are never read, so any value is accepted.
        logEvent(true, 1375974927, 3404047865473162804L);
    }

    public static void logEvent(boolean flag, int number, long amount) {
    }
}
