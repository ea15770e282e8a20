/*
 * Screen activity that inflates its layout and then queries isActive. notifyChange does nothing
 * and the other helpers return constants.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TitleActivity extends Activity {
    /**
     * The body is empty, so calling it has no effect for any timestamp.
     */
    public static void notifyChange(boolean changed, long timestamp) {}

    public static boolean isActive() {
        return true;
    }

    public static float computeOffset(double position, float scale) {
        return 0.13224983F;
    }

    /**
     * upperCase, size and ratio do not affect the returned title.
     */
    public static String buildTitle(boolean upperCase, float size, double ratio) {
        return "yluny";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_vwumfup9);
        isActive();
    }
}
