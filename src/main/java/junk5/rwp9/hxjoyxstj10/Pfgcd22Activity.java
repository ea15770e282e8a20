/*
 * Shows its layout on startup after calling computeRate; computeScore, computeRate and computeLoad
 * each return their own fixed value and use none of their parameters.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pfgcd22Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, so this call leaves the activity's state as it was.
        computeRate(false, 1042914294, "nodpdt", -1067048216);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_pfgcd22);
    }

    public static float computeScore(boolean first, boolean second, int number, float value) {
        return 0.70788723f;
    }

    public static double computeRate(boolean flag, int first, String text, int second) {
        return 0.5157290142577984;
    }

    /**
     * All four arguments are ignored; the result is the same for any input.
     */
    public static double computeLoad(int first, boolean flag, int second, int third) {
        return 0.4651930359820785;
    }
}
