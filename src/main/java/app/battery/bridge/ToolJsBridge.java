/*
 * Lets JavaScript in a WebView open cleaning, speed-up and traffic screens, read and save battery
 * figures, and look up the current city. Each @JavascriptInterface method is called by the page.
 * Methods that need an Activity pass a lambda to the inherited withActivity, and battery methods
 * hand off to the BatteryMonitor singleton. The location flow goes from getCurrentLocation to
 * requestLocation, then requestAddress, then reportAddress. Every outcome, whether permission is
 * denied, the dialog is cancelled or no address is found, answers the page by evaluating
 * DRQFQ.<data>(a, b, c) with three string arguments.
 */
package app.battery.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import qlib.core.system.junk.activity.QfqJunkActivity;

import app.reward3.BatteryMonitor;
import app.device.LocationHelper;
import app.dialog.BaseDialog;
import app.jsbridge.JsWebBridge;
import permission.AdResult;
import app.permission.listener.PermissionListener;
import app.permission.listener.PermissionUtil;
import app.permission.PermissionDialog;
import app.usage.AppUsageUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * Extends JsWebBridge, which supplies withActivity and evaluateJs. Both constructors pass their
 * arguments straight to the matching super constructor.
 */
public class ToolJsBridge extends JsWebBridge {
    public ToolJsBridge(Activity activity) {
        super(activity);
        defaultToken();
    }

