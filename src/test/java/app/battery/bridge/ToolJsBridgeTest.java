/*
 * Checks that a battery score saved through ToolJsBridge is read back by a later get call.
 */
package app.battery.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolJsBridgeTest {
    @Test
    public void savedBatteryScoreIsReadBackByThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolJsBridge bridge = new ToolJsBridge(activity);
        bridge.saveBatteryScore(87.5f);
        // The 0.001 tolerance compares the two floats without requiring exact equality.
        assertEquals(87.5f, bridge.getLastBatteryScore(), 0.001f);
    }
}
