/*
 * Only sets its content view in onCreate. The three statics are not called from here. Each either
 * returns a literal or, for applyChange, does nothing.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nikilrvlx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_nikilrvlx20);
    }

    /**
     * The result is false for any count, because the parameter is never read.
     */
    public static boolean checkEnabled(int count) {
        return false;
    }

    public static void applyChange(int count, String text, float amount) {
    }

    public static double computeRatio() {
        return 0.7997267927375119;
    }
}
