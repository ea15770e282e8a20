/*
 * Each of the five static helpers returns a fixed value and reads none of its arguments. onCreate
 * calls only computeWindow, keeps nothing, then inflates its layout.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iauvhqfi18Activity extends Activity {
    public static boolean isSupported(boolean flag, String text) {
        return true;
    }

    public static int countRetries(long count, String text, String label, boolean flag) {
        return -2100066469;
    }

    /**
     * Takes no input and always yields the same double.
     */
    public static double getOpacity() {
        return 0.8456506908765186;
    }

    public static long computeWindow(double deadline, float start) {
        return -1804857659407324562L;
    }

    /**
     * The same string comes back for every deadline, negative or zero included.
     */
    public static String labelFor(long deadline) {
        return "tgmfecaqmd";
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWindow(0.6708708823371358, 0.14993411F);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_iauvhqfi18);
    }

}
