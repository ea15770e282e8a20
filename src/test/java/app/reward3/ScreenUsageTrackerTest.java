/*
 * Registers ScreenUsageTracker with the application, then sends screen on, off and on broadcasts
 * with real sleeps between them. It checks that each elapsed interval is added to the usage of the
 * screen state that the broadcast ended. The baseline usage is read after the first screen-on, so
 * only the later deltas are compared.
 */
package app.reward3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model2.ScreenRecord;

@RunWith(RobolectricTestRunner.class)
public class ScreenUsageTrackerTest {
    @Test
    public void eachIntervalIsCreditedToTheScreenStateItEnded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreenUsageTracker tracker = ScreenUsageTracker.getInstance();
        tracker.register(app);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Broadcasts are delivered through the main looper, so it is idled after each one.
        shadowOf(Looper.getMainLooper()).idle();
        ScreenRecord usage = tracker.getUsage();
        long on = usage.screenOn.usageTime;
        long off = usage.screenOff.usageTime;

        // 400 ms of screen-on time, ended by the off broadcast, should be added to screenOn.
        Thread.sleep(400);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // 20 ms of screen-off time, ended by the next on broadcast, should be added to screenOff.
        Thread.sleep(20);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();

        long onDelta = tracker.getUsage().screenOn.usageTime - on;
        long offDelta = tracker.getUsage().screenOff.usageTime - off;
        assertTrue(onDelta >= 400);
        // offDelta being at least 20 and below onDelta shows the two intervals were not swapped.
        assertTrue(offDelta >= 20 && offDelta < onDelta);
        // Unregisters the tracker's receiver so it does not carry over into other tests.
        tracker.unregister(app);
    }
}
