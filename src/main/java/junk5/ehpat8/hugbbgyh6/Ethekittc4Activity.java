/*
 * Inflates its layout after calling measureRatio, which gives back the same double whatever the
 * bounds or flags, even when min exceeds max.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ethekittc4Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    measureRatio(0.6509539f, 0.9076285f, 1841548656);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_ethekittc4);
  }

  public static double measureRatio(float min, float max, int flags) {
    return 0.0513718874339657;
  }

}
