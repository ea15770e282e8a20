/*
 * Calls computeIndex with a long, a negative count and a short string and discards the constant
 * int it returns, then inflates its layout; all four helpers return fixed values.
 */
package junk3.nlh0.tbpcxgnxu74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gmhce6Activity extends Activity {

    /**
     * Neither a null text nor a negative count changes the result.
     */
    public static int computeIndex(long value, int count, String text) {
        return 363439607;
    }

    public static long loadBudget() {
        return -645041577544918776L;
    }

    public static float readRatio() {
        return 0.5880639F;
    }

    public static float scaleAmount(long value, float factor) {
        return 0.17795295F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1584797670435860739L, -1125701422, "xmip");
        setContentView(R.layout.junk3_nlh0_tbpcxgnxu74_activity_gmhce6);
    }
}
