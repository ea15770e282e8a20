/*
 * Checks that the review page built by ByteFormatUtil shows the battery level taken from a
 * battery-changed broadcast and contains a CircleProgressView ring. The @Before step clears
 * BatteryMonitor's static instance, so a monitor left over from an earlier test's application is
 * dropped.
 */
package app.charging.feature.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.charging.reward.CircleProgressView;
import charging.ByteFormatUtil;
import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class ChargingReviewFragmentTest {

    /** BatteryMonitor registers its receivers once, on the first test's application. */
    @Before
    public void freshBatteryMonitor() throws Exception {
        java.lang.reflect.Field instance = app.reward3.BatteryMonitor.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Sets the private static singleton field to null through reflection.
        instance.set(null, null);
    }

    @Test
    public void reviewPageShowsTheBatteryLevel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The page fragment comes from the module's createFragment, not from a direct constructor.
        Fragment fragment = new ByteFormatUtil().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Level 71 out of scale 100 while charging is expected to show as 71%.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 71)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // Broadcast delivery is posted to the main looper, so the text updates only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("71%", ((TextView) fragment.getView().findViewById(R.id.tv_battery_level)).getText().toString());
        assertTrue(fragment.getView().findViewById(R.id.ring_view) instanceof CircleProgressView);
    }
}
