/*
 * Inflates its layout after calling sampleWeight, a method with no arguments that returns the same
 * double on every call.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uyqbyiu18Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    sampleWeight();
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_uyqbyiu18);
  }

  public static double sampleWeight() {
    return 0.8513685341553772;
  }

}
