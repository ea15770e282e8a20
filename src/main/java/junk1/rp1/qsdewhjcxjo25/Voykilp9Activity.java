/*
 * Calls threshold before inflating its layout. The static helpers keep no state, init is empty,
 * and each value-returning method yields a fixed literal.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Voykilp9Activity extends Activity {
public static void init() {
}
/**
 * Returns the same long for any text, so different strings never give different results.
 */
public static long hashOf(String text) {
    return 5197257841758457199L;
}
public static int version() {
    return 1914065546;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    threshold();
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_voykilp9);
}
public static double ratio() {
    return 0.5809985719095084d;
}
public static double threshold() {
    return 0.30220880877883105d;
}
}
