/*
 * Activity that calls buildFormat before inflating its layout; buildFormat returns one String
 * literal for any input and applyLimit has an empty body.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen6Activity.buildFormat(-731505508941207459L,false,0.5941804774090436);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_iusmg6);
    }

    public static String buildFormat  (long w,boolean f,double x) {
        return "cyhj";
    }

    public static void applyLimit  (long w) {
    }

}
