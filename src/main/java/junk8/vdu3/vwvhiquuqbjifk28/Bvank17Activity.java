/*
 * An activity whose static methods each return a constant and use no state or arguments; onCreate
 * calls getToken, then inflates its layout.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bvank17Activity extends Activity {

    public static float getAlpha(){
        return 0.6515477F;
    }

    /**
     * Returns the same long for any radius and flags, so callers cannot vary the result.
     */
    public static long getSeed(int radius,boolean flag,boolean enabled){
        return 2229179309671383876L;
    }

    public static float getWeight(){
        return 0.11970574F;
    }

    public static double computeLevel(boolean flag,long index){
        return 0.9129227514782199;
    }

    public static long getToken(){
        return 2974841987334455717L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_bvank17);
    }
}
