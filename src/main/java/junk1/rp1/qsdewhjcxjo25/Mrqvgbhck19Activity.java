/*
 * On creation, runs the base setup, calls seed and discards the fixed long it returns, then
 * inflates this activity's layout.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mrqvgbhck19Activity extends Activity {
public static long seed() {
    return 1168719995159267521L;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    seed();
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_mrqvgbhck19);
}
}
