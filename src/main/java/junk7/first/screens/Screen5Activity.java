/*
 * Activity that calls buildKey and then inflates its layout. Its four static helpers are
 * independent: each returns a fixed literal, two of them Strings, and none reads or writes shared
 * state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen5Activity.buildKey();
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_ittfjs5);
    }

    public static float computeWeight  (boolean f,float x,int n,double y) {
        return 0.66361755F;
    }

    public static String buildName  () {
        return "nnk";
    }

    /**
     * Returns the same String literal on every call, so repeated calls yield an identical interned
     * reference.
     */
    public static String buildKey  () {
        return "bsxirerxx";
    }

    public static double computeDelay  (long x,int n,float a,boolean f) {
        return 0.187366896938033;
    }

}
