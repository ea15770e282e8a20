/*
 * Only inflates its layout when created; refresh is empty, and the two compute methods return
 * fixed floats whatever strings or values they get.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Okyyunwxu16Activity extends Activity {

    public static void refresh(){
    }

    public static float computeWidth(String size,String index,String score){
        return 0.25022447F;
    }

    public static float computeHeight(double hash,boolean size,int amount){
        return 0.15814584F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_okyyunwxu16);
    }
}
