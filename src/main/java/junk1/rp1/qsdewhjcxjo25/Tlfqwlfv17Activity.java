/*
 * On creation, runs the base setup, calls code with a false flag and discards its fixed int
 * result, then inflates this activity's layout.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tlfqwlfv17Activity extends Activity {
public static int code(boolean flag) {
    return 296695803;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    code(false);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_tlfqwlfv17);
}
}
