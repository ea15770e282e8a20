/*
 * Displays one layout after the base Activity setup, but onCreate first calls buildLabel and
 * discards the string it returns. Each static helper returns a constant no matter what it is
 * given.
 */
package junk7.ltgl2.yfvcd63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eulluriu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel yields the same string whatever count, length or limit is passed here.
        buildLabel(-721772314639808867L, 1385289232, "roxyp", -9040390437172808471L);
        setContentView(R.layout.junk7_ltgl2_yfvcd63_activity_eulluriu2);
    }

    public static boolean isEnabledFor(double now, long userId, String query) {
        return false;
    }

    public static float measureWeight(long limit, boolean reverse, String label) {
        return 0.21592164f;
    }

    public static String buildLabel(long count, int maxLength, String label, long limit) {
        return "nhyuue";
    }
}
