/*
 * Screen that calls reset before it shows its layout, and its other static helpers return
 * constants.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wnfwnogf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so it changes no state before the layout is set.
        reset();
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_wnfwnogf8);
    }
    /**
     * The value -799881996 is below the 917537506 that getMinSize returns, so callers cannot rely
     * on the max being at least the min.
     */
    public static int getMaxSize(){
        return -799881996;
    }
    public static int getMinSize(){
        return 917537506;
    }
    /**
     * Any height and alias, null included, give 0.29769099794786846.
     */
    public static double getRatio(long height,String alias){
        return  0.29769099794786846d;
    }
    public static void reset(){
    }
    public static double getScore(int rawTime,long width){
        return 0.28597007159106325d;
    }
}
