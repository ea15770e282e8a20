/*
 * Activity that calls isPending before inflating its layout. The static helpers return constants
 * or, for applyFocus, do nothing; isPending answers true whatever int, double or String it gets.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen0Activity.isPending(1420687413,0.8785721833234278,"blqstwim");
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_vknheolbh0);
    }

    public static void applyFocus  (double x) {
    }

    public static boolean isPending  (int n,double x,String n2) {
        return true;
    }

    public static float computeAngle  (String n,float a,float m,double x) {
        return 0.9218676F;
    }

    /**
     * Same negative long for every combination of its two ints and flag.
     */
    public static long computeNonce  (int n,boolean f,int i) {
        return -8102883986878117458L;
    }

}
