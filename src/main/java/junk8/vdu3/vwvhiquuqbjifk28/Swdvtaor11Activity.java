/*
 * Calls isVisible with fixed arguments before setting its layout; show is empty, and the other
 * helpers return constants and keep no state between calls.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Swdvtaor11Activity extends Activity {

    public static void show(double factor,float radius,boolean enabled){
    }

    public static float computeOpacity(double factor,long id,double mode,float scale){
        return 0.6342584F;
    }

    public static int getOrder(int timestamp,long code,boolean size){
        return -525209817;
    }

    /**
     * Always returns false, whatever strings and flags are passed, including null strings, since
     * none of them is read.
     */
    public static  boolean isVisible(String delta,boolean rate,String id,boolean height){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible("ibslfu",false,"rnby",true);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_swdvtaor11);
    }
}
