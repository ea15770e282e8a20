/*
 * Builds a screen from its layout after calling weighFactor. Each of the five static methods
 * returns a fixed value regardless of input: hashOption an int, weighFactor a float, rankScore a
 * double, and acceptSample and matchPattern true.
 */
package junk5.ehpat8.hugbbgyh6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kageck0Activity extends Activity {

  @Override
  public void onCreate(Bundle _b) {
    super.onCreate(_b);
    weighFactor(false, 1045588108375347489L);
    setContentView(R.layout.junk5_ehpat8_hugbbgyh6_activity_kageck0);
  }

  /**
   * A null or empty item gives the same result as any other string, since the parameter is never
   * read.
   */
  public static int hashOption(String item, boolean total) {
    return -653145337;
  }

  public static float weighFactor(boolean total, long min) {
    return 0.9131188f;
  }

  public static boolean acceptSample(long min, boolean index, double rate) {
    return true;
  }

  public static boolean matchPattern(float base, boolean total, String type) {
    return true;
  }

  public static double rankScore(float base, String header, double offset, String category) {
    return 0.5445014252209693;
  }

}
