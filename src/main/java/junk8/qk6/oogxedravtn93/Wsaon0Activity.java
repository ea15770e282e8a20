/*
 * Screen that calls sampleMean and then sets its layout. Of its four static helpers, passCheck
 * returns false and the rest return fixed values.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wsaon0Activity extends Activity {
    public static boolean passCheck(int bias, String id) {
        return false;
    }

    public static double sampleMean(float ratio, float seed, double offset, long limit) {
        return 0.3318109625544662;
    }

    /**
     * Every key, value and bias yields the same string.
     */
    public static String tokenOf(int key, double value, long bias) {
        return "fiiky";
    }

    /**
     * Ignores all four arguments, so limit and limit2 need no particular order.
     */
    public static String codeFor(long seed, int limit, int limit2, int value) {
        return "djxfjuxtf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; no sampling takes place.
        sampleMean(0.69643265F, 0.029617608F, 0.5439380813728381, -107055084534141342L);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_wsaon0);
    }
}
