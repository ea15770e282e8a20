/*
 * Screen that calls isSet before it shows its layout, and its three static helpers return fixed
 * values.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mxqxinch7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet(0.0063619250522045645);
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_mxqxinch7);
    }
    /**
     * Returns true for every amount, including zero, negatives and NaN.
     */
    public static boolean isSet(double amount){
        return true;
    }
    /**
     * Returns -8592759507608345048 whatever enabled, offset or the two names are, null names
     * included.
     */
    public static long getKey(boolean enabled,String name,int offset,String name2){
        return -8592759507608345048l;
    }
    /**
     * Always returns "fuoam", and url is not read.
     */
    public static String getLabelText(double offset,float height,String url){
        return "fuoam";
    }
}
