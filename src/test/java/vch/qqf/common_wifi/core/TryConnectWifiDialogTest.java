/*
 * Feeds two scanned networks through the WifiManager shadow into the WifiStateManager singleton,
 * then starts TryConnectWifiDialog for one of them and lets the looper run its timed connection
 * attempt. The attempt ends in the failure panel, whose next button moves to the following
 * candidate in the scan list and wraps to the first after the last. The first test only checks
 * that the dialog builds from a plain intent with a name extra.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;

import app.usage.WifiStateManager;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class TryConnectWifiDialogTest {
    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TryConnectWifiDialog.class);
        intent.putExtra("name", "HomeWifi");
        // The name extra is the only input; the lookup shows the layout was inflated.
        Activity activity = Robolectric.buildActivity(TryConnectWifiDialog.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_try_connect));
    }

    @Test
    public void triesTheChosenNetworkThenOffersTheNextOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Android ties access to scan results to fine location, so it is granted before scanning.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi must be enabled for the shadow to report the scan results.
        wifiManager.setWifiEnabled(true);
        // Cafe comes first and Library second, which fixes the order the next button walks.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[WPA2-PSK]", -50, 2412),
                ShadowScanResult.newInstance("Library", "00:00:00:00:00:02", "[WPA2-PSK]", -60, 2412)));
        // postWifiRefresh schedules the refresh; 600 ms of looper time lets it read the scan
        // results into the manager.
        WifiStateManager.getInstance().postWifiRefresh(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the dialog for Library, the second of the two scanned networks.
        TryConnectWifiDialog.start(caller, "Library", 3, "free_wifi_reward");
        Activity activity = Robolectric.buildActivity(TryConnectWifiDialog.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The dialog shows the chosen network's name while it tries.
        assertEquals("Library", ((TextView) activity.findViewById(R.id.tv_try_connect)).getText().toString());
        // Four messages of one second each, then the ad finds no fill and the failure panel shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200));
        // After 4.2 s the status shows the failure text.
        assertEquals("连接失败", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        View next = activity.findViewById(R.id.tv_connect_next);
        // The next button appears only with the failure panel.
        assertEquals(View.VISIBLE, next.getVisibility());
        // Library is the last of two candidates, so next goes back to index 0, Cafe.
        next.performClick();
        // Past the last candidate the list wraps to the first.
        assertEquals("Cafe", ((TextView) activity.findViewById(R.id.tv_try_connect)).getText().toString());
        // Moving to the next network keeps the dialog open.
        assertTrue(!activity.isFinishing());
    }
}
