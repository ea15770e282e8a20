/*
 * Builds a screen from one layout; onCreate first calls countItems, which counts nothing and
 * returns a fixed int.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Exjhj24Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    countItems();
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_exjhj24);
  }

  public static int countItems() {
    return 1256982125;
  }

}
