/*
 * Activity that inflates one layout after calling buildSummary; both static helpers return
 * constants, so the call changes no state and its order against setContentView carries no
 * dependency.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen11Activity.buildSummary(false,8987636308937610437L,false,0.13944843026550002);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_vffdrnp11);
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isValid  (boolean f,int n,long w,int i) {
        return true;
    }

    public static String buildSummary  (boolean f,long w,boolean q,double v) {
        return "qcpojfnf";
    }

}
