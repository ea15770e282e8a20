/*
 * Screen that calls isEmpty before it shows its layout, and its three static helpers return fixed
 * values.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tyhmtdt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEmpty answers true every time, and nothing checks the result.
        isEmpty();
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_tyhmtdt5);
    }
    /**
     * Returns 0.76581633f whatever startTime, height or status hold.
     */
    public static float getWeightValue(long startTime,double height,boolean status){
        return 0.76581633f;
    }
    /**
     * Returns true for any state.
     */
    public static boolean isDirty(int state){
        return true;
    }
    public static boolean isEmpty(){
        return true;
    }
}
