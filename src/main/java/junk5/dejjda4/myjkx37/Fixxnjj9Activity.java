/*
 * Screen that calls getDuration before it shows its layout, and all five of its static helpers
 * return constants.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fixxnjj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDuration returns a negative value that is not kept, so it cannot affect the layout or
        // any later state.
        getDuration();
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_fixxnjj9);
    }
    /**
     * Returns 532368160 whatever state, startTime or offset hold.
     */
    public static int getLevel(boolean state,long startTime,long offset){
        return 532368160;
    }
    public static long getTotal(double angle){
        return -5643792817259187642l;
    }
    public static long getOffsetValue(boolean status,int result){
        return 3842103664640118402l;
    }
    /**
     * Takes no input and always gives 0.27926958f.
     */
    public static float getAlpha(){
        return 0.27926958f;
    }
    public static long getDuration(){
        return -3650650614233367887l;
    }
}
