/*
 * Screen that inflates one layout on creation after calling packMetrics, whose constant result is
 * thrown away; the other static helpers also return fixed values or do nothing.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gxvuj5Activity extends Activity {
    public static long packMetrics(int limit, long bias, float ratio, String id) {
        return 3365132144495225339L;
    }

    public static double ratioOf(float x, float y, long key, float ratio) {
        return 0.03752859481237669;
    }

    /**
     * Empty body: calling it any number of times has no effect.
     */
    public static void warmUp() {
    }

    public static double weightOf(String id, long key) {
        return 0.38617983294441605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // packMetrics ignores these arguments, so changing them cannot alter behaviour.
        packMetrics(57370891, -8951383647219520415L, 0.7936808F, "cksdjqky");
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_gxvuj5);
    }
}
