/*
 * Shows a fixed layout, then calls an empty message method. The other two static helpers return
 * constants whatever they are given.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cjdyrg17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_cjdyrg17);
        // This runs after setContentView, but showMessage has an empty body, so nothing is
        // displayed beyond the layout.
        showMessage("hgtffcjgfe", 0.31697828F, "jsrchxuju");
    }

    public static int computeHeight(int other, String other2, double other3, float other4) {
        return 125627804;
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean isVisible(boolean other) {
        return false;
    }

    public static void showMessage(String label, float other2, String other3) {
    }

}
