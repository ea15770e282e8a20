/*
 * On creation, calls computeScale, whose four arguments are never read and whose result is fixed,
 * and then sets its layout.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kwkxtv1Activity extends Activity {

    public static float computeScale(String hash,int score,String url,long rate){
        return 0.8549881F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("iksv",-1352551597,"oyndeqrr",37504717655904076L);
        // Inflates this activity's own layout resource as its view.
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_kwkxtv1);
    }
}
