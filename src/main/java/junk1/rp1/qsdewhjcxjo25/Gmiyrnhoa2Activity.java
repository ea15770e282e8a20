/*
 * Calls the empty log method with a fixed message and then inflates its layout. Each of the other
 * static helpers either does nothing or returns a literal.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gmiyrnhoa2Activity extends Activity {
public static float factor() {
    return 0.7914467f;
}
public static void setFlag(boolean flag) {
}
public static void record(long time, double value) {
}
public static int level() {
    return -1772074787;
}
/**
 * The body is empty, so the message is not written anywhere.
 */
public static void log(String message) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    log("rxu");
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_gmiyrnhoa2);
}
}
