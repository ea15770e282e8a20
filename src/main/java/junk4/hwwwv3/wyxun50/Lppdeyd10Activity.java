/*
 * Inflates a fixed layout in onCreate after calling recordSample, whose body is empty, so no
 * sample is kept; scaleRatio and titleText return constants that ignore their inputs, and the
 * class has no fields.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lppdeyd10Activity extends Activity {

    public static double scaleRatio(double doubleValue, boolean flag, boolean secondFlag, double secondDouble) { return 0.47973635041978224; }
    public static void recordSample(float floatValue, String text, long longValue, double doubleValue) {}
    public static String titleText() { return "xaijvs"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.3081357F, "cxs", 404040975864152338L, 0.753782433777605);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_lppdeyd10);
    }
}
