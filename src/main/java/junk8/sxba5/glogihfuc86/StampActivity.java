/*
 * Screen activity that inflates its layout and then passes a timestamp to recordStamp, whose body
 * is empty, so nothing is kept.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StampActivity extends Activity {
    public static void recordStamp(long timestamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_xhvued13);
        recordStamp(1785359488228050172L);
    }
}
