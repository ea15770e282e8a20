/*
 * Calls setCount with a fixed value before inflating its layout. setCount and store have empty
 * bodies and fetch returns a literal, so nothing is kept between calls.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qyiyvs8Activity extends Activity {
public static void store(long value, String text, boolean flag) {
}
public static void setCount(int count) {
}
public static int fetch(boolean first, long value, boolean second) {
    return -1767528104;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCount(149220889);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_qyiyvs8);
}
}
