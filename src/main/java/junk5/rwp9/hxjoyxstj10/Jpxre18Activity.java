/*
 * Shows its layout and then calls adjustRatio, a static helper that returns one fixed float for
 * any input.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jpxre18Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_jpxre18);
        // Runs after setContentView, but since adjustRatio only returns a constant, the order
        // makes no difference.
        adjustRatio(-28033368443168371L, 0.5290387f, false, 0.3155824f);
    }

    public static float adjustRatio(long amount, float first, boolean flag, float second) {
        return 0.6194045f;
    }
}
