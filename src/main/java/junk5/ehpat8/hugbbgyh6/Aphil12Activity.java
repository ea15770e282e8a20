/*
 * Shows a layout-backed screen; onCreate calls applyScale, which ignores its ratio and returns at
 * once, so only super.onCreate and setContentView change state.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aphil12Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    applyScale(0.8394654941388291);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_aphil12);
  }

  public static void applyScale(double ratio) {
    return;
  }

}
