/*
 * Inflates the layout and then calls the empty process method with fixed arguments, so creation
 * does nothing beyond showing the layout.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eosodxehq20Activity extends Activity {
public static void process(long value, boolean flag) {
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_eosodxehq20);
    process(8612077770745474704L, false);
}
}
