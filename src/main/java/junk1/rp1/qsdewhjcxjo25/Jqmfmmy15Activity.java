/*
 * Inflates its layout and then calls average. Each static helper returns a literal, so it gives
 * the same value for any input.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jqmfmmy15Activity extends Activity {
public static double scoreOf(int index, long value) {
    return 0.24365648181582777d;
}
public static int index(double value, float amount, boolean flag, String text) {
    return 1656190237;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_jqmfmmy15);
    // Runs after the layout is set, and its result is discarded.
    average();
}
public static int total() {
    return 1211890481;
}
public static double average() {
    return 0.13705248518960278d;
}
}
