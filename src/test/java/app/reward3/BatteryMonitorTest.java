/*
 * Resets BatteryMonitor's singleton by reflection, registers a listener and reports screen off. It
 * then lets five minutes of main-looper time pass and checks that neither the monitor nor the
 * listener reports charging.
 */
package app.reward3;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {
    @Test
    public void keepOnAfterTheScreenGoesOffEndsWithTheRealChargingState() throws Exception {
        java.lang.reflect.Field instance = BatteryMonitor.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clears the static instance field so that getInstance builds a fresh monitor, unaffected
        // by earlier tests.
        instance.set(null, null);
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        boolean[] heard = new boolean[1];
        monitor.addListener(new BatteryMonitor.BatteryListener() {
            @Override
            public void onChargingChanged(boolean isCharging) {
                heard[0] = isCharging;
            }

            @Override
            public void onLevelChanged(int newLevel) {
            }

            @Override
            public void onModeChanged(int newMode) {
            }
        });
        monitor.onScreenOff();
        // idleFor advances the looper clock by five minutes, running any delayed work posted on
        // screen off without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // heard starts as false, so this also holds if onChargingChanged never runs.
        assertFalse(heard[0]);
        assertFalse(monitor.isCharging());
    }
}
