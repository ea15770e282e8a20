/*
 * Drives WifiStateManager through broadcasts sent on the Robolectric application: Wi-Fi state
 * changes must update its scan-result and SSID LiveData, and a connectivity change must update its
 * network type. The static status helpers are checked against combinations of location permission,
 * GPS provider and the Wi-Fi switch. Each broadcast is followed by advancing the main looper, so
 * the manager's receivers and the work they post have run before values are read.
 */
package app.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public class WifiStateManagerTest {
    /**
     * Both fields use the shared Robolectric application, so permissions and Wi-Fi state set
     * through shadows are what the manager sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    /**
     * Advancing the main looper by 600 ms runs the receivers and any work they post with a delay
     * up to that long.
     */
    private void wifiStateBroadcast(int state) {
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void registeredReceiversPublishScanResultsAndNetworkType() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:09", "[WPA2-PSK]", -45, 5180)));
        // getInstance returns a shared manager; init registers its receivers on the application,
        // which must happen before the broadcasts below.
        WifiStateManager manager = WifiStateManager.getInstance();
        manager.init(app);

        wifiStateBroadcast(WifiManager.WIFI_STATE_ENABLED);
        // The single scan result set on the shadow WifiManager is expected back, unchanged, after
        // the enabled broadcast.
        List<ScanResult> results = manager.getScanResultsLiveData().getValue();
        assertEquals(1, results.size());
        assertEquals("Office", results.get(0).SSID);

        // Wi-Fi off: no activity is shown, so no placeholders are built and the SSID is cleared.
        wifiManager.setWifiEnabled(false);
        wifiStateBroadcast(WifiManager.WIFI_STATE_DISABLED);
        assertTrue(manager.getScanResultsLiveData().getValue().isEmpty());
        assertNull(manager.getSsidLiveData().getValue());

        // An active mobile network plus a CONNECTIVITY_ACTION broadcast makes the manager report
        // network type 2.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(2, manager.getWifiStateValue());
    }

    @Test
    public void statusCodeNamesTheFirstMissingCondition() {
        // The static helpers run here without init and each step changes one condition: a denied
        // permission gives code 1 and the grant prompt, a disabled GPS provider gives the location
        // hint, and with location ready but Wi-Fi still off the code is 3.
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wifiManager.setWifiEnabled(false);
        assertEquals(1, WifiStateManager.getWifiStatusCode(app));
        assertEquals("立即授权", WifiStateManager.getWifiStatusMessage(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("请打开定位", WifiStateManager.getWifiHint(app));
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals(3, WifiStateManager.getWifiStatusCode(app));
        wifiManager.setWifiEnabled(true);
        assertEquals("刷新", WifiStateManager.getWifiStatusMessage(app));
    }
}
