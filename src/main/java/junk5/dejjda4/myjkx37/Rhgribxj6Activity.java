/*
 * Screen that calls getMultiplier before it shows its layout, and its remaining static helpers
 * return constants while dispatch has an empty body.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rhgribxj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width 0.47241483647224836 does not reach the result, which is always
        // 0.8035195043054216 and is not kept.
        getMultiplier(0.47241483647224836);
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_rhgribxj6);
    }
    public static double getFraction(boolean enabled,String message){
        return 0.9782117317926496d;
    }
    public static double getMultiplier(double width){
        return 0.8035195043054216d;
    }
    /**
     * Returns 0.18998402f for every combination of flag, message and urgent.
     */
    public static float getSpacing(boolean flag,String message,boolean urgent){
        return 0.18998402f;
    }
    /**
     * Does nothing with version or startTime.
     */
    public static void dispatch(String version,long startTime){
    }
    /**
     * Returns -1343475752 for both values of base.
     */
    public static int getBucket(boolean base){
        return -1343475752;
    }
}
