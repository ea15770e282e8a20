/*
 * Calls both with two false flags before inflating its layout. both and hash return fixed
 * literals, and push has an empty body.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tafamfpa11Activity extends Activity {
public static int hash(long value, int count) {
    return 1757277721;
}
/**
 * Returns false even when both flags are true, because neither argument is read.
 */
public static boolean both(boolean first, boolean second) {
    return false;
}
public static void push(String text, boolean flag, int count, double value) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    both(false, false);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_tafamfpa11);
}
}
