/*
 * onCreate only runs the base setup and inflates the layout. The static helpers accept and window
 * return fixed literals whatever they are given.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jtmrcyu1Activity extends Activity {
/**
 * Returns false for every combination of arguments.
 */
public static boolean accept(int value, float amount, double limit) {
    return false;
}
public static long window(double value) {
    return -7598720482166016794L;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_jtmrcyu1);
}
}
