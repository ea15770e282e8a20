/*
 * Sets the layout, then calls readCode with a literal text and drops the long. The helpers are
 * independent constants: two checks that are always false, a fixed sum and code, and applyAlias
 * with no body.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xiinsttuf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_xiinsttuf1);
        readCode("maqdd");
    }

    public static boolean isHidden(boolean flag) {
        boolean result = false;
        return result;
    }

    /**
     * Does not add its arguments; computeSum(1, 2, 3) returns the same int as computeSum(0, 0, 0).
     */
    public static int computeSum(int firstNumber, int secondNumber, int thirdNumber) {
        int result = 2124690467;
        return result;
    }

    public static void applyAlias(double ratio, String text) {
    }

    public static long readCode(String text) {
        long result = -7478273835866153358L;
        return result;
    }

    /**
     * False for every text, null and empty included.
     */
    public static boolean isValid(String text) {
        boolean result = false;
        return result;
    }
}
