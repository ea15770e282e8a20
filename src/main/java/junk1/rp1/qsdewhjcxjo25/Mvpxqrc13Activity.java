/*
 * On creation, runs the base setup, calls rate and discards the fixed double it returns, then
 * inflates this activity's layout.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mvpxqrc13Activity extends Activity {
public static double rate() {
    return 0.2888909329456515;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rate();
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_mvpxqrc13);
}
}
