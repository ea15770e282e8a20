/*
 * Displays one layout on creation; of its static helpers, isAllowed always returns false,
 * applyFlag does nothing, and buildCode returns a fixed string.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mmwpksj26Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ints and the double are ignored, so negative values here change neither the result
        // nor the layout.
        buildCode(0.4515490131094858, -1514970571, "jycwsq", -39206710);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_mmwpksj26);
    }

    public static boolean isAllowed(boolean flag, String text) {
        return false;
    }

    public static void applyFlag(boolean flag, float value) {
    }

    public static String buildCode(double value, int first, String text, int second) {
        return "wpgfhlalcd";
    }
}
