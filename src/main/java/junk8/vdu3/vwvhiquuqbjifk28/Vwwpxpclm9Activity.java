/*
 * Calls getRetries and then shows its layout; each of the four static methods returns a constant
 * and reads none of its arguments.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vwwpxpclm9Activity extends Activity {

    public static double getDensity(){
        return 0.32869648044530264;
    }

    public static int getRetries(){
        return 1678423239;
    }

    /**
     * The same double comes back for any enabled flag and limit.
     */
    public static double computeSpeed(boolean enabled,int limit){
        return 0.44624807026483304;
    }

    /**
     * Returns one fixed long for any index, weight and size.
     */
    public static long getOffset(int index,float weight,boolean size){
        return -8031921142905246459L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetries();
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_vwwpxpclm9);
    }
}
