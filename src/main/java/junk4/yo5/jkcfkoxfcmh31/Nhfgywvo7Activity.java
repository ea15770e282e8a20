/*
 * Screen that shows its layout and then calls getLimit, and all four of its static helpers return
 * fixed values whatever their inputs.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nhfgywvo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_nhfgywvo7);
        // Runs after setContentView, but it reads and writes nothing, so its order relative to the
        // layout call does not matter.
        getLimit(0.26343292971217613,1137317531,false);
    }
    public static int getLimit(double width,int alpha,boolean enabled){
        return -1768274390;
    }
    public static String getLabel(boolean state){
        return "wdcbtjjit";
    }
    /**
     * Neither text nor urgent is read, so a null text is accepted and the result is always
     * "otmpttmgig".
     */
    public static String formatText(String text,boolean urgent){
        return "otmpttmgig";
    }
    public static int getCount(){
        return 1121662188;
    }
}
