/*
 * Activity that calls computeWidth and then inflates its layout. Of the static helpers, applyTheme
 * has an empty body and the other four return fixed literals, three of them taking no arguments at
 * all.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen5Activity.computeWidth();
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_rsgqjnew5);
    }

    public static void applyTheme  (boolean f,boolean q,String n) {
    }

    public static double computeHeight  (double x,String n,double x2) {
        return 0.2180803420768569;
    }

    public static String buildMessage  () {
        return "haorb";
    }

    public static long computeInterval  () {
        return 1063886743909213317L;
    }

    public static float computeWidth  () {
        return 0.9191156F;
    }

}
