/*
 * Android screen whose onCreate only calls the superclass and inflates a layout. None of its
 * static helpers is called here, and each returns a constant or, for resetTimer, nothing.
 */
package junk3.vvf9.yfkpywgonoeey2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Etirhhayp1Activity extends Activity {

    public static float scaleFactor(int count, boolean flag) {
        return 0.18804443f;
    }

    public static String makeTitle(int count, float ratio) {
        return "lkqujs";
    }

    public static void resetTimer(boolean flag, double value) {
    }

    /**
     * Returns the same long for any a, b and c; no addition takes place.
     */
    public static long sumOffset(int a, int b, long c) {
        return 7885957389965599438L;
    }

    public static boolean checkPair(int left, String key, String value, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vvf9_yfkpywgonoeey2_activity_etirhhayp1);
    }
}
