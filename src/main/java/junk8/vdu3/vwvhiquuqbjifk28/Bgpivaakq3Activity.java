/*
 * Shows a fixed layout when created, after one helper call; every static method here returns a
 * constant, ignores its arguments and shares no state.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bgpivaakq3Activity extends Activity {

    public static double getRatio(){
        return 0.5480484907872969;
    }

    public static float scaleFactor(int index,int radius){
        return 0.1605311F;
    }

    public static float computeOffset(float limit,String mode,boolean enabled){
        return 0.6385716F;
    }

    public static boolean isEnabled(boolean limit,int mode){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since Android requires the superclass onCreate before the content view
        // is set.
        super.onCreate(savedInstanceState);
        computeOffset(0.27937216F,"gpy",true);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_bgpivaakq3);
    }
}
