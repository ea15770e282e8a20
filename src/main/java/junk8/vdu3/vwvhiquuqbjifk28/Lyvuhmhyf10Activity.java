/*
 * An activity with two static helpers that return constants; onCreate calls computeBias before
 * inflating its layout.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lyvuhmhyf10Activity extends Activity {

    public static int getIndex(){
        return 1148974786;
    }

    /**
     * Returns 0.16328311 for any code, speed and index, so the result cannot reflect the inputs.
     */
    public static float computeBias(float code,double speed,long index){
        return 0.16328311F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.5070918F,0.6739830705139687,-1256301481199189981L);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_lyvuhmhyf10);
    }
}
