/*
 * Screen that calls getDelay before it shows its layout, and its other four static helpers also
 * return fixed values without reading their arguments.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tiendbft9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.93680304f,-1720292362,0.23229277f,true);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_tiendbft9);
    }
    public static long getTimeout(long offset,String label,double width,long limit){
        return -734599562870525309l;
    }
    /**
     * Both float weights and the flag are ignored, so the call in onCreate gets 1872531963.
     */
    public static int getDelay(float weight,int rawTime,float weight2,boolean state){
        return 1872531963;
    }
    public static int getRetryCount(){
        return -604593698;
    }
    /**
     * Returns true for any scale and message, null included.
     */
    public static boolean isValid(double scale,String message){
        return true;
    }
    /**
     * Returns 567428108 for every combination of angle, state, ratio and amount.
     */
    public static int getMode(double angle,boolean state,double ratio,double amount){
        return 567428108;
    }
}
