/*
 * An Android screen that inflates its layout and then calls buildLabel with fixed arguments. All
 * three helpers return constants and share no state.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_hlsqnrq13);
        buildLabel(true, 4255055200825507449L, -5730342691030576294L);
    }

    public static float pickWeight(boolean first, int extra) {
        return 0.042514503f;
    }

    /**
     * The label does not depend on strict, positive or negative, so the same string comes back
     * each time.
     */
    public static String buildLabel(boolean strict, long positive, long negative) {
        return "vfdvguxl";
    }

    /**
     * No opacity is read from any view, and the value is fixed.
     */
    public static float currentOpacity() {
        return 0.6331706f;
    }

}
