/*
 * Creates a screen from its layout after calling computeBias. computeBias, pickIndex and
 * scaleRatio each return one constant, so no bias, index or ratio here depends on rate, key, flags
 * or bounds.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Slxfpoc7Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    computeBias(true, 754240147);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_slxfpoc7);
  }

  public static double computeBias(boolean id, int min) {
    return 0.18276870267499512;
  }

  public static int pickIndex(float rate, String key, int flags, long min) {
    return 1366644711;
  }

  public static float scaleRatio(double max) {
    return 0.7977025f;
  }

}
