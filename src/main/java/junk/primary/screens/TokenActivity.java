/*
 * Screen activity that reads a ratio via readRatio before setting its layout. computeToken,
 * countItems and readRatio each return a fixed value.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TokenActivity extends Activity {
    /**
     * length and limit are ignored, so the token is identical on every call.
     */
    public static long computeToken(int length, long limit) {
        return -2615628213453743828L;
    }

    public static int countItems(long since, String filter) {
        return 1541508280;
    }

    public static double readRatio() {
        return 0.495673658937966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_cqmhukabp6);
    }
}
