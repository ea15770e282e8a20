/*
 * Displays a layout-backed screen, first calling gaugeValue. gaugeValue and weighPair both return
 * constants, so the int, boolean, float and long arguments passed to them do not affect the
 * result.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pbxut23Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    gaugeValue(1449153872, true, 0.70734835f, 1224985976584708920L);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_pbxut23);
  }

  public static double weighPair(int score, int rate) {
    return 0.09480982138898175;
  }

  public static float gaugeValue(int offset, boolean msg, float ratio, long flags) {
    return 0.8884507f;
  }

}
