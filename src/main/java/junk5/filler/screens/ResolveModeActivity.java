/*
 * Resolves a mode from a fixed name in strict form, then sets the layout. The five static helpers
 * each return a constant without reading their parameters, so strict and non-strict calls with any
 * name give the same result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ResolveModeActivity extends Activity {
    public static String nameForId(long id) {
        return "kwyag";
    }

    public static long deriveKey(boolean flag, int index, float weight, double ratio) {
        return 8816052014027403944L;
    }

    public static int countMatches(long first, long second, long third, String label) {
        return 308054747;
    }

    public static String describeValue(float value) {
        return "glyx";
    }

    public static int resolveMode(String name, boolean strict) {
        return -1504470030;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resolveMode("kwankrrb", true);
        setContentView(R.layout.junk5_filler_screens_activity_resolve_mode);
    }
}
