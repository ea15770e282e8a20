/*
 * Activity that calls computeMargin with two float literals and then inflates its layout. The five
 * static helpers are independent of each other and of their arguments, each returning one fixed
 * float, double or String.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen2Activity.computeMargin(0.54751956F,0.7807531F);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_qkjown2);
    }

    public static float computeSpacing  (int n,float a,boolean f) {
        return 0.36938184F;
    }

    public static float computePadding  (double x,int n,long w) {
        return 0.37237006F;
    }

    /**
     * The result is the same literal for any arguments, including a null String for n.
     */
    public static String buildPreview  (String n,int n2,double x) {
        return "eob";
    }

    public static double computeMargin  (float a,float m) {
        return 0.20075897534803966;
    }

    public static double computeDensity  (boolean f) {
        return 0.5049385934715227;
    }

}
