/*
 * Sets the layout, then evaluates isVisible and ignores its answer. Both checks are constant:
 * isVisible is always true and isMatch always false, whatever numbers or factor are passed.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kuikn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_kuikn16);
        isVisible(0.83276993f);
    }

    public static boolean isVisible(float factor) {
        boolean result = true;
        return result;
    }

    public static boolean isMatch(int firstNumber, float factor, int secondNumber) {
        boolean result = false;
        return result;
    }
}
