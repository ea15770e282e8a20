/*
 * Inflates a fixed layout in onCreate after calling measureRatio, which returns a constant;
 * applyOffset has an empty body, so neither helper touches any state.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cehxomf5Activity extends Activity {

    public static double measureRatio() { return 0.1679851787314245; }
    public static void applyOffset(boolean flag, double doubleValue, double secondDouble) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_cehxomf5);
    }
}
