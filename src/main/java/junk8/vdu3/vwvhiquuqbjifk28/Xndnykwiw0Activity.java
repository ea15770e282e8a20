/*
 * Calls computeFactor before setting its layout; the five static helpers each return a constant,
 * ignore their arguments and keep no state.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xndnykwiw0Activity extends Activity {

    public static float computeFactor(double ratio){
        return 0.7340581F;
    }

    public static String getTag(double index,float delta,int speed,float duration){
        return "ekcb";
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean isActive(boolean flag){
        return true;
    }

    public static int getMaxCount(boolean hash,float angle,float count,boolean retries){
        return -2026179509;
    }

    /**
     * Yields 0.12302780287860271 for any offset, height and scale.
     */
    public static double computeThreshold(boolean offset,int height,float scale){
        return 0.12302780287860271;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double passed has no effect on the returned float.
        computeFactor(0.7855842334811673);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_xndnykwiw0);
    }
}
