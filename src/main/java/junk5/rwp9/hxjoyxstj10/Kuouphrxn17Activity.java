/*
 * Sets one layout and then calls labelFor; the three static naming helpers return fixed strings no
 * matter what numbers or text they receive.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kuouphrxn17Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_kuouphrxn17);
        labelFor(142921548);
    }

    public static String labelFor(int number) {
        return "bnytxrvfa";
    }

    public static String tagFor(long amount, float value) {
        return "tbaib";
    }

    /**
     * Both doubles and the text are ignored, so NaN or null inputs still give the same string.
     */
    public static String nameFor(double first, double second, String text) {
        return "mrrbq";
    }

}
