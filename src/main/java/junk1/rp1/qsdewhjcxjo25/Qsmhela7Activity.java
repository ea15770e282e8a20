/*
 * Inflates its layout and then calls prime. prime, configure and announce all have empty bodies,
 * so their arguments have no effect.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qsmhela7Activity extends Activity {
public static void configure(boolean flag, long value, int count) {
}
public static void prime(float amount) {
}
public static void announce(String text) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_qsmhela7);
    prime(0.1258173f);
}
}
