/*
 * Tests the web fragment's JavaScript bridges: the fragment itself registered as "QFQ_WIFI" and a
 * WifiWebBridge registered as "DRQFQ" on its inner WebView, both answering by evaluating
 * javascript: URLs on that WebView. Each test first prepares the shadowed system services
 * (permissions, Wi-Fi scan results, the usage-stats app-op, installed packages, usage events). It
 * then opens the fragment through open(), triggers one call and reads ShadowWebView's last
 * evaluated script, polling where the answer is produced off the main thread. The activity field
 * keeps the host from the latest open() so a test can check what it started.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWebView;

import app.support.AppUsageHelper;
import app.usage.WifiStateManager;
import app.wifi.WifiWebBridge;
import crypto.StringDecoder;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;

@RunWith(RobolectricTestRunner.class)
public class WifiWebFragmentTest {
    /**
     * Set by open() and null until then; holds the host whose started intents the netflow test
     * inspects.
     */
    private FragmentActivity activity;

    /**
     * Hosts the fragment in a bare FragmentActivity; commitNow makes its view and WebView exist by
     * the time this returns, so callers can look up the JavaScript interfaces at once.
     */
    private WifiWebFragment open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiWebFragment fragment = new WifiWebFragment();
        // Address and page config are read under one (hidden, empty) key; a JSON object passes both.
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "{}");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * getWebView() returns a container; the tests expect the real WebView as its first child, so a
     * change to that layout breaks every test here through this cast.
     */
    private static ShadowWebView web(WifiWebFragment fragment) {
        return shadowOf((WebView) fragment.getWebView().getChildAt(0));
    }

    @Test
    public void pageGetsTheScanListThroughItsRegisteredCallback() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission, enabled Wi-Fi and the scan result are all set before open(), so the
        // list is readable when the refresh is posted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:09", "[WPA2-PSK]", -45, 5180)));
        WifiWebFragment fragment = open();
        // Identity comparison: the object registered under "QFQ_WIFI" must be this fragment
        // instance, not a wrapper.
        assertTrue(web(fragment).getJavascriptInterface("QFQ_WIFI") == fragment);

        // Registers the two JS function names; after the refresh the list callback "onWifiList" is
        // expected to be the last script evaluated.
        fragment.registerWifiCallback("onWifiList", "onWifiCount");
        WifiStateManager.getInstance().postWifiRefresh(app);
        // 600 ms of virtual time lets the posted refresh and any delayed main-looper work run
        // before the script is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        String js = web(fragment).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:onWifiList({"));
        assertTrue(js, js.contains("\"SSID\":\"Office\""));
    }

    @Test
    public void bridgeAnswersTheNetflowQueryWithTwoDays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the usage-stats app-op to allowed for this app's uid makes usage access count as
        // granted, which the final assertNull on started activities relies on.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        WifiWebFragment fragment = open();
        WifiWebBridge bridge = (WifiWebBridge) web(fragment).getJavascriptInterface("DRQFQ");
        // The answer arrives asynchronously and is expected under the name "onNetflow" prefixed
        // with "DRQFQ.".
        bridge.loadNetflowDataByDate(System.currentTimeMillis(), "onNetflow");
        String js = null;
        // Polls up to 200 times with 20 ms real sleeps, about 4 s, idling the main looper each
        // time; other scripts evaluated meanwhile are skipped until the last one starts with the
        // expected callback.
        for (int i = 0; i < 200 && (js == null || !js.startsWith("javascript:DRQFQ.onNetflow")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            js = web(fragment).getLastEvaluatedJavascript();
        }
        assertTrue(js, js.startsWith("javascript:DRQFQ.onNetflow([{"));
        // No usage and no traffic on either day: the offsets carry a plus sign.
        assertTrue(js, js.contains("\"offsetWifi\":\"+"));
        // Usage access is granted, so no guide page opens.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Records one session for pkg as a foreground event at from and a background event at to,
     * lasting to minus from milliseconds.
     */
    private static void session(ShadowUsageStatsManager stats, String pkg, long from, long to) {
        stats.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(from)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        stats.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(to)
                .setEventType(UsageEvents.Event.MOVE_TO_BACKGROUND).build());
    }

    @Test
    public void bridgeRanksPastDaysAppsByLaunchCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        for (String pkg : new String[]{"com.example.once", "com.example.twice", "com.example.brief"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
            shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xFF2196F3));
        }
        ShadowUsageStatsManager stats = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // All sessions start one hour after element 0 of the TODAY times array, and the test
        // expects them all counted as today's usage.
        long t = AppUsageHelper.getUsageTimesBySort(AppUsageSortConstant.TODAY)[0] + 3_600_000L;
        // once has one 60 s session, twice has two 10 s sessions: twice is expected first with 2
        // launches against 1, although its 20 s total is shorter, so ranking follows launch count,
        // not duration.
        session(stats, "com.example.once", t, t + 60_000);
        session(stats, "com.example.twice", t + 70_000, t + 80_000);
        session(stats, "com.example.twice", t + 90_000, t + 100_000);
        // Five seconds or less is not a use.
        session(stats, "com.example.brief", t + 110_000, t + 115_000);
        WifiWebFragment fragment = open();
        WifiWebBridge bridge = (WifiWebBridge) web(fragment).getJavascriptInterface("DRQFQ");
        bridge.loadAppUsageData(AppUsageSortConstant.TODAY.sortValue(), 4, "onUsage");
        String js = null;
        for (int i = 0; i < 200 && (js == null || !js.startsWith("javascript:DRQFQ.onUsage")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            js = web(fragment).getLastEvaluatedJavascript();
        }
        assertTrue(js, js.startsWith("javascript:DRQFQ.onUsage({"));
        int twice = js.indexOf("\"packageName\":\"com.example.twice\"");
        // twice > 0 also proves twice was found; comparing the two indexes proves its entry comes
        // before once's in the JSON.
        assertTrue(js, twice > 0 && twice < js.indexOf("\"packageName\":\"com.example.once\""));
        assertFalse(js, js.contains("com.example.brief"));
        assertTrue(js, js.contains("data:image/png;base64,"));
    }
}
