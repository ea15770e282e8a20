/*
 * Shows its layout on creation; isReady and isEnabled both return false for every input, and
 * buildText returns one fixed string.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ioybvbu8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No argument here, including the negative int, changes buildText's result, and the string
        // is not kept.
        buildText(-1631945974, 0.9663575667770372, "nyter", true);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_ioybvbu8);
    }

    public static boolean isReady(float value) {
        return false;
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    public static String buildText(int number, double value, String text, boolean flag) {
        return "lsnyoswi";
    }
}