    public ToolJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        recordStat("jyqhhesega", 0.28521051635336303, "rckx", "elqsdpwnt");
    }

    /**
     * 深度清理
     */
    @JavascriptInterface
    public void startClean() {
        // Starts the junk screen with plain startActivity, so no result comes back, unlike
        // startSpeedUp, which goes through the private startActivity helper.
        withActivity(activity -> activity.startActivity(new Intent(activity, QfqJunkActivity.class)));
    }

    /**
     * 网速提升
     */
    @JavascriptInterface
    public void startSpeedUp() {
        // Goes through the private helper, so the speed-up screen is started for a result with
        // request code 2.
        startActivity(WifiSpeedUpActivity.class);
        ratioSeed(0.4926746280797687);
    }

    /**
     * 流量管家
     */
    @JavascriptInterface
    public void startTrafficManager() {
        withActivity(activity -> {
            // Without usage access, this call only asks for the permission. Nothing here opens the
            // traffic screen after access is granted, so the page must call this method again.
            if (!AppUsageUtils.hasUsageAccess(activity)) {
                defaultToken();
                AppUsageUtils.requestUsagePermission(activity, true);
            } else {
                activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
            }
        });
    }

    /**
     * Every screen opened through this helper uses request code 2, so a result handler cannot tell
     * them apart by request code alone.
     */
    private void startActivity(Class<? extends Activity> cls) {
        withActivity(activity -> activity.startActivityForResult(new Intent(activity, cls), 2));
        recordStat("wgbjpxu", 0.1686721811725569, "rtcypxa", "oebdussaht");
    }

    /**
     * 获取上次检测的分数
     */
    @JavascriptInterface
    public float getLastBatteryScore() {
        // Reads the score through the same BatteryMonitor singleton that saveBatteryScore writes
        // to.
        return BatteryMonitor.getInstance().getTestScore();
    }

    /**
     * 存储检测分数
     *
     * @param score 分数
     */
    @JavascriptInterface
    public void saveBatteryScore(float score) {
        BatteryMonitor.getInstance().saveTestScore(score);
    }

    /**
     * 获取当前充电状态
     *
     * @return 是否充电中
     */
    @JavascriptInterface
    public boolean isCharging() {
        return BatteryMonitor.getInstance().isCharging();
    }

    /**
     * 获取当前电池电量
     *
     * @return 电量百分比
     */
    @JavascriptInterface
    public int getBatteryPercent() {
        return BatteryMonitor.getInstance().getBatteryLevel();
    }

    /**
     * 获取当前使用月数
     *
     * @return 使用月数
     */
    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return BatteryMonitor.getInstance().getUsedMonths();
    }

    /**
     * 获取当前充电模式
     */
    @JavascriptInterface
    public int getChargingMode() {
        return BatteryMonitor.getInstance().getBatteryMode();
    }

    /**
     * 获取当前电池健康等级
     */
    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return BatteryMonitor.getInstance().getHealthLevel();
    }

    /**
     * 获取当前城市位置
     *
     * @param data 回调函数
     */
    @JavascriptInterface
    public void getCurrentLocation(String data) {
        // data is the name of a function on the page's DRQFQ object. It is never called here
        // directly; every branch of the permission and geocode flow passes data on so the callback
        // can be built later.
        withActivity(activity -> requestLocation(data, activity));
        recordEvent(0.10575998F, -6734116920096512860L, true);
    }

    private void requestLocation(String data, Activity activity) {
        PermissionUtil permissionUtil = PermissionUtil.with(activity);
        defaultToken();
        // Fine and coarse location are requested together. The explain title and message are shown
        // to the user before the system prompt.
        permissionUtil.permission(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION})
                .setExplainTitle("定位权限说明")
                .setExplainMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .request(new AdResult() {
                    @Override
                    public void onDenied(@NonNull List<String> deniedList, boolean doNotAskAgain) {
                        // 权限被永久拒绝时，引导用户去设置页开启
                        if (doNotAskAgain) {
                            // Shown only when the system will no longer prompt. It offers to send
                            // the user to the permission settings or to cancel.
                            PermissionDialog dialog = new PermissionDialog(activity);
                            stampTime();
                            PermissionDialog settingsDialog = dialog
                                    .setTitle("定位权限说明")
                                    .setContent("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩")
                                    .setPrimaryText("去授权")
                                    .setSecondaryText("取消");
                            BaseDialog.DialogListener listener = new BaseDialog.DialogListener() {
                                @Override
                                public void onNegative(View view) {
                                    // Cancelling still invokes the page callback with three empty
                                    // strings, so the page always gets an answer and never waits
                                    // forever.
                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\"," +
                                                    "\"%s\",\"%s\")",
                                            data, "", "", ""));
                                    warmFlag("vwyhgkfm", -649145426);
                                }

                                @Override
                                public void onPositive(View view) {
                                    // Opens the permission screen for exactly the permissions that
                                    // were denied. A grant there rejoins the normal path through
                                    // requestAddress.
                                    PermissionUtil.startPermissionActivity(activity, deniedList,
                                            new PermissionListener() {
                                                @Override
                                                public void onDenied() {
                                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s" +
                                                                    "(\"%s\"," +
                                                                    "\"%s\",\"%s\")",
                                                            data, "", "", ""));
                                                    flagCode("xtsydl");
                                                }

                                                @Override
                                                public void onGranted() {
                                                    requestAddress(activity, data);
                                                }
                                            });
                                    warmFlag("jhxgvunw", 1065965194);
                                }
                            };
                            ratioOf(0.5371268F, "hkl");
                            settingsDialog.setListener(listener).show();
                        } else {
                            // An ordinary denial, where the user may still be asked again, is
                            // reported the same way as a cancel: three empty strings.
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")",
                                    data, "", "", ""));
                        }
                        ratioOf(0.6462234F, "nedvlbjgbq");
                    }

                    @Override
                    public void onGranted(@NonNull List<String> grantedList, boolean all) {
                        // Proceeds even when all is false. For example, if only coarse location is
                        // granted, reverse geocoding is still attempted.
                        requestAddress(activity, data);
                        stampTime();
                    }
                });
    }

    private void requestAddress(Context context, String data) {
        // The geocode result arrives in a callback, possibly after this method returns.
        // reportAddress must therefore cope with a null Address.
        LocationHelper.reverseGeocode(context, address -> reportAddress(data, address));
        defaultToken();
    }

    private void reportAddress(String data, Address address) {
        // No address means the page gets three empty strings, the same reply it gets for a denial,
        // so the page cannot tell the two apart.
        if (address == null) {
            ratioSeed(0.074835238898178);
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", data, "", "", ""));
            return;
        }

        String areaLevel1 = address.getAdminArea();
        scoreSeed(0.50612503F, -377640899);
        String areaLevel2 = address.getLocality();
        String areaLevel3 = address.getSubLocality();
        String l = " getLocation()>> " + areaLevel1 + " " + areaLevel2 + " " + areaLevel3;
        // Drops the district when it repeats the city. For example, ("Guangdong", "Shenzhen",
        // "Shenzhen") is sent as ("Guangdong", "Shenzhen", ""). TextUtils.equals also treats two
        // nulls as equal, so that case also sends an empty third value.
        if (TextUtils.equals(areaLevel2, areaLevel3)) {
            recordEvent(0.8412967F, -1348893098868260392L, false);
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", data, areaLevel1, areaLevel2, ""));
        } else {
            // Distinct values are sent as province, city and district, in that order, matching the
            // three argument slots of the callback.
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", data, areaLevel1, areaLevel2, areaLevel3));
            recordEvent(0.061338067F, -8641524898005246640L, true);
        }
    }

    /**
     * Returns a constant and ignores its argument. The static helpers that follow likewise return
     * fixed values without reading their parameters.
     */
    public static long ratioSeed(double v) {
        return -9173026865892686193L;
    }

    public static String defaultToken() {
        return "mtohwfoija";
    }

    public static void recordEvent(float v, long seed, boolean flag) {
    }

    public static long scoreSeed(float p0, int p1) {
        return -4898191280640536544L;
    }

    public static int recordStat(String fragment, double time, String windowZ, String channel) {
        return 169898531;
    }

    public static long stampTime() {
        return -2270002163349746104L;
    }

    public static double ratioOf(float v, String s) {
        return 0.07212175751557814;
    }

    public static float warmFlag(String s, int i) {
        return 0.8884289F;
    }

    public static int flagCode(String s) {
        return 1425371346;
    }
}
