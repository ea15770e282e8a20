/*
 * Calls calc with fixed arguments and then inflates its layout. calc and mapIndex return literals
 * for any input, and adjust and clear do nothing.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Scwqexdta14Activity extends Activity {
public static int calc(float amount, String text, int value) {
    return 567147029;
}
public static void adjust(float amount) {
}
public static void clear() {
}
/**
 * Returns the same negative value for every index, including zero and negative ones.
 */
public static int mapIndex(int index) {
    return -234563155;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calc(0.46710575f, "ppwryfxy", -526280479);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_scwqexdta14);
}
}
