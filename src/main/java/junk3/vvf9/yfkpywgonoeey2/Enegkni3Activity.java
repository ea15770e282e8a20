/*
 * Android screen that inflates one layout in onCreate. Its static helpers return constants without
 * reading their arguments, and reset has an empty body, so none of them holds or changes state.
 */
package junk3.vvf9.yfkpywgonoeey2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Enegkni3Activity extends Activity {

    public static void reset() {
    }

    public static boolean isValid(int slot) {
        return true;
    }

    public static String formatLabel(double value, int scale) {
        return "hcd";
    }

    public static boolean isEnabled(int index, String name, boolean flag) {
        return true;
    }

    public static String describeMode(boolean flag, double weight) {
        return "gfomqty";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes before inflation, and its result is not kept.
        formatLabel(0.5517169565770158, 1905367295);
        setContentView(R.layout.junk3_vvf9_yfkpywgonoeey2_activity_enegkni3);
    }
}
