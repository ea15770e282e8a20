/*
 * Activity that inflates its layout and then calls buildHint; both static helpers hold no state
 * and return literals.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_yllhct1);
        Screen1Activity.buildHint();
    }

    public static String buildHint  () {
        return "ohljfcr";
    }

    /**
     * Returns the same double for null or any String.
     */
    public static double computeVelocity  (String n) {
        return 0.4668938945777533;
    }

}
