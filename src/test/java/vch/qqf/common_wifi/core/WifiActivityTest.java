/*
 * Checks WifiActivity against shadow Wi-Fi and connectivity services. The first test feeds a scan
 * with a hidden network, a repeated SSID and a connected network, fires the scan-results broadcast
 * and reads the list the activity's fragment builds. The second publishes a disconnected state
 * through WifiStateManager and checks that the speed test action opens the system Wi-Fi panel.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import app.usage.WifiStateManager;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {
    /**
     * Creates and binds a fresh holder for the position with view type 0, so a row's name can be
     * read whether or not it is laid out; it assumes every row's layout holds nameTv.
     */
    private static String nameAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.nameTv)).getText().toString();
    }

    @Test
    public void scanListsNetworksWithTheConnectedOneFirst() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        ScanResult cafe = ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[WPA2-PSK]", -50, 2412);
        ScanResult hidden = ShadowScanResult.newInstance("", "00:00:00:00:00:02", "[ESS]", -60, 2412);
        ScanResult home = ShadowScanResult.newInstance("Home", "00:00:00:00:00:03", "[WPA2-PSK]", -40, 2412);
        // Cafe appears twice and one entry has an empty SSID, feeding both the duplicate and the
        // hidden-network filter.
        shadowOf(wifiManager).setScanResults(Arrays.asList(cafe, hidden, home, cafe));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        // Home is reported as the current connection.
        shadowOf(wifiManager).setConnectionInfo(info);

        // The activity is built before the broadcast so its fragment's receiver is registered when
        // the results arrive.
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // The fragment started a scan; the system answers with the results broadcast.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // 600 ms of looper time lets the receiver's posted work fill the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // The status line shows the connected SSID.
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_wifi_status)).getText().toString());
        // The list is taken as the third child of list_real, so reordering that container's
        // children breaks this lookup.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.list_real)).getChildAt(2);
        // Hidden and repeated SSIDs are dropped; the connected network comes first.
        assertEquals(2, list.getAdapter().getItemCount());
        // Home takes position 0 and Cafe, kept once, position 1.
        assertEquals("Home", nameAt(list, 0));
        assertEquals("Cafe", nameAt(list, 1));
    }

    @Test
    public void speedTestActionWithoutConnectionOpensTheWifiPanel() {
        Application app = RuntimeEnvironment.getApplication();
        // No active network: the connectivity receiver publishes state 0.
        WifiStateManager.getInstance().init(app);
        // A null active network is how the shadow reports no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Looper time lets the receiver publish the state before the activity reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The activity is built after the state is published, so it sees the disconnected state.
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // tv_action1 is the speed test action.
        activity.findViewById(R.id.tv_action1).performClick();
        // Without a connection the tap opens the system Wi-Fi panel instead of the speed test.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
