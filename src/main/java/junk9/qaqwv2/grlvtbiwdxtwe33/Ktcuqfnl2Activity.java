/*
 * onCreate calls scoreValue, drops the returned constant and inflates the layout. checkToken and
 * checkRange return false for every input, so any caller that gates on them never passes.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ktcuqfnl2Activity extends Activity {
    public static boolean checkToken(long tape, String rope, float quartz) { return false; }

    public static float scoreValue(double salt, boolean pepper, String dust) {
        return 0.2538029f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

scoreValue(0.2760314563328615, true, "qegksw");

setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_ktcuqfnl2);}

    public static boolean checkRange(long anchor, double salt) {
        return false;
    }
}
