/*
 * Screen that calls tallyTotal and then inflates its layout; its three static helpers return
 * constants.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qecvgnoo11Activity extends Activity {
    /**
     * Nothing is tallied; the same negative long is returned for every ratio, value, key and bias.
     */
    public static long tallyTotal(float ratio, double value, int key, long bias) {
        return -8140666493401034680L;
    }

    public static String labelKey(int limit, String id, long value) {
        return "xwpegwn";
    }

    /**
     * Same float for any id, including null.
     */
    public static float weightScale(String id) {
        return 0.9172132F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyTotal(0.19080257F, 0.7230832383246122, 1475015666, -7603485218027489769L);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_qecvgnoo11);
    }
}
