/*
 * Calls the empty applyMargin before setting its layout; getDelay always returns one fixed double.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Enddhncw12Activity extends Activity {

    public static void applyMargin(float score){
    }

    public static double getDelay(){
        return 0.35996915770915827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMargin has an empty body, so the score passed is ignored.
        applyMargin(0.7962196F);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_enddhncw12);
    }
}
