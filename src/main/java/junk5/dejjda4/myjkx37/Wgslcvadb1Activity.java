/*
 * Screen that shows its layout and then calls scaleFactor, with one more static helper that
 * returns a fixed int.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wgslcvadb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_wgslcvadb1);
        // scaleFactor returns 0.05359459f for any ratio, so the 0.20406258f passed here has no
        // effect, and the result is dropped.
        scaleFactor(0.20406258f);
    }
    /**
     * Returns 1531623095 regardless of offset, label or alpha.
     */
    public static int getLimitValue(double offset,String label,float alpha){
        return 1531623095;
    }
    public static float scaleFactor(float ratio){
        return 0.05359459f;
    }
}
