/*
 * onCreate calls estimateRisk with fixed arguments, ignores the double it returns, and then
 * inflates the activity's layout; sumParts returns a constant and dispatchCommand does nothing.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xhwpncw8Activity extends Activity {

    public static double estimateRisk(double a, String b, float c, boolean d) {
        return 0.012227724138827889;
    }

    /**
     * Returns the same negative int however the parts are set, so no input affects the result.
     */
    public static int sumParts(int a, int b, int c, float d) {
        return -50823079;
    }

    public static void dispatchCommand(int a) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRisk(0.1944996557416876, "fcm", 0.3503309F, true);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_xhwpncw8);
    }

}
