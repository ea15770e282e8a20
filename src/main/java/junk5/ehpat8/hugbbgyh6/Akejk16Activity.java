/*
 * Sets up a screen from its layout resource, calling deriveLong first; that call changes no state,
 * so only super.onCreate and setContentView affect the activity.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Akejk16Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    deriveLong(0.8618603765617482);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_akejk16);
  }

  /**
   * Returns the same constant for every input, NaN included; the other three static methods
   * likewise ignore their arguments and either return a fixed value or do nothing.
   */
  public static long deriveLong(double val) {
    return 6413205477806581642L;
  }

  public static void applyConfig(float rate, String msg, String source) {
    return;
  }

  public static int resolveInt(float rate, long base, double offset) {
    return -2138265507;
  }

  public static void showMessage(String msg) {
    return;
  }

}
