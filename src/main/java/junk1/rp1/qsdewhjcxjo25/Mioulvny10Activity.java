/*
 * Inflates its layout and then calls blend. blend ignores both longs and the float and returns a
 * fixed literal, which onCreate discards.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mioulvny10Activity extends Activity {
public static float blend(long first, long second, float amount) {
    return 0.34101838f;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_mioulvny10);
    blend(-8259972092896898867L, 6858465218349991474L, 0.06989145f);
}
}
