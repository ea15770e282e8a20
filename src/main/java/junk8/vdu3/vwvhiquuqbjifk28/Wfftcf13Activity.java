/*
 * Only inflates its layout on creation; the five static helpers return fixed numbers, ignore their
 * inputs and share no state.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wfftcf13Activity extends Activity {

    public static double computeRate(double scale){
        return 0.824781530890659;
    }

    public static float getSpacing(){
        return 0.7042016F;
    }

    public static int getFlags(int token,float distance,float weight){
        return -2113619765;
    }

    public static long getDuration(boolean height){
        return -3855701443566424686L;
    }

    /**
     * Returns 85676797 for any ip string and amount, null included.
     */
    public static int getMode(String ip,int amount){
        return 85676797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, which Android requires to run first.
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_wfftcf13);
    }
}
