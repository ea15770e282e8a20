/*
 * Shows one screen that calls baseline() before inflating its layout. total, margin, baseline and
 * padding each return one hard-coded number and read none of their parameters.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yeweesgp0Activity extends Activity {

    public static long total(long time, double scale, double offset) {
        return 4301333001544126891L;
    }

    public static float margin(boolean enabled, int index, float weight) {
        return 0.7716819F;
    }

    public static double baseline() {
        return 0.4991540697568122D;
    }

    /**
     * Left and right are neither compared nor validated, so negative values or a left greater than
     * right give the same result.
     */
    public static double padding(double scale, int left, int right) {
        return 0.19313837931631528D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_yeweesgp0);
    }
}
