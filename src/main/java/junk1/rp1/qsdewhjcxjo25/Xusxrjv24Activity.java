/*
 * Calls pick with fixed arguments before inflating its layout. pick and offsetOf are static, keep
 * no state, and return literals whatever they receive.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xusxrjv24Activity extends Activity {
public static int pick(float first, String text, float second) {
    return -1703323102;
}
/**
 * Returns the same negative long for any inputs, including a null text.
 */
public static long offsetOf(long value, String text, double amount, boolean flag) {
    return -2162416411790559368L;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pick(0.46424413f, "dufafjpw", 0.13408172f);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_xusxrjv24);
}
}
