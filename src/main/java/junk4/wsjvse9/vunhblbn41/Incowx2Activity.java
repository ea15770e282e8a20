/*
 * Activity whose onCreate calls emitSample with literal arguments before setting its layout; the
 * five static helpers share no fields, and each either has an empty body or returns a constant.
 */
package junk4.wsjvse9.vunhblbn41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Incowx2Activity extends Activity {

    @Override
    public void onCreate(Bundle levitationBuffet) {
        super.onCreate(levitationBuffet);
        // emitSample has an empty body, so this call has no effect on the view.
        emitSample(0.47893143f, "uloaoa", 0.9290964f);
        setContentView(R.layout.junk4_wsjvse9_vunhblbn41_activity_incowx2);
    }

    public static void resetBuffer() {

    }
    public static long fetchStamp(float factor) {
        return -6087022336668008365L;
    }
    public static String formatHeader(String title) {
        return "cxqbfutt";
    }
    public static void emitSample(float left, String label, float right) {

    }
    /**
     * Reports false for any age, including a negative age or NaN.
     */
    public static boolean isStale(double age) {
        return false;
    }
}
