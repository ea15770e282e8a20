/*
 * Creates a layout-based screen after calling calcRatio. The four helpers keep no state:
 * resetState returns at once, gainLevel and calcRatio give fixed numbers, and isPositive returns
 * false even for a positive offset.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mhjvvapti25Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    calcRatio("rqe", "fbrwarfh", 383578665, "vbfs");
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_mhjvvapti25);
  }

  public static void resetState() {
    return;
  }

  public static float gainLevel(boolean key) {
    return 0.92949677f;
  }

  public static double calcRatio(String key, String name, int alt, String mode) {
    return 0.015039435775460519;
  }

  public static boolean isPositive(int offset) {
    return false;
  }

}
