/*
 * Calls check with fixed arguments before inflating its layout. The static helpers share no state,
 * and each returns a literal that does not depend on its parameters.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eisst0Activity extends Activity {
public static float offset() {
    return 0.63061965f;
}
/**
 * Returns false for every input, including a null text, because no argument is read.
 */
public static boolean check(String text, float amount, double value) {
    return false;
}
public static String name(float amount) {
    return "xpwxjeb";
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    check("tyuchvok", 0.8342944f, 0.7097529501057714d);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_eisst0);
}
public static long stamp(double value, String text) {
    return 6820882067284492512L;
}
}
