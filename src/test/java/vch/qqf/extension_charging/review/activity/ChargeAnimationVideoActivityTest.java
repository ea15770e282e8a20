/*
 * Robolectric test that opens the charge animation screen with a "type" extra of 1. It checks that
 * the clock label shows an HH:mm-shaped time. It then fakes a charging battery broadcast and
 * expects the percent label to follow it.
 */
package vch.qqf.extension_charging.review.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeAnimationVideoActivityTest {

    @Test
    public void showsTheClockAndTheBatteryPercent() {
        // setup() drives the activity through create, start and resume, so its views and any
        // receivers registered in those steps exist before the asserts.
        ChargeAnimationVideoActivity activity = Robolectric.buildActivity(ChargeAnimationVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeAnimationVideoActivity.class).putExtra("type", 1)).setup().get();
        // Two digits, a colon and two digits: "09:05" passes, "9:05" and "09:05:00" fail.
        assertTrue(((TextView) activity.findViewById(R.id.tv_time)).getText().toString().matches("\\d\\d:\\d\\d"));

        // Level 87 on a scale of 100 is 87 percent, so the label is expected to read "87".
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 87).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // The broadcast is only delivered once the main looper runs its queued work.
        ShadowLooper.idleMainLooper();

        assertEquals("87", ((TextView) activity.findViewById(R.id.tv_charge)).getText().toString());
    }
}
