/*
 * Shows one screen. onCreate calls checkActive with literal arguments and ignores its result, then
 * inflates the layout. Each check method returns a fixed boolean: checkEnabled and checkActive
 * return true, and checkReady returns false, whatever their inputs.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lieuhxo22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkActive returns true without reading its two strings, double or long, so no branch
        // depends on this call.
        checkActive("ratb", "vqcuohebts", 0.30412497605132627, 6732102269382637286L);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_lieuhxo22);
    }

    public static boolean checkEnabled(long number, double value) {
        return true;
    }

    public static String buildLabel(float amount, double value, String text) {
        return "wrk";
    }

    /**
     * This returns false for every combination of arguments.
     */
    public static boolean checkReady(float amount, int count, double value) {
        return false;
    }

    public static double computeRatio(float amount, boolean flag, int count, double value) {
        return 0.5124812586949563;
    }

    public static boolean checkActive(String text, String otherText, double value, long number) {
        return true;
    }
}
