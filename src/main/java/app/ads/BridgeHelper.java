/*
 * Gives web pages and ad code one static entry point to the host app. It covers the app version,
 * channel, user and ad config from AppContext, key/value storage in the default MMKV instance,
 * checks on installed packages, starting apps or links, and event reports sent through
 * ReportManager. Several methods take arguments that do not change their result, such as the
 * Activity in readValue or the host in openUrl, and forward to a shared helper. Errors from
 * starting activities are swallowed and never thrown.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ads.AppContext;
import report.ReportManager;
import sdk.ads.core.data.model.AdConfigResponse;
import sdk.ads.core.data.model.AdTemplate;

/**
 * 网页/广告与宿主应用之间的桥：values, user, app info, opening apps and links.
 * Host dialogs and pop-ups are registered by nothing in this build, so those calls have no effect.
 */
public class BridgeHelper {
    /**
     * Holds dialog content by id. openDialog stores it, a repeated id replaces the earlier
     * content, and closeDialog removes it.
     */
    private static final Map<String, String> dialogs = new HashMap<>();
    /**
     * Set by setUserId; while it is null, getUserId falls back to AppContext's user id.
     */
    private static String userId;

    public static boolean isBridgeReady() {
        return false;
    }

    public static String queryAd(Activity activity, String packageName) {
        try {
            // Gives the installed package's versionName. A package that is not installed throws
            // NameNotFoundException, which gives null, and versionName itself can also be null.
            PackageInfo info = activity.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersion() {
        return AppContext.getInstance().getAppVersion();
    }

    public static String getAppVersionName() {
        return AppContext.getInstance().getAppVersion();
    }

    public static String getChannel() {
        return AppContext.getInstance().getChannel();
    }

    public static boolean isDebug() {
        return AppContext.getInstance().isDebug();
    }

    public static boolean isLegacyDevice() {
        // True on Android 7.1 (API 25) and older.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1;
    }

    public static void setValue(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void saveValue(String key, String value) {
        setValue(key, value);
    }

    public static String readValue(Activity activity, String key) {
        // Reads only the key and does not depend on the activity; a key that was never stored
        // reads as "", the same as formatValue.
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static String formatValue(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId != null ? userId : AppContext.getInstance().getUserId();
    }

    public static String getAccountName() {
        return AppContext.getInstance().getAccountName();
    }

    public static String getText() {
        AdConfigResponse.AdConfigModel model = AppContext.getInstance().getAdConfig();
        AdTemplate template = model == null ? null : model.getTemplate();
        // Null when there is no ad config, no template, or no tips text.
        return template == null ? null : template.getRewardVideoTips();
    }

    public static boolean isPopConfirmed() {
        AdConfigResponse.AdConfigModel model = AppContext.getInstance().getAdConfig();
        // Only the exact value 1 confirms; with no config loaded the answer is false.
        return model != null && model.getAdPopConfirm() == 1;
    }

    public static void launchApp(Activity activity, String packageName) {
        launchApp(activity, packageName, null);
    }

    public static void launchApp(Activity activity, String packageName, String deepLink) {
        try {
            // A non-empty deep link takes priority and opens as a VIEW intent. Without one the
            // package's launcher intent is used; it is null when the app is not installed or has
            // no launcher activity, and then nothing starts.
            Intent intent = deepLink == null || deepLink.isEmpty()
                    ? activity.getPackageManager().getLaunchIntentForPackage(packageName)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            if (intent != null) {
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }

    public static void openLink(Activity activity, String url) {
        try {
            // No NEW_TASK flag is added, unlike AdStringUtil.requestAd, so an Activity context is
            // needed; an error such as no app handling the url is swallowed.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    public static void openUrl(Activity activity, String host, String url) {
        // Only url decides what opens; host does not change the result.
        openLink(activity, url);
    }

    public static void openWebModule(int pageType, String url, String content, Activity activity) {
        // Only url decides what opens; pageType and content do not change the result.
        openLink(activity, url);
    }

    public static void trackEvent(int code, String adId, String action, Activity activity) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            // org.json drops a key that is put with a null value, so a null adId leaves only
            // "code" in the payload.
            json.put("adId", adId);
        } catch (Exception ignored) {
        }
        // The report is sent even if building the JSON stopped early, with whatever fields were
        // set; action names the event.
        ReportManager.getInstance().report(action, json);
    }

    public static void showPopup(int adId, String launchParam, Activity activity, String callback) {
    }

    public static void showDialog(Activity activity, String param, String pkg, String placeId) {
    }

    public static void showDialog(Activity activity, String param, String pkg, String placeId, String turnVal) {
    }

    public static void openDialog(int type, String id, Activity activity, String content) {
        dialogs.put(id, content);
    }

    public static void closeDialog(String id) {
        dialogs.remove(id);
    }
}
