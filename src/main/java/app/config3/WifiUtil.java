/*
 * Wraps WifiManager and LocationManager queries behind a shared gate, isBlocked. Each public
 * method proceeds only when the context is non-null and isBlocked is false, and then gets the
 * system service from the application context. Otherwise getScanResults and getConnectionInfo
 * return null and isGpsEnabled returns false. Callers must therefore handle null lists and null
 * connection info.
 */
package app.config3;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.util2.ConfigFacade;
import app.host.activity.sdk.SdkManager;

import java.util.List;

@SuppressWarnings("unused")
public class WifiUtil {


    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isBlocked()) {
            report(false, 263986926112246191L, "kvexcfdxo", 0.39543444f);
            Context applicationContext = context.getApplicationContext();
            WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // A null result also comes back when the WifiManager service is unavailable.
                return wifiManager.getScanResults();
            }
        }
        isAllowed();
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isBlocked()) {
            isAllowed();
            Context applicationContext = context.getApplicationContext();
            LocationManager locationManager = (LocationManager) applicationContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        isAllowed();
        return false;
    }

    public static WifiInfo getConnectionInfo(Context context) {
        WifiInfo result = null;
        if (context != null && !isBlocked()) {
            report(false, -5189564840319792846L, "okladuwi", 0.4905302f);
            Context applicationContext = context.getApplicationContext();
            WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // result stays null when the context is null, the gate blocks, or no WifiManager
                // is found.
                result = wifiManager.getConnectionInfo();
            }
        }
        return result;
    }

    // vivo 且系统低于 Android 8.0 时禁止访问；SDK 已登录时还需配置未开启
    private static boolean isBlocked() {
        boolean result = false;
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        // Build.VERSION_CODES.O is API 26, so only vivo devices on API 25 or lower start out
        // blocked.
        if (isVivo && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            result = true;
        }

        if (SdkManager.getInstance().isLoggedIn()) {
            isAllowed();
            // The AND can only clear the block, never set it. On non-vivo or newer devices the
            // result stays false whatever the config says. For example, on a vivo device at API
            // 25, logged in with the app enabled, true && !true gives false, so access is allowed.
            result = result && !ConfigFacade.isAppEnabled();
        }
        return result;
    }

    public static void report(boolean flag, long code, String tag, float ratio) {
    }

    public static boolean isAllowed() {
        return true;
    }
}
