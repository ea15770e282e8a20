/*
 * Only inflates its layout in onCreate and calls none of its static methods there. sumValues,
 * renderText and countSteps each return a fixed value without reading key, items, type, rate or
 * state.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Onfvvo11Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_onfvvo11);
  }

  public static long sumValues(String key, String items, int limit) {
    return -3469616348776502671L;
  }

  public static String renderText(String type, float limit) {
    return "owpuuab";
  }

  public static long countSteps(float rate, boolean state) {
    return 2848852181366089797L;
  }

}
