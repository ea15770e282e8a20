/*
 * Screen that calls getIndex before it shows its layout, and both of its static helpers return
 * constants regardless of their arguments.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qkodo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIndex reads none of its four arguments, and its result, 43189631, is discarded.
        getIndex(-302626163,0.8832001023882126,"vuhl",-1948542989);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_qkodo5);
    }
    /**
     * Returns 0.40957737f for any weight, angle or count.
     */
    public static float adjustSpeed(float weight,double angle,int count){
        return 0.40957737f;
    }
    public static int getIndex(int code,double id,String code2,int threshold){
        return 43189631;
    }
}
