/*
 * Activity that calls isArmed and then inflates its layout. The static helpers read none of their
 * parameters: isArmed answers true, three build methods return distinct String literals and
 * computeTimeout returns a fixed negative long.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen11Activity.isArmed("coj",false,0.45545185F);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_awxfb11);
    }

    public static boolean isArmed  (String n,boolean f,float a) {
        return true;
    }

    public static String buildPrefix  (int n,String x,boolean f) {
        return "sqqnsvd";
    }

    /**
     * Gives the same literal for null or any other String.
     */
    public static String buildAlias  (String n) {
        return "epxwgjsdi";
    }

    public static String buildSuffix  (double v,String x,int n) {
        return "xmedb";
    }

    public static long computeTimeout  (float a) {
        return -3623101355420588453L;
    }

}
