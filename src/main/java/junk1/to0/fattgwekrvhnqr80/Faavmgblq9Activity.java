/*
 * Inflates one fixed layout on creation, after calling a cache-clearing method with an empty body,
 * so no cache is touched before the layout appears.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Faavmgblq9Activity extends Activity {
    public static void clearCache() {

    }

    public static boolean isOverdue(boolean first, boolean second, int value, int limit) {
        return false;
    }

    /**
     * Answers true for every input: used 10 with limit 5, for example, still gives true.
     */
    public static boolean checkQuota(int used, long amount, String text, int limit) {
        return true;
    }

    public static void resetState() {

    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearCache();
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_faavmgblq9);
    }

}
