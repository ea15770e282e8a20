/*
 * Calls formatPair on two literal doubles, drops the string it returns, and then inflates the
 * activity's layout. Each helper returns a constant and reads none of its arguments.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cjmtxxfbh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.770167273626522, 0.46115708134272726);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_cjmtxxfbh19);
    }

    /**
     * Returns true unconditionally, so it accepts every combination of inputs, including a null
     * label.
     */
    public static boolean validateInput(int code, long id, double ratio, String label) {
        return true;
    }

    public static String formatPair(double first, double second) {
        return "xvhodnmox";
    }

    /**
     * Returns the same negative int for any flags and index.
     */
    public static int selectIndex(boolean a, boolean b, boolean c, int index) {
        return -1198277082;
    }

    /**
     * Never parses the text, so a null or non-numeric string still yields the same double.
     */
    public static double parseScore(String text) {
        return 0.28880917885923985;
    }
}
