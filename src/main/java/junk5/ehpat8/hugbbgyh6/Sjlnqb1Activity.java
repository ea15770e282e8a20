/*
 * Inflates its layout; the refreshView call made just before returns at once, and isDisabled
 * reports false on every call.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sjlnqb1Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    refreshView();
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_sjlnqb1);
  }

  public static boolean isDisabled() {
    return false;
  }

  public static void refreshView() {
    return;
  }

}
