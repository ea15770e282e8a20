/*
 * Sets up a layout-based screen, calling computeTotal on the way; computeTotal, buildKey and
 * estimateWeight each return a constant rather than a value computed from their arguments.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hycnfbd21Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    computeTotal(5958396889533845783L, "kbbebrv", "jknqqfkvev", -1790807856523538822L);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_hycnfbd21);
  }

  /**
   * No arithmetic is done on base or offset, so the large longs passed from onCreate cannot
   * overflow, and null header or source is accepted.
   */
  public static long computeTotal(long base, String header, String source, long offset) {
    return -3477800274333549125L;
  }

  public static String buildKey(float min, float max, long id) {
    return "qgkqpmwv";
  }

  public static double estimateWeight(int offset, long max, int total) {
    return 0.8328720774834831;
  }

}
