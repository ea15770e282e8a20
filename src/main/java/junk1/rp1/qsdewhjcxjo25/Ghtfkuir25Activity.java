/*
 * Calls isValid on a fixed string and then inflates its layout. The value-returning helpers ignore
 * their arguments and return constants, while reset does nothing.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ghtfkuir25Activity extends Activity {
public static void reset() {
}
/**
 * Returns true for any text, null included, because the argument is never read.
 */
public static boolean isValid(String text) {
    return true;
}
public static String describe(String text, float amount, int index, String extra) {
    return "mwacl";
}
public static boolean isEnabled(int value) {
    return true;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid("qewlk");
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_ghtfkuir25);
}
}
