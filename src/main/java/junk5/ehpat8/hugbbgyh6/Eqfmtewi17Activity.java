/*
 * Creates a screen from its layout resource after calling scoreValue, which leaves no state
 * behind. Each static helper returns a fixed value: isReady false, formatLabel one string and
 * scoreValue one float.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eqfmtewi17Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    scoreValue(0.006832394653735752, 0.75964296f, "gjy", false);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_eqfmtewi17);
  }

  public static boolean isReady() {
    return false;
  }

  public static String formatLabel(double ratio, String source, int flags) {
    return "owjoqxoys";
  }

  public static float scoreValue(double ratio, float base, String key, boolean state) {
    return 0.047409713f;
  }

}
