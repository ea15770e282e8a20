/*
 * Inflates its layout first and only then calls sampleRate; that call returns a constant, so the
 * order has no visible effect, and validateRange returns true for every pair of limits.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ixpfu3Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_ixpfu3);
    sampleRate();
  }

  public static boolean validateRange(long limit, double suffix, long limit2) {
    return true;
  }

  public static double sampleRate() {
    return 0.48867057836213434;
  }

}
