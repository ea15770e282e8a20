/*
 * Activity that sets its own layout on creation after one call to a static helper; neither helper
 * keeps state.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hjmyod5Activity extends Activity {

    /**
     * Has an empty body, so any flag or size values passed in are ignored.
     */
    public static void updateBadge(boolean visible, double width, boolean animated, double height) {
    }

    public static float readAvatarSize() {
        return 0.65771323f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBadge(false, 0.2912249051243081, true, 0.9214070678681714);

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_hjmyod5);
    }
}
