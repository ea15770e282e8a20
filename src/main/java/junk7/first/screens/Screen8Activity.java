/*
 * Activity that calls isEnabled with literal arguments before inflating its layout. Its five
 * static helpers are independent: three compute methods return fixed floats or a double,
 * buildTitle returns a fixed String and isEnabled always answers true.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen8Activity.isEnabled(7397696828932991890L,0.16862464F,0.051824930143866244,"jljaumyf");
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_wtqcegly8);
    }

    public static float computeBeta  (float a) {
        return 0.33002305F;
    }

    public static float computeGamma  (boolean f,int n,double x) {
        return 0.36860436F;
    }

    public static double computeAlpha  () {
        return 0.40911315094948497;
    }

    public static String buildTitle  (int n,boolean f) {
        return "ljhiqd";
    }

    /**
     * Returns true even for a null String or NaN values, since no argument is inspected.
     */
    public static boolean isEnabled  (long w,float a,double x,String n) {
        return true;
    }

}
