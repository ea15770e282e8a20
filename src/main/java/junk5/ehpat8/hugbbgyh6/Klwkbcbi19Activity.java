/*
 * Shows a layout-backed screen, calling joinNames beforehand. joinNames does not combine its two
 * strings but returns one fixed string, and computeSeed and scaleAmount also return constants that
 * do not vary with their arguments.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Klwkbcbi19Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    joinNames("gkcafiiti", "sxof");
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_klwkbcbi19);
  }

  public static long computeSeed(float max, String header) {
    return 8743849657521679258L;
  }

  public static String joinNames(String type, String source) {
    return "ixklxq";
  }

  public static double scaleAmount(long base, double offset, String format) {
    return 0.9123328928073172;
  }

}
