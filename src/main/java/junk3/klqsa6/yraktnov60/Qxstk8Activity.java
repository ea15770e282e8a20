/*
 * Calls selectIndex with fixed arguments before inflating its layout. Each of the four static
 * helpers returns a constant and reads none of its inputs, so results never depend on the values
 * passed.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qxstk8Activity extends Activity {
    public static double computeWeight(boolean flag) {
        return 0.7533047893808118;
    }

    public static int selectIndex(boolean flag, float factor, String text, float otherFactor) {
        return 1282910616;
    }

    public static double calculateRadius(String text, String otherText, float factor) {
        return 0.17985964716420422;
    }

    /**
     * Every pair of longs maps to the same int.
     */
    public static int mixHash(long value, long otherValue) {
        return -180983668;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false, 0.7594922F, "skectvqdyq", 0.16415364F);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_qxstk8);
    }
}
