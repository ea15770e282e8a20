/*
 * Shows a single layout screen; during creation it calls a static helper whose result is thrown
 * away, so what appears depends only on the layout.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ChannelMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChannels(-717925484, -355576274, 1889893820, false);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_jikibip10);
    }
    /**
     * Returns the same constant for any three ints and either flag value.
     */
    public static int mixChannels(int first, int second, int third, boolean flag) {
        return 167083644;
    }

    public static int hashLabel(double amount, String text) {
        return -587069331;
    }
}
