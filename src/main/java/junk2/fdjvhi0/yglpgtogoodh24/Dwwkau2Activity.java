/*
 * Android screen: onCreate calls measureWeight with literal arguments, discards the float, then
 * inflates its layout. scaleRatio is not called here.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dwwkau2Activity extends Activity {


    public static double scaleRatio(double k) {
        return 0.009028075380298595;
    }

    /**
     * Returns the same float for every argument combination, because none of the strings are read.
     */
    public static float measureWeight(String sx, String label, boolean flag, String v) {
        return 0.71445316F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("qmgw", "xvtrt", true, "egd");
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_dwwkau2);
    }
}
