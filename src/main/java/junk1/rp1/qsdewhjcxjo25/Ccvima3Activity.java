/*
 * Runs the base setup, calls ratio, and then inflates its layout. Both tag and ratio return fixed
 * literals and ignore any inputs.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ccvima3Activity extends Activity {
public static String tag(boolean flag, double first, double second) {
    return "ytusb";
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratio();
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_ccvima3);
}
/**
 * This constant does not change what the layout shows.
 */
public static double ratio() {
    return 0.8781602336783653;
}
}
