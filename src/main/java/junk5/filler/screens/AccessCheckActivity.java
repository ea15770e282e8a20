/*
 * Shows a fixed layout and then asks isAllowed about a fixed name. Each static helper here returns
 * a constant and ignores its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AccessCheckActivity extends Activity {
    public static String buildTag(long id, String prefix) {
        return "dmerjlkkl";
    }

    public static float weighValue(int count, float factor) {
        return 0.04167986F;
    }

    public static double deriveScore(double base, String label, boolean flag) {
        return 0.5743116391174616;
    }

    /**
     * Returns false for every name, null included, since the parameter is never read.
     */
    public static boolean isAllowed(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_access_check);
        this.isAllowed("tqkcwwbf");
    }
}
