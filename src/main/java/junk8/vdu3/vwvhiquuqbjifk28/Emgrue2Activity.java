/*
 * On creation, calls computeStamp and then shows its layout; the static helpers either return
 * constants or do nothing, and ignore any arguments.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Emgrue2Activity extends Activity {

    public static float computeDelta(float count,String alias,int delay){
        return 0.22733796F;
    }

    public static void reset(){
    }

    public static long computeStamp(int limit,double threshold,String alias,int timestamp){
        return -5458254020322709932L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp returns the same long whatever these four arguments are, so the values
        // passed have no effect.
        computeStamp(1749700064,0.7793531989481653,"glngfaie",-1594432863);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_emgrue2);
    }
}
