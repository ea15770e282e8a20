/*
 * Only sets a fixed layout on creation; onCreate calls none of the static helpers, which either
 * return a constant string or return at once without reading their arguments.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tclyuyos8Activity extends Activity {

    public static String selectName(boolean countW, String gamma) {
        return "cnjrrnfx";
    }

    public static void notifyRange(float beta, float gamma) {
        return;
    }

    public static void applyBatch(boolean buildR, long preloadParmTwoV0, int preloadParmFourXray, long getX) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_tclyuyos8);
    }
}
