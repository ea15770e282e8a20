/*
 * Sets up a layout-backed screen after calling countSlots, which returns a fixed negative int.
 * recordMetric stores nothing, and checkLimit returns false whatever ratio, flags, min or total it
 * gets.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yffvvvc9Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    countSlots();
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_yffvvvc9);
  }

  public static int countSlots() {
    return -1465775862;
  }

  public static void recordMetric(int state, float flags) {
    return;
  }

  public static boolean checkLimit(float ratio, int flags, int min, boolean total) {
    return false;
  }

}
