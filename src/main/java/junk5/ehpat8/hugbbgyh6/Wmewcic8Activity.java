/*
 * Sets the layout first and then calls makeSignature, which returns a fixed string rather than one
 * built from qty or count; deriveOffset and verifyFlag likewise return constants for any input.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wmewcic8Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_wmewcic8);
    makeSignature(0.42062767477850094, 1932028533275079568L);
  }

  public static long deriveOffset(long key, float offset) {
    return -4097242002965737429L;
  }

  public static String makeSignature(double qty, long count) {
    return "cmigmrwwtk";
  }

  public static boolean verifyFlag(double key, boolean msg, float type, int max) {
    return true;
  }

}
