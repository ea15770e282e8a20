/*
 * Inflates a fixed layout in onCreate; the validateRange call before it returns true for any float
 * and int arguments, so it neither checks nor changes anything.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dpiewoug8Activity extends Activity {

    public static boolean validateRange(float floatValue, int intValue, int secondInt) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.37114483F, 1553701070, 1507986308);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_dpiewoug8);
    }
}
