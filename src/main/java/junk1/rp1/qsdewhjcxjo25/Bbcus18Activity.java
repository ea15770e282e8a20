/*
 * Inflates its own layout on creation and then calls label, whose result is discarded.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bbcus18Activity extends Activity {
public static void applyLevel(int level) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_bbcus18);
    label();
}
/**
 * Returns the same literal on every call, and nothing is computed.
 */
public static String label() {
    return "xlmnojxg";
}
}
