/*
 * Sends a sticky ACTION_BATTERY_CHANGED broadcast with fixed extras and checks that
 * BatteryInfoProvider reads them back into a BatteryInfo2. Level, scale, temperature and
 * technology must pass through unchanged, while the voltage is converted.
 */
package provider;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jsapi.BatteryInfo2;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoProviderTest {

    @Test
    public void readsTheLastBatteryBroadcast() {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 55)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // A sticky broadcast is kept after sending, so a receiver registered later for
        // ACTION_BATTERY_CHANGED gets this intent at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);

        BatteryInfo2 info = BatteryInfoProvider.getInstance().getBatteryInfo();

        assertEquals(55, info.getLevel());
        assertEquals(100, info.getScale());
        // The broadcast carries millivolts; the page gets volts.
        assertEquals(4.2f, info.getVoltage(), 0.001f);
        // Temperature stays in the broadcast's own unit: 310 in, 310 out.
        assertEquals(310, info.getTemperature());
        assertEquals("Li-ion", info.getTechnology());
    }
}
