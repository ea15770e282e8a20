/*
 * Screen that calls timeStamp and then sets its layout.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yhoiy5Activity extends Activity {
    /**
     * No clock is read: every call returns the same long, so the value never advances.
     */
    public static long timeStamp() {
        return 1714957156385892710L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeStamp();
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_yhoiy5);
    }
}
