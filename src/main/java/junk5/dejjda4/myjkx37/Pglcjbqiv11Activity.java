/*
 * Screen that shows its layout and then calls getHeader, with one more static helper that returns
 * a fixed double.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pglcjbqiv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_pglcjbqiv11);
        // getHeader returns "rcu" without reading count, and the result is dropped, so calling it
        // after setContentView changes nothing on screen.
        getHeader(-503811101);
    }
    public static String getHeader(int count){
        return "rcu";
    }
    /**
     * Returns 0.4301874620707593 for any label, state or height.
     */
    public static double getFactorValue(String label,boolean state,long height){
        return 0.4301874620707593d;
    }
}
