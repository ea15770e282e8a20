/*
 * Displays one layout after calling updateWidget, whose body is empty; the scale and visibility
 * helpers return constants, with visibility always false.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class WidgetActivity extends Activity {
    public static double getWidgetScale(final boolean large) {
        return 0.27254439052675883d;
    }

    /**
     * Pinned and unpinned widgets are both reported as not visible.
     */
    public static boolean isWidgetVisible(final boolean pinned) {
        return false;
    }

    /**
     * Nothing is updated; no argument is read or stored.
     */
    public static void updateWidget(final float scale, final long timestamp, final double ratio) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWidget(.6440765f, -7625110214201040419L, 0.19353204201440088d);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_mqehx12);
    }
}
