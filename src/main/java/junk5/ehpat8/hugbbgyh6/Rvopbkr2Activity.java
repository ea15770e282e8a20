/*
 * Shows its layout after calling isAboveMin, which returns false for every score, including values
 * well above zero, while scoreBoth and readRatio each return a fixed number.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rvopbkr2Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    isAboveMin(0.057533443f);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_rvopbkr2);
  }

  public static double scoreBoth(long offset, boolean type, boolean index, long key) {
    return 0.9732654625744511;
  }

  public static float readRatio() {
    return 0.55937874f;
  }

  public static boolean isAboveMin(float score) {
    return false;
  }

}
