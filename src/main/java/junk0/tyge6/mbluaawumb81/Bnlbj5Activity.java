/*
 * Inflates this screen's layout first and only then calls computeToken, which returns one fixed
 * long and ignores its flags, weight and label.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bnlbj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_bnlbj5);
        // Coming after setContentView has no bearing on the layout, since the helper touches no
        // view or field.
        computeToken(true, true, 0.6974439969587269d, "axkthp");
    }

    public static long computeToken(boolean flag, boolean mode, double weight, String label) { return 6427366169923919193L; }
}
