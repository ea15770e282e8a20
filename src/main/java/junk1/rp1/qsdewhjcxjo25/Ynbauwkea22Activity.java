/*
 * Calls lookup with fixed arguments before inflating its layout. lookup, delta and normalize are
 * static and return literals independent of their inputs.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ynbauwkea22Activity extends Activity {
public static int lookup(double value, String text, int count) {
    return 1921119911;
}
/**
 * delta(0) and delta(Long.MAX_VALUE) give the same result, because value is never used in
 * arithmetic and so cannot overflow.
 */
public static long delta(long value) {
    return -3517787059095819661L;
}
public static float normalize(double value) {
    return 0.32297194f;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookup(0.7909791835058829d, "poynn", 1187051515);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_ynbauwkea22);
}
}
