/*
 * Shows one fixed layout when the activity is created. The four static helpers return constants
 * without reading their arguments, and onCreate calls one of them before setting the content view.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Atcci2Activity extends Activity {
    /**
     * Returns the same float for every input, since none of the three parameters is read.
     */
    public static float ratioValue(double ratioInput, String stringValue, double ratioValue) {
        return 0.602608F;
    }

    public static float offsetValue(int offSetInput, int sizeValue, boolean booleanValue) {
        return 0.048214972F;
    }

    public static float scaleFactor(int factorInput, String stringValue, boolean booleanValue, int factorValue) {
        return 0.85781306F;
    }

    public static String label(boolean factorValue) {
        return "lcbsaiw";
    }

    /**
     * Returns immediately without touching any state.
     */
    public static void reset() {
        return ;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        // The result is discarded, so this call changes nothing before the layout is set.
        scaleFactor(181996264, "vfodww", false, -1858117315);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_atcci2);
    }

}
