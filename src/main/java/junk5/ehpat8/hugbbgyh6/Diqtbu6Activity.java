/*
 * Displays its layout after a call to lookupTimestamp, which returns one fixed long for any
 * string, null included, while readCount returns a fixed int and applyFlag does nothing with its
 * flag.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Diqtbu6Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    lookupTimestamp("gjyl");
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_diqtbu6);
  }

  public static int readCount() {
    return -1986863622;
  }

  public static long lookupTimestamp(String items) {
    return 2559303449488444743L;
  }

  public static void applyFlag(boolean state) {
    return;
  }

}
