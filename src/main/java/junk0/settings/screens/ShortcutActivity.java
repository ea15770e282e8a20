/*
 * Shows one layout after fetching a shortcut label. Each static helper returns a constant, so
 * labels, slots, delays and identifiers never vary with input.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ShortcutActivity extends Activity {
    public static String getShortcutLabel() {
        return "hxqswi";
    }

    /**
     * The pinned and dynamic flags, weight and timestamp do not change the slot.
     */
    public static int getShortcutSlot(final boolean pinned, final double weight, final long timestamp,
                                        final boolean dynamic) {
        return 1444429087;
    }

    /**
     * end is not compared with start.
     */
    public static long getShortcutDelay(final long start, final long end, final String label) {
        return -3670762664767618993L;
    }

    /**
     * A different rank or three different longs still produce the same identifier, so identifiers
     * from it do not differ by input.
     */
    public static String buildShortcutId(final float rank, final long first, final long second, final long third) {
        return "nopjmbpvwf";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded.
        getShortcutLabel();
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_ljtgfs3);
    }
}
