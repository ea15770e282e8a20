/*
 * Sets its layout, then calls getSubtitle; all three static methods return constants and read none
 * of their arguments.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pvlnfpwo5Activity extends Activity {

    /**
     * Returns 0.06582284 for any rate.
     */
    public static float computeTilt(double rate){
        return 0.06582284F;
    }

    public static float computeShift(String code,long threshold,int weight){
        return 0.16521448F;
    }

    public static String getSubtitle(float offset,double mode,float index){
        return "vvhitnp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_pvlnfpwo5);
        // Placed after setContentView, but it returns the same string with or without a layout, so
        // its position does not change the result.
        getSubtitle(0.4323486F,0.20391062933037274,0.0999434F);
    }
}
