/*
 * Displays a layout after calling checkToken, which returns false for any source, null or not, and
 * for either category flag.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Imfwty15Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    checkToken("mhefgyc", false);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_imfwty15);
  }

  public static boolean checkToken(String source, boolean category) {
    return false;
  }

}
