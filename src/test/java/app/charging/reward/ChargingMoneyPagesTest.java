/*
 * Checks that the two charging money pages show the battery level taken from a charging broadcast.
 * Each test attaches a fragment to a fresh FragmentActivity and drains the main looper. It then
 * sends an ACTION_BATTERY_CHANGED with a level out of a scale of 100 and drains the looper again
 * before reading tv_battery_level. The @Before hook empties BatteryMonitor's static instance
 * between tests.
 */
package app.charging.reward;

import static org.junit.Assert.assertNotNull;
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

import charging.RefreshListener;
import charging.ScreenStateHelper;
import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyPagesTest {

    /** BatteryMonitor registers its receivers once, on the first test's application. */
    @Before
    public void freshBatteryMonitor() throws Exception {
        java.lang.reflect.Field instance = app.reward3.BatteryMonitor.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field must be named exactly instance in BatteryMonitor, or getDeclaredField throws
        // NoSuchFieldException and every test fails in setup. setAccessible lets the null be
        // written even when the field is private.
        instance.set(null, null);
    }

    private static Fragment openAndCharge(Fragment fragment, int level) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists before the broadcast.
        // The following idle runs any work the fragment posted while starting, so its listeners
        // are in place when the battery intent arrives.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        // The second idle delivers the broadcast to the registered receivers and runs any UI
        // updates they post, so the level is on screen before the caller reads it.
        activity.sendBroadcast(battery);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void moneyPageShowsTheChargingLevel() {
        // ScreenStateHelper.createFragment is expected to yield the money page, which must hold
        // bubble1 as well as the level text.
        Fragment fragment = openAndCharge(new ScreenStateHelper().createFragment(), 57);
        String level = ((TextView) fragment.getView().findViewById(R.id.tv_battery_level)).getText().toString();
        assertTrue(level, level.contains("57"));
        assertNotNull(fragment.getView().findViewById(R.id.bubble1));
    }

    @Test
    public void newYearPageShowsTheChargingLevel() {
        // RefreshListener's fragment must be a ChargingNewYearFragment, and it reads the same
        // tv_battery_level view as the money page.
        Fragment fragment = openAndCharge(new RefreshListener().createFragment(), 63);
        assertTrue(fragment instanceof ChargingNewYearFragment);
        String level = ((TextView) fragment.getView().findViewById(R.id.tv_battery_level)).getText().toString();
        assertTrue(level, level.contains("63"));
    }
}
