/*
 * Registers a BatteryReceiver on the application context, sends it one battery-changed broadcast
 * and runs the main looper so the broadcast is delivered. It then checks the BatteryInfo value the
 * receiver publishes through getBatteryInfo().
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.extension_charging.storage.BatteryInfo;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {

    @Test
    public void batteryBroadcastUpdatesTheInfo() {
        BatteryReceiver receiver = new BatteryReceiver();
        RuntimeEnvironment.getApplication().registerReceiver(receiver, new android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Level 45 out of scale 50 gives 45 / 50 * 100 = 90 percent, the value checked with a 0.01
        // tolerance; status and temperature 312 are expected unchanged.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        // Broadcast delivery is posted to the main looper, so without this idle the receiver would
        // not have run yet.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        BatteryInfo info = receiver.getBatteryInfo().getValue();
        assertEquals(90f, info.getPercent(), 0.01f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, info.getStatus());
        assertEquals(312, info.getTemperature());
    }
}
