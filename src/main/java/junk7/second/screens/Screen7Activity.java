/*
 * Activity that calls computeSpan with a negative int, a flag, a double and a float, then inflates
 * its layout; computeSpan returns one fixed double for all inputs.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen7Activity.computeSpan(-1136718979,false,0.1647826906395522,0.8633252F);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_ksfnk7);
    }

    public static double computeSpan  (int n,boolean f,double x,float a) {
        return 0.44354873031281017;
    }

}
