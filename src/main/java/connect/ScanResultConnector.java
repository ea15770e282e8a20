/*
 * connect treats a result as open when its capabilities mention none of WEP, PSK, EAP or SAE; for
 * example, "[WPA2-PSK-CCMP]" is secured. It tries WifiConnector.connectToWifi only for open
 * networks and opens the system Wi-Fi settings when the network is secured or that call returns
 * false.
 */
package connect;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.provider.Settings;

import app.support.WifiConnector;

/**
 * Joins a scanned network: an open one directly, a secured one through the system Wi-Fi page
 * where the password is typed.
 */
public class ScanResultConnector {
    private final Context context;

    public ScanResultConnector(Context context) {
        this.context = context;
    }

    public static boolean isOpen(ScanResult result) {
        // Null capabilities count as empty, so such a result is treated as open.
        String caps = result.capabilities == null ? "" : result.capabilities;
        return !(caps.contains("WEP") || caps.contains("PSK") || caps.contains("EAP") || caps.contains("SAE"));
    }

    public void connect(ScanResult result) {
        if (result == null) {
            return;
        }
        if (!isOpen(result) || !WifiConnector.connectToWifi(context, result.SSID, result.BSSID, result.capabilities, null)) {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            // NEW_TASK lets the stored context be a non-activity context, such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
