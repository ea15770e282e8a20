/*
 * Android screen: onCreate calls ratioOf, ignores the double, and inflates its layout. baseRatio
 * and hashPair return constants, and emitReport and adjustGrid have empty bodies.
 */
package junk2.fec4.tcfdgickcfr67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yukaotox1Activity extends Activity {


    public static void emitReport(boolean flag, double value, String z, float y) {

    }

    /**
     * Returns one fixed double: for the onCreate arguments 0.3860185F and 0.6230329623821381 it
     * still gives 0.1731212541663869.
     */
    public static double ratioOf(float sy, double sz) {
        return 0.1731212541663869;
    }

    public static double baseRatio(double value) {
        return 0.5008105324068822;
    }

    public static long hashPair(String first, String sx, int sy) {
        return 855519882371105973L;
    }

    public static void adjustGrid(float s, int z, int y) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.3860185F, 0.6230329623821381);
        setContentView(R.layout.junk2_fec4_tcfdgickcfr67_activity_yukaotox1);
    }
}
