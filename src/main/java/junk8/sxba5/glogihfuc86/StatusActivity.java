/*
 * Screen activity that calls updateStatus before setting its layout. updateStatus has an empty
 * body and getMargin returns a fixed float, so nothing is stored between calls.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StatusActivity extends Activity {
    public static float getMargin() {
        return 0.46859336F;
    }

    public static void updateStatus(double progress, String status, long timestamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(0.8931264021489724, "hmxmq", 7114204156439207913L);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_ovcbcaf5);
    }
}
