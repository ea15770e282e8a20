/*
 * Calls mix with fixed arguments and then inflates its layout. mix and toBits ignore their inputs
 * and return literals.
 */
package junk1.rp1.qsdewhjcxjo25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wxfsbnwk12Activity extends Activity {
/**
 * The result is a fixed constant and is not derived from the bits of value.
 */
public static long toBits(double value) {
    return -625687967622319037L;
}
public static double mix(long first, long second, double amount) {
    return 0.24806671608383746d;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mix(-2330360265694077426L, 233989031602722724L, 0.808404740822725d);
    setContentView(R.layout.junk1_rp1_qsdewhjcxjo25_activity_wxfsbnwk12);
}
}
