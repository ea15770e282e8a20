/*
 * Static checks of device state gathered for a risk assessment: debugging, hooking frameworks,
 * root binaries, charging, Wi-Fi, emulator builds and accessibility. Each check reads system
 * settings, files, build properties or a sticky broadcast on its own, and none depends on another.
 * fillExtra adds the brand and model to a DeviceRiskInfo's extra map.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

import com.adsdk.core.data.model.DeviceRiskInfo;

/**
 * Device state read for the risk check.
 */
public class ThreadUtils2 {

    public static boolean isUsbDebugEnabled(Context ctx) {
        // ADB_ENABLED reads 1 when USB debugging is on; a missing setting counts as off.
        return Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean isHooked() {
        try {
            // The class is found only when that framework is loaded into this process; any
            // Throwable, including errors raised during class loading, means not hooked.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isRooted() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/vendor/bin/"}) {
            // Looks for an su binary in common system paths; the file's mere presence counts as
            // rooted.
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCharging(Context ctx) {
        // A null receiver returns the last sticky battery intent without registering anything.
        // With no intent the status is -1, which counts as not charging.
        Intent battery = ctx.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A FULL status also counts as charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isWifiConnected(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isSimulator(Context ctx) {
        // Matches build values typical of the stock emulator images; any device whose product name
        // contains "sdk" also matches.
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }

    public static boolean isAccessibilityEnabled(Context ctx) {
        return Settings.Secure.getInt(ctx.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

    public static String getAccessibilityServices(Context ctx) {
        String services = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // Gives the colon-separated list of enabled service components, or an empty string when
        // none is set.
        return services == null ? "" : services;
    }

    public static void fillExtra(DeviceRiskInfo info) {
        info.getExtra().put("brand", Build.BRAND);
        info.getExtra().put("model", Build.MODEL);
    }
}
