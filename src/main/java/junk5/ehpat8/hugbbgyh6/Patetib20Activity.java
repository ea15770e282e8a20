/*
 * Inflates its layout after calling averageLoad, which does not average anything and returns a
 * fixed double; mixIndex likewise returns one fixed int for every id and total.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Patetib20Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    averageLoad(204123293, 0.7345526238718434, -299423551, 0.37342018f);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_patetib20);
  }

  public static int mixIndex(int id, double total) {
    return -938678163;
  }

  public static double averageLoad(int val, double offset, int min, float score) {
    return 0.18471229755633023;
  }

}
