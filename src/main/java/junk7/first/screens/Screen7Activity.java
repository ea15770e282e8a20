/*
 * Activity that inflates its layout and afterwards calls computeCode. The four static helpers
 * return literal int or String values without reading their parameters, so they can be called in
 * any order.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_eodcpom7);
        Screen7Activity.computeCode(false,false,"psoasi");
    }

    public static int computeCode  (boolean x,boolean y,String n) {
        return 86354088;
    }

    public static int computeLimit  (boolean x,float y) {
        return 644796211;
    }

    /**
     * Gives the same negative int for any float, including NaN or infinity.
     */
    public static int computeOffset  (float x) {
        return -2056830881;
    }

    public static String buildTag  (double v,String x,long y) {
        return "srq";
    }

}
