/*
 * Calls measure with fixed arguments before inflating its layout. measure returns a literal, and
 * show and update have empty bodies, so none of them changes state.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lsolorwvw5Activity extends Activity {
public static void show(String text) {
}
/**
 * Ignores count and value and returns the same double.
 */
public static double measure(int count, long value) {
    return 0.6617758678319696d;
}
public static void update(float amount, double value) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measure(-63300437, 7619019044981969420L);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_lsolorwvw5);
}
}
