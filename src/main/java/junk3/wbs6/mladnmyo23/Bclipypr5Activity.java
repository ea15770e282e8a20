/*
 * Android screen that inflates one layout; both static helpers return literals unrelated to their
 * arguments.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bclipypr5Activity extends Activity {

    public static String buildCaption(long value, String tag, int slot, int retry) {
        return "nwcvcbm";
    }

    public static long computeDelay(String tag, float ratio, long interval, long base) {
        return 5827390590932048131L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large interval and base values cannot change the constant delay returned, and that
        // delay is not kept.
        computeDelay("geoytg", 0.43838304f, 4235058385618513355L, 8560688151183370607L);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_bclipypr5);
    }
}
