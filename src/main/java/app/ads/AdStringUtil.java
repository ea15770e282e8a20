/*
 * Static helpers shared by the ad code. They cover null and blank text checks, turning network
 * firm ids and sdk names into the platform names the ad code uses, identity and network lookups,
 * and status bar styling. Two helpers act and then report: requestAd opens a url in a browser and
 * sends 1 or 0 to a ResultCallback, and installApk hands the download to DownloadHelper and turns
 * its id into 0 or -1. Device identity prefers ANDROID_ID and falls back to a UUID kept in
 * preferences.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.util.UUID;

import app.ad.listener.ResultCallback;
import sdk.ads.core.data.model.AdSlotInfo;

/** String, device and ad-network helpers shared by the ad code. */
public class AdStringUtil {

    /**
     * The field is private and nothing in the class assigns it, so isOnline() always reports true.
     */
    private static boolean online = true;

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyString(String s) {
        return isEmpty(s);
    }

    /**
     * The literal text "null", which String.valueOf gives for a null reference, also counts as
     * empty; "NULL" or " null" still count as present.
     */
    public static boolean isNullOrEmpty(String s) {
        return isEmpty(s) || "null".equals(s);
    }

    /**
     * Unlike isEmpty, text of only whitespace such as "  " counts as blank, because trim() removes
     * it before the length check.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isValidSlot(AdSlotInfo slot) {
        // A slot is valid only when it exists and has a non-empty ad id; no other field is
        // checked.
        return slot != null && !isEmpty(slot.getAdId());
    }

    /** AnyThink network firm ids as text; unknown or negative ids give "". */
    public static String normalize(int networkFirmId) {
        // Only the sign decides. -1 gives "", and any id of zero or more, known or not, comes back
        // as its decimal text, so 7 gives "7".
        return networkFirmId < 0 ? "" : String.valueOf(networkFirmId);
    }

    public static String toPlatformName(int networkFirmId) {
        // Listed ids map to short platform names and every other id falls through to normalize, so
        // 8 gives "gdt", 3 gives "3" and -1 gives "".
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                return normalize(networkFirmId);
        }
    }

    /** The mediation sdk name, or the custom adapter's name for a custom network. */
    public static String buildSdkName(String sdkName, String customSdkName) {
        // && binds tighter than ||, so "pangle" switches to the custom name only when one is
        // given. ("pangle", "x") gives "x", ("pangle", "") gives "pangle", ("-1", "abc") gives
        // "abc" and (null, null) gives "".
        if (isEmpty(sdkName) || "-1".equals(sdkName) || "pangle".equalsIgnoreCase(sdkName) && !isEmpty(customSdkName)) {
            return isEmpty(customSdkName) ? "" : customSdkName;
        }
        return sdkName;
    }

    public static String combineSdkName(String sdkName, String customSdkName) {
        return buildSdkName(sdkName, customSdkName);
    }

    public static String combineName(String sdkName, String customSdkName) {
        return buildSdkName(sdkName, customSdkName);
    }

    public static String formatType(int type) {
        return String.valueOf(type);
    }

    public static boolean isOnline() {
        return online;
    }

    public static boolean shouldShowTip() {
        // Always false, so callers never show this tip; isVideoTipVisible below also always
        // returns false.
        return false;
    }

    public static boolean isVideoTipVisible() {
        return false;
    }

    /** True when a proxy is set in the system or the debug flag key is stored on. */
    public static boolean isEnabled(Context context, String flagKey) {
        // The proxy check runs first and ignores both arguments, so any non-empty http.proxyHost
        // returns true even when context is null.
        if (!TextUtils.isEmpty(System.getProperty("http.proxyHost"))) {
            return true;
        }
        if (context == null || TextUtils.isEmpty(flagKey)) {
            return false;
        }
        // Reads the private "ad_flags" preferences; a key that was never written reads as false.
        return context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE).getBoolean(flagKey, false);
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork gives null when nothing is connected; that, or no ConnectivityManager,
        // yields "none".
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // Wi-Fi is tested before cellular, so a network with both transports reports "wifi";
        // ethernet and every other transport report "other".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "mobile" : "other";
    }

    /** A random id kept in preferences, made once per install. */
    public static String getStoredId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("ad_ids", Context.MODE_PRIVATE);
        String id = sp.getString("device_id", null);
        // The UUID is made on the first call only and read back on later calls, so it stays the
        // same until the app's data is cleared. apply() writes in the background, but the new id
        // is returned at once.
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID is preferred; when it is null or empty the stored UUID is used instead, so
        // the result is never empty.
        return isEmpty(androidId) ? getStoredId(context) : androidId;
    }

    public static String getDeviceNumber(Context context) {
        // Gives the same value as getSerial, which is "" from Android 10 on.
        return getSerial(context);
    }

    public static String getPublisherDid(Context context) {
        return getDeviceId(context);
    }

    /** Apps may not read the IMEI from Android 10 on. */
    public static String getImei(Context context) {
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getSerial(Context context) {
        // From Android 10 (Q) the serial is not read and "" comes back; older releases return
        // Build.SERIAL.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "" : Build.SERIAL;
    }

    public static void applyStatusBar(Activity activity, boolean transparent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Transparency takes priority: color is parsed only when transparent is false, and an
        // empty color leaves the bar as it is.
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isEmpty(color)) {
            try {
                // Color.parseColor throws IllegalArgumentException on text it cannot read, such as
                // "#12"; the catch keeps the current bar colour.
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        View decor = window.getDecorView();
        // The current flags are read first so that only the light-status-bar bit changes.
        // dark=true sets it, which gives dark icons, and dark=false clears it.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Opens url in the browser; the callback gets 1 when it opened, 0 otherwise. */
    public static void requestAd(Context context, String url, ResultCallback callback) {
        // code stays 0 when the intent cannot be built or started, for example when no app handles
        // the url; the callback runs synchronously in both cases.
        int code = 0;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // browser.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            code = 1;
        } catch (Exception ignored) {
        }
        if (callback != null) {
            callback.onResult(code);
        }
    }

    /** Downloads the apk through the system download manager; the callback gets 0 on start, -1 on failure. */
    public static void installApk(Activity activity, String url, ResultCallback callback) {
        int code;
        try {
            // enqueueDownload returns a download id of zero or more on success and -1 otherwise,
            // so the callback hears 0 or -1; the catch also turns any unexpected exception into
            // -1.
            code = DownloadHelper.enqueueDownload(activity, url) >= 0 ? 0 : -1;
        } catch (Exception e) {
            code = -1;
        }
        if (callback != null) {
            callback.onResult(code);
        }
    }

    /** The status bar as its callers give it: transparent, else the colour; dark icons when asked. */
    public static void launchAd(Activity activity, boolean isVideo, String title, boolean showClose) {
        applyStatusBar(activity, isVideo, title, showClose);
    }
}
