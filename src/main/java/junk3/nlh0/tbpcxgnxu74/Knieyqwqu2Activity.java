/*
 * Calls makeSeed and ignores its result before inflating its layout. Each helper returns a
 * constant, so the seed from makeSeed is the same across calls and flags.
 */
package junk3.nlh0.tbpcxgnxu74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Knieyqwqu2Activity extends Activity {
    public static String describeMode(boolean flag, float factor, boolean otherFlag) {
        return "sapqbchnfq";
    }

    public static float measureSpan(boolean flag, double ratio) {
        return 0.8170779F;
    }

    /**
     * None of the four arguments is read; the result is the same positive int on every call.
     */
    public static int countSteps(String text, float factor, long value, float otherFactor) {
        return 767590592;
    }

    public static long makeSeed(boolean flag, double ratio) {
        return 737095785856256944L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSeed(true, 0.13933497206901868);
        setContentView(R.layout.junk3_nlh0_tbpcxgnxu74_activity_knieyqwqu2);
    }
}
