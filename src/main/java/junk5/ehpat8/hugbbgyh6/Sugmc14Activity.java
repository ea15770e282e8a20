/*
 * Shows a layout-backed screen after calling checkBounds, which reports true without comparing
 * min, limit or score. logEvent records nothing and returns at once, and findCode gives a fixed
 * int for any message.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sugmc14Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    checkBounds(1154031836961161054L, 0.8605208691695184, 0.07053618720404964);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_sugmc14);
  }

  public static boolean checkBounds(long min, double limit, double score) {
    return true;
  }

  public static void logEvent(String msg, double score, int index, float min) {
    return;
  }

  public static int findCode(String msg) {
    return -607878755;
  }

}
