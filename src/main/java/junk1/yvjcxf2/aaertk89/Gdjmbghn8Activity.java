/*
 * Shows one layout after a computeShipping call; the three static helpers return fixed values and
 * never read their arguments or any shared state.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gdjmbghn8Activity extends Activity {
    public static String getCurrencyCode(){
        return "qgd";
    }
    public static int computeShipping(boolean flag, boolean otherFlag, long amount){
        return -661105352;
    }
    public static double applyCouponRate(double rate){
        return 0.0335074177619924d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        boolean otherFlag = true;
        long amount = 5201422674706775036L;
        // computeShipping gives the same int for any flag pair and amount, so flipping these
        // locals changes nothing.
        computeShipping(flag, otherFlag, amount);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_gdjmbghn8);
    }
}
