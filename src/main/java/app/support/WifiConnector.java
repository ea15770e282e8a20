/*
 * Static helpers over WifiManager. isWifiEnabled reports the radio state, and enableWifi switches
 * it on or opens the system panel. connectToWifi builds a WifiConfiguration from the scan data and
 * password, adds it, and moves the device onto it.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Turns Wi-Fi on and joins networks through WifiManager.
 */
@SuppressWarnings("deprecation")
public class WifiConnector {

    private static WifiManager wifiManager(Context context) {
        // Uses the application context so the system service is not bound to an activity's
        // lifetime.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isWifiEnabled(Context context) {
        // A null context, or no Wi-Fi service, gives false.
        WifiManager manager = context == null ? null : wifiManager(context);
        return manager != null && manager.isWifiEnabled();
    }

    /** From Android 10 on apps may not switch Wi-Fi: the system Wi-Fi panel opens instead. */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only opens the panel; the user decides, so Wi-Fi is not yet on when this returns.
            activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
        } else {
            wifiManager(activity).setWifiEnabled(true);
        }
    }

    /**
     * Joins ssid; capabilities is the scan result's security string (WPA/WEP or open), an empty
     * password joins an open network. Returns false when the network could not be added.
     */
    public static boolean connectToWifi(Context context, String ssid, String bssid, String capabilities, String password) {
        if (context == null || TextUtils.isEmpty(ssid)) {
            return false;
        }
        WifiManager manager = wifiManager(context);
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID in double quotes; for example, home becomes "home"
        // with the quote marks included.
        config.SSID = "\"" + ssid + "\"";
        if (!TextUtils.isEmpty(bssid)) {
            config.BSSID = bssid;
        }
        // Upper-cased so that a lowercase "wep" also matches. A null value counts as empty, which
        // leads to the pre-shared-key branch whenever a password is given.
        String caps = capabilities == null ? "" : capabilities.toUpperCase();
        // No password means an open network, whatever the capabilities say.
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (caps.contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            // A quoted WEP key is read as ASCII text, and slot 0 is also chosen as the transmit
            // key.
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
        } else {
            // Any non-WEP network with a password is treated as a pre-shared-key (WPA) network.
            config.preSharedKey = "\"" + password + "\"";
        }
        int netId = manager.addNetwork(config);
        // addNetwork returns -1 when the configuration is rejected.
        if (netId == -1) {
            return false;
        }
        // Disconnects first, enables the new network with attemptConnect true (which disables the
        // others), then reconnects. The result only says whether enableNetwork was accepted, not
        // whether the link came up.
        manager.disconnect();
        boolean enabled = manager.enableNetwork(netId, true);
        manager.reconnect();
        return enabled;
    }
}
