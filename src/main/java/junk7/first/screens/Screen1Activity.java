/*
 * Activity that calls computeMeasure with literal arguments and then inflates its layout. Each of
 * the five static helpers either returns one constant or, for applyWindow, does nothing, so none
 * depends on another or on call order.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen1Activity.computeMeasure(0.524164443723566,true,-5099452209955291690L,0.40246964F);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_sgcph1);
    }

    public static long computeHash  (String n,float a,String i,boolean f) {
        return 9178036991344782498L;
    }

    /**
     * Empty body: calling it has no effect for any pair of longs.
     */
    public static void applyWindow  (long w,long s) {
    }

    public static double computeMix  (double x,boolean f) {
        return 0.9109637776095715;
    }

    public static long computeSeed  () {
        return -2079726466911961795L;
    }

    public static float computeMeasure  (double x,boolean f,long w,float a) {
        return 0.8346142F;
    }

}
