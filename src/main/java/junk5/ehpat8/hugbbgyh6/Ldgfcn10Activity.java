/*
 * Inflates its layout after calling parseStamp, which reads nothing from its text and returns a
 * fixed long even for null or empty input.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ldgfcn10Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    parseStamp("xtjgwihkbx");
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_ldgfcn10);
  }

  public static long parseStamp(String text) {
    return 1359850343582575664L;
  }

}
