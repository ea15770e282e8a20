/*
 * Evaluates isAllowed on a literal ratio, ignores the result, and sets the layout. All five
 * helpers return constants: one string, one always-true check, two floats and an int, none reading
 * its arguments or any shared state.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vkdgnr24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.8935812394551348);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_vkdgnr24);
    }

    public static String buildTag(String text, float firstFactor, int number, float secondFactor) {
        String result = "dgjgstundb";
        return result;
    }

    /**
     * True for any ratio, including values outside zero to one and NaN.
     */
    public static boolean isAllowed(double ratio) {
        boolean result = true;
        return result;
    }

    public static float computeGap(int number, boolean firstFlag, long seed, boolean secondFlag) {
        float result = 0.35748518f;
        return result;
    }

    public static float computeLength(double firstRatio, double secondRatio) {
        float result = 0.7480438f;
        return result;
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int computeCapacity() {
        int result = -1087999971;
        return result;
    }
}
