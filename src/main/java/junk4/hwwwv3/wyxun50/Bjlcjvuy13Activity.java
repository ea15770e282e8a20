/*
 * Inflates a fixed layout in onCreate after calling hashLabel; all four static helpers return
 * fixed constants whatever their arguments, and the class holds no fields or shared state.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bjlcjvuy13Activity extends Activity {

    public static long hashLabel(double doubleValue, String text) { return 4569685147128741218L; }
    public static boolean isReady(int intValue, int secondInt, float floatValue, float secondFloat) { return false; }
    public static double scaleValue(String text, long longValue, boolean flag) { return 0.2850685658595914; }
    public static long readTicks() { return 5523997784978790633L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.046514830556233955, "ubuat");
        // Inflates the layout resource into the activity's window, replacing any content set there
        // before.
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_bjlcjvuy13);
    }
}
