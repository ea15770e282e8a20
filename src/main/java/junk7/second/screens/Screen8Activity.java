/*
 * Activity whose onCreate only inflates its layout and calls none of its four static helpers. Each
 * helper returns a fixed literal or, for applyFilter, does nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_evauvqo8);
    }

    public static float computeOpacity  (String n,double x,long w,boolean f) {
        return 0.5779303F;
    }

    public static String buildFooter  (long w) {
        return "cgbl";
    }

    public static boolean isVisible  () {
        return true;
    }

    public static void applyFilter  (float a,String n) {
    }

}
