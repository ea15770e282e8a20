/*
 * Sets its layout first and only then calls notifyChange, whose body is empty. The remaining
 * helpers return constants, and the class keeps no state.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Omwsepql5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_omwsepql5);
        // Running after setContentView makes no difference, because notifyChange does nothing with
        // its flag or number.
        notifyChange(true, 0.1603106673080571);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns a fixed string; payloadToken and baseValue are ignored, including a null
     * payloadToken.
     */
    public static String formatLabel(String payloadToken, int baseValue) {
        return "cblrrjwbj";
    }

    public static void notifyChange(boolean flag, double primaryInput) {
    }

}
