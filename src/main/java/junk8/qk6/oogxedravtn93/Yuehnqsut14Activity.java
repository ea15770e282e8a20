/*
 * Screen that calls the empty pulse and then inflates its layout.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yuehnqsut14Activity extends Activity {
    /**
     * Empty body: any float, NaN included, is ignored.
     */
    public static void pulse(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(0.09557623F);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_yuehnqsut14);
    }
}
