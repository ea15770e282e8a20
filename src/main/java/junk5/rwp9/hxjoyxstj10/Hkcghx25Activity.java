/*
 * Shows its layout on creation; the three static helpers ignore every argument, including null
 * strings, and return fixed float or string constants.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hkcghx25Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored and the call leaves no state behind, so placing it before
        // setContentView changes nothing on screen.
        computeFloat(0.042415082f, "hegbnd", true, "jivse");
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_hkcghx25);
    }

    public static float computeFloat(float value, String first, boolean flag, String second) {
        return 0.689499f;
    }

    public static float scaleFloat(int number) {
        return 0.5486937f;
    }

    public static String formatText(String text, float value, boolean flag) {
        return "hxgpen";
    }
}
