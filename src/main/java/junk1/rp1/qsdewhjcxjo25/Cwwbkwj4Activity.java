/*
 * Calls scale and then inflates its layout. Each static helper holds no state, and it either does
 * nothing or returns a literal regardless of its arguments.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cwwbkwj4Activity extends Activity {
public static float scale() {
    return 0.25341278f;
}
/**
 * The body is empty, so no argument has any effect, including zero or negative counts.
 */
public static void apply(float amount, long time, int count) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scale();
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_cwwbkwj4);
}
public static int count(double first, double second, String text, String extra) {
    return -830360995;
}
public static String code(float amount, String text, String extra) {
    return "iornomhs";
}
}
