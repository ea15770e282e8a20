/*
 * Calls checkPermit, which returns false for every input, then inflates its layout; the other
 * helpers return fixed values and read none of their arguments.
 */
package junk3.nlh0.tbpcxgnxu74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ebsxqtai1Activity extends Activity {

    public static float measureWeight(boolean flag, int count, boolean otherFlag) {
        return 0.45237643F;
    }

    public static int pickCode(boolean flag) {
        return -402762366;
    }

    public static boolean checkPermit(int count, boolean flag, boolean otherFlag) {
        return false;
    }

    /**
     * Any count, zero or negative included, gives the same long.
     */
    public static long makeToken(int count) {
        return 213489949096021925L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermit(-1858120539, false, true);
        setContentView(R.layout.junk3_nlh0_tbpcxgnxu74_activity_ebsxqtai1);
    }
}
