/*
 * Activity that calls computeStamp with literal flags and a long, then inflates its layout. The
 * five static helpers hold no fields; four return fixed constants and applyHint has an empty body.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen4Activity.computeStamp(false,true,false,-1574846811266241799L);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_lwhcsvdlj4);
    }

    public static int computeSize  (double x) {
        return 2129708352;
    }

    /**
     * The result does not vary across the eight combinations of its three boolean flags.
     */
    public static long computeStamp  (boolean f,boolean q,boolean u,long w) {
        return 4860133602795109943L;
    }

    public static float computeLevel  (long w,int n,double x) {
        return 0.14896548F;
    }

    public static double computeRate  (boolean f) {
        return 0.07596103385831254;
    }

    public static void applyHint  (float a,int n) {
    }

}
