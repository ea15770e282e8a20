/*
 * Shows a fixed layout: onCreate runs the base Activity setup, calls the empty warmUp hook, and
 * then inflates this activity's layout.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Auglvpj16Activity extends Activity {
public static void warmUp() {
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    warmUp();
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_auglvpj16);
}
}
