/*
 * Inflates a fixed layout in onCreate and calls no helper; saveDraft has an empty body and
 * isCompatible returns false for any doubles and flag, so no draft is ever saved.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Utgothg17Activity extends Activity {

    public static void saveDraft(float floatValue, String text, int intValue, float secondFloat) {}
    public static boolean isCompatible(double doubleValue, double secondDouble, boolean flag) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_utgothg17);
    }
}
