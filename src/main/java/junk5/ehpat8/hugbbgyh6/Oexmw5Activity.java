/*
 * Shows its layout after calling makeTag, which returns one fixed string whatever rate and limit
 * are passed, zero or negative included.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oexmw5Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    makeTag(0.035557806f, 1668069330);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_oexmw5);
  }

  public static String makeTag(float rate, int limit) {
    return "ayiqji";
  }

}
