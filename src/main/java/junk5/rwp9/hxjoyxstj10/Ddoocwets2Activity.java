/*
 * Inflates its own layout on creation; its static helpers take no part in that, and each returns
 * one fixed value.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ddoocwets2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureDouble only returns a constant, so running it before setContentView does not
        // affect the layout.
        measureDouble();
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_ddoocwets2);
    }

    public static String buildText(double value) {
        return "rcapesplgh";
    }

    public static double measureDouble() {
        return 0.02120648933727942;
    }
}
