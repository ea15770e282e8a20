/*
 * Shows its layout after calling matchHeader, which returns true without comparing any of its
 * strings, while testRule returns false for every combination of flag, name and limit.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wyxdipx22Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    matchHeader("gesoeexe", 0.11613433730289668, "susggaa", "hxdnumx");
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_wyxdipx22);
  }

  public static boolean matchHeader(String index, double limit, String key, String type) {
    return true;
  }

  public static boolean testRule(boolean min, String name, int limit2) {
    return false;
  }

}
