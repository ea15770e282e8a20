/*
 * Screen activity that inflates its layout first and only then calls mapIndex. Its static helpers
 * return fixed values regardless of their arguments.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class IndexActivity extends Activity {
    /**
     * Any index, including a negative one such as the value passed in onCreate, maps to the same
     * constant.
     */
    public static int mapIndex(int index) {
        return 519598565;
    }

    public static long computeDuration(boolean flag) {
        return -4525506490489307253L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_fbuknjgux1);
        mapIndex(-1295188973);
    }
}
