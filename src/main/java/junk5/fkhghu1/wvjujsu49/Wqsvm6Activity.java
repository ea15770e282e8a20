/*
 * The activity reads a balance from a static getter and then shows its layout. The fee, tax,
 * balance and limit helpers return constants, and saveBalance has an empty body, so no balance
 * persists between calls.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wqsvm6Activity extends Activity {
    
    public static float computeFee(boolean premium, float rate, long amount){
        return 0.3686931F;
    }
    
    public static double computeTax(boolean exempt){
        return 0.8016567660746262;
    }
    
    public static float getBalance(){
        return 0.47241086F;
    }
    
    public static void saveBalance(String account, long amount){
         
    }
    
    public static int getLimitCount(){
        return 354528004;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not used further.
        getBalance();
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_wqsvm6);

    }
}
