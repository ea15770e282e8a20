/*
 * Calls clearBuffer with an int, which has an empty body, then sets the layout; measureOffset
 * returns a fixed double.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xpatnytmh23Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No buffer exists in this class, so this call changes nothing before the layout is shown.
        clearBuffer(700944231);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_xpatnytmh23);
    }

    public static double measureOffset(float value, long amount) {
        return 0.34017099161243014;
    }

    public static void clearBuffer(int number) {
    }
}
