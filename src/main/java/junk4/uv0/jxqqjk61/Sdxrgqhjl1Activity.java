/*
 * Shows one screen. Before inflating the layout, onCreate calls buildLabel with literal arguments
 * and ignores the fixed string it returns. computeLevel likewise returns a constant float.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sdxrgqhjl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel does not read its two doubles or its text, so the returned string never
        // varies.
        buildLabel(0.21402052917029768, 0.4389574292278531, "uttncdmixk");
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_sdxrgqhjl1);
    }

    public static String buildLabel(double value, double otherValue, String text) {
        return "mryygplins";
    }

    public static float computeLevel(long number, int count) {
        return 0.2719431F;
    }
}
