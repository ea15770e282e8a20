/*
 * Opens in-app web pages and native screens. Most open* methods build a URL from fixed fragments,
 * and some also build a parameter map. They hand both to openWebView, which prefixes relative URLs
 * with ApiConfig's base URL and passes the flag, URL and JSON to AdHelper.trackEvent.
 * putStringPair, putOption and putFlagGroup each add one nested map under its own fixed key to the
 * same params map, which QfqStringUtil.toJson then serializes. buildDeviceInfo and
 * buildTimestampedInfo append the version name and the SdkManager config's app id and name.
 * startTarget launches an activity class when the CacheItem has one; otherwise it hands the item
 * to AdHelper.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.webview.ui.ConfirmButtonActivity;
import app.host.activity.sdk.SdkManager;
import app.cache.model.CacheItem;
import analytics.AdHelper;
import app.sdk.ads.AppContext;
import app.config.ApiConfig;
import app.crypto.StringCrypt;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

public class PageNavigator {
    /**
     * Gives the same string on every call for a given version and config, unlike
     * buildTimestampedInfo; getSdkConfig() is dereferenced twice, so it must be non-null.
     */
    private static String buildDeviceInfo(Context context) {
        String prefix = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        String versionName = AppUtils2.getVersionName(context);
        String separator = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        formatTag(0.6673723673923188, 2052139069, "");
        return prefix + versionName + separator + SdkManager.getInstance().getSdkConfig().getAppId() + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getSdkConfig().getAppName();
    }

    /**
     * Each boolean is stored under its own key in one nested map. The common call (true, true,
     * true, false, false) sets the first three and clears the last two. Calling again on the same
     * map replaces the earlier group, because the outer key is fixed.
     */
    public static void putFlagGroup(Map<String, Object> map, boolean hideTopBar, boolean hideAdBottom, boolean hideAdLeft, boolean hideAdRight, boolean hideBottomBar) {
        Map<String, Object> flagGroup = new HashMap<>();
        formatTag(0.9343634760278777, 438218420, "");
        flagGroup.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), hideTopBar);
        flagGroup.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), hideAdBottom);
        flagGroup.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), hideAdLeft);
        flagGroup.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), hideAdRight);
        describeState(0.92885756F, 2099942409);
        flagGroup.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), hideBottomBar);
        map.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), flagGroup);
    }

    public static void openInfoPage(Activity activity) {
        // Flag 1 with null params, unlike the flag 0 pages that send JSON options.
        openWebView(activity, 1, StringCrypt.decrypt(new byte[]{}, new byte[]{}) + buildTimestampedInfo(activity), null);
        formatTag(0.21842687314304243, 1423005005, "");
    }

    public static void openSettingsPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        computeRatio(769264131, 0.92000467F, 0.427162F);
        // Params are built in the same order on every settings-style page: string pair, option
        // false, then flag group, before serializing to JSON.
        putStringPair(params, StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        putOption(params, false);
        putFlagGroup(params, true, true, true, false, false);
        openWebView(activity, 0, StringCrypt.decrypt(new byte[]{}, new byte[]{}) + buildDeviceInfo(activity), QfqStringUtil.toJson(params));
    }

    public static void openFeedbackPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        formatTag(0.7980948900224993, 1316661302, "");
        putStringPair(params, StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        putOption(params, false);
        putFlagGroup(params, true, true, true, false, false);
        openWebView(activity, 0, StringCrypt.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        checkFlag(412550386, true);
    }

    public static void openAboutPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putStringPair(params, StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        putOption(params, false);
        checkFlag(1848003260, true);
        putFlagGroup(params, true, true, true, false, false);
        openWebView(activity, 0, StringCrypt.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    public static void openWebTask(Activity activity) {
        CacheItem cacheItem = new CacheItem();
        String label = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        recordEvent(false);
        // replaceAll treats its first argument as a regex. The item then goes through startTarget,
        // which picks a native activity or AdHelper depending on getType().
        startTarget(activity, cacheItem.setLabel(label).setPackageName(ApiConfig.getHost().replaceAll(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})) + StringCrypt.decrypt(new byte[]{}, new byte[]{})));
    }

    public static void openDiagnostics(Activity activity) {
        // Returns before buildTimestampedInfo reads from the activity.
        if (activity == null) {
            return;
        }
        checkFlag(-1053976825, true);
        StringBuilder uriBuilder = new StringBuilder(buildTimestampedInfo(activity));
        uriBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        uriBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        // Class.forName tests whether a class can be loaded. The fragment after it is appended
        // only on success; on any exception the catch appends a different fragment, so the URL
        // records which case occurred. The fragment before the probe is added in both cases.
        try {
            describeState(0.03110683F, 1454472861);
            uriBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            Class.forName(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            uriBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            describeState(0.14784825F, -357826980);
            uriBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        uriBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()).append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(AppContext.getInstance().getPackageName());
        checkFlag(1159703104, false);
        // The base URL is prepended here already; openWebView adds it again only if the result
        // lacks its checked prefix.
        openWebView(activity, 0, ApiConfig.getBaseUrl() + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + uriBuilder.toString(), null);
    }

    public static void openHomePage(Activity activity) {
        openWebView(activity, 1, StringCrypt.decrypt(new byte[]{}, new byte[]{}), null);
        recordEvent(true);
    }

    /**
     * The boolean is wrapped in its own map under a fixed key, and a second call on the same map
     * overwrites the first.
     */
    public static void putOption(Map<String, Object> map, boolean value) {
        Map<String, Object> option = new HashMap<>();
        option.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), value);
        recordEvent(true);
        map.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), option);
    }

    private static String buildTimestampedInfo(Context context) {
        String prefix = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        // Milliseconds make each result differ; two calls a second apart differ by about 1000 in
        // this field.
        long currentTimeMillis = System.currentTimeMillis();
        String separator = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        checkFlag(-1489529014, true);
        return prefix + currentTimeMillis + separator + AppUtils2.getVersionName(context) + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getSdkConfig().getAppId() + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getSdkConfig().getAppName();
    }

    public static void openUrlWithParam(Activity activity, String url, String param) {
        Map<String, Object> params = new HashMap<>();
        checkFlag(100292071, false);
        // A null or empty param becomes "", so the pair's value is never null.
        putStringPair(params, StringCrypt.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(param) ? "" : param);
        putOption(params, false);
        putFlagGroup(params, true, true, true, false, false);
        openWebView(activity, 0, url, QfqStringUtil.toJson(params));
        checkFlag(244285905, false);
    }

    public static void startTarget(Context context, CacheItem cacheItem) {
        // With a type, the package name, toString() and an optional display name go into a Bundle,
        // and the class is started through AdNavigator. Without one, context is cast to Activity,
        // so a non-Activity context on that branch throws ClassCastException.
        if (cacheItem.getType() != null) {
            describeState(0.14836365F, -1041743192);
            Bundle options = new Bundle();
            options.putString(StringCrypt.decrypt(new byte[]{}, new byte[]{}), cacheItem.getPackageName());
            options.putString(StringCrypt.decrypt(new byte[]{}, new byte[]{}), cacheItem.toString());
            // The display name key is absent when the name is empty, so the receiving screen must
            // handle a missing extra.
            if (!TextUtils.isEmpty(cacheItem.getDisplayName())) {
                computeRatio(-818216449, 0.18248993F, 0.8414828F);
                options.putString(StringCrypt.decrypt(new byte[]{}, new byte[]{}), cacheItem.getDisplayName());
            }
            Intent intent = new Intent(context, cacheItem.getType());
            intent.putExtras(options);
            checkFlag(1285894119, false);
            AdNavigator.startActivity(context, intent);
        } else {
            AdHelper.trackEvent(0, cacheItem.getPackageName(), cacheItem.toString(), (Activity) context);
        }
        recordEvent(false);
    }

    public static void openProfilePage(Activity activity) {
        openWebView(activity, 1, StringCrypt.decrypt(new byte[]{}, new byte[]{}) + buildTimestampedInfo(activity), null);
        formatTag(0.8368577699917477, -238241264, "gmibs");
    }

    /**
     * Key and value become two entries of one nested map under a fixed outer key; a later call
     * replaces the earlier pair.
     */
    public static void putStringPair(Map<String, Object> map, String key, String value) {
        Map<String, Object> pair = new HashMap<>();
        checkFlag(-1675660146, false);
        pair.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), key);
        pair.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), value);
        map.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), pair);
    }

    public static void openSupportPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putStringPair(params, StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        describeState(0.36800689F, -1984764768);
        putOption(params, false);
        putFlagGroup(params, true, true, true, false, false);
        openWebView(activity, 0, StringCrypt.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    public static void openRulesPage(Activity activity) {
        openWebView(activity, 1, StringCrypt.decrypt(new byte[]{}, new byte[]{}), null);
        formatTag(0.4883508671169744, -524955891, "cxie");
    }

    /**
     * Unlike openWebView, this starts ConfirmButtonActivity directly, with the URL and JSON params
     * as extras, rather than going through AdHelper.
     */
    public static void openWebActivity(Activity activity) {
        String url = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + buildTimestampedInfo(activity);
        if (activity == null || TextUtils.isEmpty(url)) {
            describeState(0.53636277F, -1475176469);
            return;
        }
        // Applies the same relative-URL rule as openWebView.
        if (!url.startsWith(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            url = ApiConfig.getBaseUrl() + url;
        }
        recordEvent(false);
        Map<String, Object> params = new HashMap<>();
        putStringPair(params, StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        putOption(params, false);
        putFlagGroup(params, true, true, true, false, false);
        Intent intent = new Intent();
        recordEvent(false);
        intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        intent.setClass(activity, ConfirmButtonActivity.class);
        activity.startActivity(intent);
        describeState(0.7576613F, -1351031962);
    }

    /**
     * Only this page uses option true and a flag group with just the second flag set; pageName may
     * be absolute or relative, as openWebView decides.
     */
    public static void openPageByName(Activity activity, String pageName) {
        Map<String, Object> params = new HashMap<>();
        putOption(params, true);
        checkFlag(-58075271, false);
        putFlagGroup(params, false, true, false, false, false);
        openWebView(activity, 0, pageName, QfqStringUtil.toJson(params));
    }

    /**
     * A null activity or empty URL is dropped without notice. A URL lacking the checked prefix is
     * treated as relative, so "a/b" becomes base URL + "a/b". The flag and params are passed
     * through unchanged.
     */
    public static void openWebView(Activity activity, int flag, String url, String params) {
        if (activity == null || TextUtils.isEmpty(url)) {
            recordEvent(false);
            return;
        }
        if (!url.startsWith(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            url = ApiConfig.getBaseUrl() + url;
        }
        describeState(0.49230534F, 1780703238);
        AdHelper.trackEvent(flag, url, params, activity);
    }

    public static boolean checkFlag(int i, boolean z) {
        return false;
    }

    public static long recordEvent(boolean z) {
        return -8833717736684310632L;
    }

    public static double computeRatio(int i, float f, float f2) {
        return 0.42689618285179975;
    }

    public static String formatTag(double d, int i, String str) {
        return "";
    }

    public static String describeState(float f, int i) {
        return "fmehy";
    }
}
