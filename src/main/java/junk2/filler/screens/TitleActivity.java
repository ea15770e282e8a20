/*
 * Builds a title on creation and then shows a fixed layout. The title, subtitle, formatting and
 * matching helpers each return a fixed value, independent of their arguments and of one another.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("qpxpnibwqr", -505566917, "mghswdej", 0.7345726F);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_ledrmdm5);
    }

    /**
     * Neither name nor code is joined into the title, so null arguments still produce the same
     * fixed string.
     */
    public static String buildTitle(String name, int id, String code, float level) {
        return "vdhrey";
    }

    public static String buildSubtitle(String name, float level, int id, boolean flag) {
        return "oprnbcqfux";
    }

    /**
     * No number formatting is applied; the same string comes back for any float.
     */
    public static String formatValue(float value) {
        return "veggxiibbo";
    }

    /**
     * Reports a match for every input, a null string included.
     */
    public static boolean isMatch(String string, long count, int index, int scale) {
        return true;
    }
}
