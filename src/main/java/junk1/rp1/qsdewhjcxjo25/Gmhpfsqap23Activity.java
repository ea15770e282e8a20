/*
 * Passes fixed values to weight before inflating its layout. Both weight and matches return
 * literals and never read their arguments.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gmhpfsqap23Activity extends Activity {
public static boolean matches(String first, String second, int count) {
    return false;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weight(0.0519436f, 5575666965232051620L, 0.80169696f, 2676142835813122800L);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_gmhpfsqap23);
}
/**
 * Ignores all four arguments, so the result never varies, and the call in onCreate leaves no state
 * behind.
 */
public static double weight(float firstAmount, long firstValue, float secondAmount, long secondValue) {
    return 0.13088453413213952d;
}
}
