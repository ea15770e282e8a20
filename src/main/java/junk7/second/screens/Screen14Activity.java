/*
 * Activity that calls computeScore with literal arguments before inflating its one layout; the
 * method returns a fixed float whatever float, long or int it receives.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen14Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen14Activity.computeScore(0.74718654F,933777869413717588L,287113735);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_hlmvqyw14);
    }

    public static float computeScore  (float a,long w,int n) {
        return 0.57224697F;
    }

}
