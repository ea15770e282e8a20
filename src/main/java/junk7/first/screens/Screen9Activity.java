/*
 * Activity that calls computeToken, which returns one fixed negative long for any int, and then
 * inflates its single layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen9Activity.computeToken(1502535694);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_rasdp9);
    }

    public static long computeToken  (int n) {
        return -830312155488032093L;
    }

}
