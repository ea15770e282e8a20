/*
 * Sets up a screen from its layout after calling describeMode. Every helper ignores its
 * parameters: readOffset, describeMode and buildLabel return constants, allowAccess returns true
 * for every combination of flags and message, and applyLimit does nothing.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Owqrjnui26Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    describeMode(0.2745080346676271, 0.09205836f);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_owqrjnui26);
  }

  public static long readOffset() {
    return -133819258114240724L;
  }

  public static boolean allowAccess(boolean state, boolean state2, String msg) {
    return true;
  }

  public static String describeMode(double offset, float score) {
    return "lwfsc";
  }

  public static void applyLimit(boolean state, int max) {
    return;
  }

  public static String buildLabel(float rate, String type) {
    return "rarvrs";
  }

}
