/*
 * Calls gain before inflating its layout. gain, bias, scaleBy and blendWith each return a fixed
 * double, and schedule has an empty body, so no helper depends on its arguments or on shared
 * state.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xillgnau21Activity extends Activity {
/**
 * For example, blendWith(0, 0, false, 0) and blendWith(1, 5, true, 9) return the same literal.
 */
public static double blendWith(long first, int count, boolean flag, long second) {
    return 0.8198678354145502d;
}
public static void schedule(long time, float amount, boolean flag) {
}
public static double bias(boolean first, boolean second) {
    return 0.5286599330385986d;
}
public static double gain() {
    return 0.6174019917546577d;
}
public static double scaleBy(boolean flag, int count, float amount) {
    return 0.5084995132876123d;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gain();
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_xillgnau21);
}
}
