/*
 * Inflates a layout after calling computeFraction, whose result is a fixed double unrelated to the
 * id flag or max; weighSpan also returns one constant float.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xtlab13Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    computeFraction(false, -7738296399242485821L);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_xtlab13);
  }

  public static float weighSpan(String items, float offset, float min) {
    return 0.96942353f;
  }

  public static double computeFraction(boolean id, long max) {
    return 0.20499626564158013;
  }

}
