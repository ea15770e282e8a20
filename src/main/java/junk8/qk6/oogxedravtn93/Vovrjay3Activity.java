/*
 * Screen that calls bucketCount and then sets its layout; both static helpers return constants.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vovrjay3Activity extends Activity {
    /**
     * Negative constant with no input; the call in onCreate drops it.
     */
    public static int bucketCount() {
        return -1573412255;
    }

    public static String noteText(boolean flag) {
        return "rnt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount();
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_vovrjay3);
    }
}
