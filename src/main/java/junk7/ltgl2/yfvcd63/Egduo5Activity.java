/*
 * Shows a single screen: onCreate runs the base Activity setup, calls applyConfig with literal
 * arguments, then inflates its layout. The other static helpers ignore their arguments and return
 * fixed constants.
 */
package junk7.ltgl2.yfvcd63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Egduo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so this call changes no state before the layout is set.
        applyConfig(1580430860, 0.0017268658f, 7146298671253267353L, 586872363);
        setContentView(R.layout.junk7_ltgl2_yfvcd63_activity_egduo5);
    }

    public static float scaleRatio(int startX, float startY, float endX) {
        return 0.30081642f;
    }

    public static long timeoutMillis(float endX, long startT) {
        return -6612617348430242920L;
    }

    public static int pickColorIndex(boolean isLoggedIn, float userPoints, float curvature, boolean isTitleExtraLong) {
        return 37266359;
    }

    public static void applyConfig(int index, float increment, long totalRepeat, int duration) {
    }
}
