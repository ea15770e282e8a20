/*
 * Lets a web page read and change device power settings (Wi-Fi, Bluetooth, auto brightness,
 * brightness level, GPS, save mode) and fetch a per-app power estimate. Each JS-facing setter
 * passes a lambda to the inherited run, which hands it an Activity; the private apply methods then
 * change settings through BatteryMonitor and similar helpers and report back by evaluating
 * "javascript:name(args)" strings. Callback names are kept in fields so later results, and the
 * getters, can reach the page. A one-key optimization counts its steps in saveBatteryCounter and
 * only calls the page back on the third step.
 */
package app.battery.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.host.activity.SdkApplication;
import app.model2.AppUsageItem;
import app.model2.SwitchState;
import app.host.ui.web.BatteryInfoFragment;
import sybero.icgju4.yty9.web.ReviewWebActivity;
import app.charging.feature.review.SystemSettingsPermissionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.ads.AppExecutor;

import app.battery.listener.BatteryInfoListener;
import app.battery.manager.BatteryInfoManager;

import app.permission.listener.AdResult;
import app.permission.listener.PermissionUtil;
import app.permission.listener.StringUtils2;

import app.jsbridge.JsWebBridge;

import app.util2.AppUtils2;
import app.util2.ToastUtils2;

import app.support.LocationChecker;
import app.support.PermissionSettingsHelper;

import app.usage.AppUsageUtils;

import app.reward3.BatteryMonitor;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * WebView JS桥接 - 电池/WiFi/亮度/GPS/省电模式/耗电应用相关功能
 */
public class BatteryJsBridge extends JsWebBridge {

    /**
     * The four mode values select the branch in applyBatteryToggle; MODE_SAVE_TYPE_ONE is also
     * used as the request code when opening location settings.
     */
    public static final int MODE_ONE = 1;  // WIFI
    public static final int MODE_TWO = 2;  // 蓝牙
    public static final int MODE_THREE = 3; // 亮度
    public static final int MODE_SAVE_TYPE_ONE = 4; // GPS

    /**
     * Set only when a new, non-empty name is registered; it is also used to ignore a second
     * registration with the same name.
     */
    private String batteryCallbackName; //电池信息回调
    private String screenUsageCallback; //屏幕使用时长回调
    /**
     * Static, so the settings-permission guide is opened by isCanSetting at most once per process,
     * across all bridge instances.
     */
    public static boolean hasShownUsageGuide = false; //是否已显示修改系统设置权限引导页

    /**
     * Counts one-key optimization steps; tickSaveBattery fires callbackName when it reaches 3 and
     * resets it to 0.
     */
    private int saveBatteryCounter = 0;
    /**
     * Shared by saveBattery and the Wi-Fi panel path of applyBatteryToggle, so whichever ran last
     * owns it.
     */
    private String callbackName;
    /**
     * Stored by applyGpsEnable even when no settings screen is opened; it is only exposed through
     * its getter.
     */
    private String gpsCallbackName;
    /**
     * Holds the name last passed to setBatteryMode, whatever mode it came with.
     */
    private String batteryModeState;
    private final String TAG = BatteryJsBridge.class.getSimpleName();

    public BatteryJsBridge(Activity activity) {
        super(activity);
    }

    public BatteryJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    // ==================== JS 调用方法 ====================

    /**
     * 获取应用耗电列表
     */
    @JavascriptInterface
    public void getAppUsageBatteryList(String callbackName) {
        run(activity -> checkUsagePermission(callbackName, activity));
    }

    /**
     * 设置 GPS 开关
     */
    @JavascriptInterface
    public void setGPSEnable(boolean isEnable, String callbackName) {
        run(activity -> applyGpsEnable(callbackName, isEnable, activity));
    }

    /**
     * 获取省电模式
     */
    @JavascriptInterface
    public int getBatteryMode() {
        // A monitor value of 2 is reported to the page as 1; every other value passes through
        // unchanged.
        int mode = BatteryMonitor.getInstance().getBatteryMode();
        return mode == 2 ? 1 : mode;
    }

    /**
     * 设置省电模式
     */
    @JavascriptInterface
    public void setBatteryMode(final int mode, String modelName) {
        run(activity -> applyBatteryMode(modelName, mode, activity));
    }

    /**
     * 获取屏幕亮度（系统值）
     */
    @JavascriptInterface
    public int getBrightness() {
        return BatteryMonitor.getInstance().getScreenBrightness();
    }

    /**
     * 设置屏幕亮度
     */
    @JavascriptInterface
    public void setBrightness(final int brightness) {
        run(activity -> BatteryMonitor.getInstance().applyScreenBrightness(activity, brightness));
    }

    /**
     * 获取最小、最大亮度区间
     */
    @JavascriptInterface
    public String getBrightnessInterval() {
        // Returned as is when there is no live activity to query the real limits.
        String minMax = "0,255";

        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            int min = BatteryMonitor.getInstance().getMinBrightness2(activity);
            int max = BatteryMonitor.getInstance().getMaxBrightness2(activity);
            minMax = min + "," + max;
        }
        return minMax;
    }

    /**
     * GPS 是否开启
     */
    @JavascriptInterface
    public boolean isGpsEnable() {
        if (activityRef == null) return false;
        boolean isGpsEnabled = LocationChecker.isGpsEnabled(activityRef.get());
        return isGpsEnabled;
    }


    /**
     * 获取 GPS/WiFi/亮度 状态
     */
    @JavascriptInterface
    public String getSaveBatteryState() {
        // GPS is read through the application context, so this state can be built without a live
        // activity.
        SwitchState bean = new SwitchState();

        BatteryMonitor monitor = BatteryMonitor.getInstance();
        bean.wifi = monitor.isWifiEnabled();
        bean.brightness = monitor.isAutoBrightness();
        bean.gps = LocationChecker.isGpsEnabled(SdkApplication.instance);

        String json = QfqStringUtil.toJson(bean);
        return json;
    }

    /**
     * 设置开关
     */
    @JavascriptInterface
    public void setSaveBatteryEnable(int mode, boolean isEnable, String callbackName) {
        run(activity -> applyBatteryToggle(callbackName, isEnable, mode, activity));
    }

    /**
     * 一键优化方法
     */
    @JavascriptInterface
    public void saveBattery(String callbackName) {
        this.callbackName = callbackName;
        run(activity -> applySaveBattery(activity));
    }

    /**
     * 是否有 Usage Stats 权限
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionUtil.isGranted(SdkApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }

    /**
     * 是否有修改系统设置权限
     */
    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef != null && activityRef.get() != null) {
            boolean canWrite = Settings.System.canWrite(activityRef.get());
            // The guide is opened only on the first denied check; later calls just return false.
            if (!canWrite && !hasShownUsageGuide) {
                hasShownUsageGuide = true;
                SystemSettingsPermissionActivity.start(activityRef.get());
            }
            return canWrite;
        }
        return false;
    }

    /**
     * 注册电池信息回调
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callbackName) {
        run(activity -> applyBatteryCallback(callbackName, activity));
    }

    /**
     * 注册屏幕使用时长回调
     */
    @JavascriptInterface
    public void registerScreenUsageCallback(String callbackName) {
        // Only stored; nothing in this class calls it, other code reads it through
        // getScreenUsageCallback.
        screenUsageCallback = callbackName;
    }


    // ==================== 内部逻辑 ====================

    private void checkUsagePermission(String callbackName, Activity activity) {
        // The permission result callback starts the usage query and sends the list to
        // callbackName.
        PermissionUtil.with(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS")
                .request((permissions, all) -> queryAppUsage(callbackName));

        if (!PermissionUtil.isGranted(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            // When the permission is still missing, the guide screen is opened from the executor
            // after a 500 ms pause; the extra tells it 1 or 0 depending on package-name support.
            AppExecutor.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignore) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", StringUtils2.isPkgNameSupported() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * Builds the list on the io scheduler and delivers it on the main thread, so the page callback
     * runs on the UI thread.
     */
    private void queryAppUsage(String callbackName) {
        Observable.create(this::emitAppUsage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // 查询或图标编码出错时，与查询失败时一样回给页面空列表
                .subscribe(result -> callJs(callbackName, result), error -> callJs(callbackName, "[]"));
    }

    private void emitAppUsage(ObservableEmitter<String> emitter) throws Exception {
        List<AppUsageItem> replyList = new ArrayList<>();

        // The estimate scales each app's usage hours by the adjusted average current.
        double cycleH = BatteryInfoManager.getInstance().getBatteryInfo().getAverageCurrent();
        double ratio = adjustUsageValue(cycleH);

        List<AppUsageModel> models = AppUsageUtils.queryUsageStats(SdkApplication.instance,
                AppUsageSortConstant.TODAY, null, false, false);

        for (AppUsageModel model : models) {
            AppUsageItem item = new AppUsageItem();
            item.appName = model.appTitle;
            String bType = "data:image/png;base64,";
            // Each icon becomes a PNG data URL the page can use directly as an image source.
            byte[] mType = ImageUtils.drawable2Bytes(model.appIcon);
            String icon = bType + Base64.encodeToString(mType, Base64.NO_WRAP);
            item.iconBase64 = icon;
            long time = model.usageTime;
            item.usageTime = time;
            // 使用时长（毫秒）换算为小时后乘以电流值
            double elec = time * 1.0d / (1000 * 60 * 60) * ratio;
            item.electric = elec;
            replyList.add(item);
        }

        // HTML escaping is off so characters such as < or & stay literal inside the JS call text.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        // Items below 1 are dropped; with a ratio of 230 that removes apps used for less than
        // about 15 652 ms.
        String json = gson.toJson(replyList.stream()
                .filter(item -> item.electric >= 1)
                .collect(Collectors.toList()));
        // '%' 只会出现在 JSON 字符串值中，写成 \u0025，避免在 javascript: URL 中被百分号解码
        json = json.replace("%", "\\u0025");

        emitter.onNext(json);
        emitter.onComplete();
    }

    private void callJs(String callbackName, String json) throws Exception {
        // The JSON is inserted unquoted, so the page receives it as an array literal argument.
        String js = QfqStringUtil.format("javascript:%s(%s)", callbackName, json);
        evaluateJs(js);
    }

    private void applyGpsEnable(String callbackName, boolean isEnable, Activity activity) {
        // An empty callback name makes the whole request a no-op.
        if (TextUtils.isEmpty(callbackName)) return;
        this.gpsCallbackName = callbackName;
        boolean isGpsEnabled = LocationChecker.isGpsEnabled(activity);
        // Settings are opened only when the requested state differs from the current one, and only
        // through a live fragment; the page is not called back here.
        if (isEnable != isGpsEnabled) {
            if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                PermissionSettingsHelper.openLocationSettingsForFragment(this.fragmentRef.get(), MODE_SAVE_TYPE_ONE); //  GPS
                ToastUtils2.showToastShort(activity, QfqStringUtil.format("请%sGPS", (isEnable ? "打开" : "关闭")));
            }
        }
    }

    private void applyBatteryMode(String modelName, int mode, Activity activity) {
        batteryModeState = modelName;
        // Mode 3 enters deep save mode; any other value, including unknown ones, exits save mode.
        if (mode == 3) {
            BatteryMonitor.getInstance().enterDeepSaveMode(activity);
        } else {
            BatteryMonitor.getInstance().exitSaveMode(activity);
        }
    }

    private void applySaveBattery(Activity activity) {
        BatteryMonitor m = BatteryMonitor.getInstance();
        boolean isWifi = m.isWifiEnabled();
        boolean isBrightness = m.isAutoBrightness();
        boolean isGps = LocationChecker.isGpsEnabled(SdkApplication.instance);

        // With Wi-Fi, auto brightness and GPS all off there is nothing to do, so the page is told
        // at once with a no-argument call.
        if (!isWifi && !isBrightness && !isGps) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", callbackName));
            return;
        }

        // Without write-settings permission the permission screen is opened and the page is still
        // called back, so it does not wait forever.
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.start(activity);
            evaluateJs(QfqStringUtil.format("javascript:%s()", callbackName));
            return;
        }

        // First and second ticks; the third comes from promptGpsClose only when GPS is already
        // off. Example: Wi-Fi on, GPS off, normal SDK gives counts 1, 2, then 3, which fires
        // callbackName and resets to 0.
        tickSaveBattery();
        if (isBrightness) {
            m.setAutoBrightness(false);
        }
        tickSaveBattery();
        if (isWifi) {
            // On this path Wi-Fi cannot be switched directly, so the system panel is shown with
            // request code 1 and no third tick happens here.
            if (AppUtils2.isPreviewSdk()) {
                Intent panel = new Intent(Settings.Panel.ACTION_WIFI);
                if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                    this.fragmentRef.get().startActivityForResult(panel, 1);
                }
                ToastUtils2.showToastShort(activity, "请断开WIFI连接");
            } else {
                m.setWifiEnabled(activity, false);
                promptGpsClose(activity, isGps);
            }
        } else {
            promptGpsClose(activity, isGps);
        }
    }

    private void applyBatteryToggle(String callbackName, boolean isEnable, int mode, Activity activity) {
        // The page gets the opposite of the requested state, meaning the switch stays where it
        // was.
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.start(activity);
            // %2$b prints the boolean as true or false, which the page receives as a JS boolean.
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, !isEnable));
            return;
        }
        switch (mode) {
            case MODE_ONE:
                if (AppUtils2.isPreviewSdk()) {
                    // The panel result arrives later, so the callback is stored in the shared
                    // callbackName field rather than called now.
                    this.callbackName = callbackName;
                    Intent panel = new Intent(Settings.Panel.ACTION_WIFI);
                    if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                        this.fragmentRef.get().startActivityForResult(panel, 1);
                    }
                    ToastUtils2.showToastShort(activity, QfqStringUtil.format("请%sWIFI连接", (isEnable ? "打开" : "关闭")));
                } else {
                    BatteryMonitor.getInstance().setWifiEnabled(activity, isEnable);
                    String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, isEnable);
                    evaluateJs(js);
                }
                break;
            case MODE_TWO: // 蓝牙
                // When the runtime connect permission is needed, the result is reported from the
                // permission callbacks and the return skips the direct path below.
                if (StringUtils2.needsBluetoothConnectPermission()) {
                    PermissionUtil
                            .with(activity)
                            .permission("android.permission.BLUETOOTH_CONNECT")
                            .request(new AdResult() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    BatteryMonitor.getInstance().setBluetoothEnabled(isEnable);
                                    String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, isEnable);
                                    evaluateJs(js);
                                }

                                @Override
                                public void onDenied(@NonNull List<String> deniedList, boolean never) {
                                    // A denial reports the unchanged state, the inverse of the
                                    // request.
                                    String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, !isEnable);
                                    evaluateJs(js);
                                }
                            });
                    return;
                }
                BatteryMonitor.getInstance().setBluetoothEnabled(isEnable);
                String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, isEnable);
                evaluateJs(js);
                break;
            case MODE_THREE: // 自动亮度
                BatteryMonitor.getInstance().setAutoBrightness(isEnable);
                // js was declared in the Bluetooth case; all cases share one switch scope, so here
                // it is only reassigned.
                js = QfqStringUtil.format("javascript:%1$s(%2$b)", callbackName, isEnable);
                evaluateJs(js);
                break;
            case MODE_SAVE_TYPE_ONE: // GPS
                // GPS goes back through setGPSEnable and run; no immediate callback, only
                // gpsCallbackName is stored.
                setGPSEnable(isEnable, callbackName);
                break;
        }
    }

    private void applyBatteryCallback(String callbackName, Activity activity) {
        // Empty names and repeats of the current name are ignored, so the same listener is not
        // registered twice.
        if (TextUtils.isEmpty(callbackName) || callbackName.equals(batteryCallbackName)) {
            return;
        }
        batteryCallbackName = callbackName;
        // A fragment reference, even one whose fragment is gone, stops the activity branch; the
        // fragment is registered only if it is a BatteryInfoFragment.
        if (this.fragmentRef != null) {
            Fragment f = this.fragmentRef.get();
            if (f instanceof BatteryInfoFragment) {
                BatteryInfoManager.getInstance()
                        .register((BatteryInfoFragment) f);
            }
        } else if (activity instanceof ReviewWebActivity) {
            // The activity path assumes ReviewWebActivity implements BatteryInfoListener, since
            // the cast is unchecked here.
            BatteryInfoManager.getInstance()
                    .register((BatteryInfoListener) activity);
        }
    }

    // ==================== Getter ====================

    public String getCallbackName() {
        return callbackName;
    }

    public String getGpsCallbackName() {
        return gpsCallbackName;
    }

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    // ==================== 辅助方法 ====================

    public double adjustUsageValue(double value) {
        // Bands: below 100 adds 150, 100 up to 259.x adds 50, 260 and above is unchanged.
        // Examples: 80 gives 230, 99 gives 249, 100 gives 150, 300 stays 300.
        if (value < 100) {
            value += 150;
        } else if (value < 260) {
            value += 50;
        }
        return value;
    }

    public void tickSaveBattery() {
        // The counter is not cleared at the start of saveBattery, so a sequence left at 1 or 2
        // carries into the next run.
        saveBatteryCounter++;
        if (saveBatteryCounter == 3) {
            String js = QfqStringUtil.format("javascript:%s()", callbackName);
            evaluateJs(js);
            saveBatteryCounter = 0;
        }
    }

    public void promptGpsClose(Context context, boolean isGps) {
        if (isGps) {
            // The fragment passed may be null when there is no fragment reference; the counter is
            // not advanced on this branch.
            PermissionSettingsHelper.openLocationSettingsForFragment(fragmentRef == null ? null : fragmentRef.get(), MODE_SAVE_TYPE_ONE); //  GPS
            ToastUtils2.showToastShort(context, "请关闭GPS");
        } else {
            // GPS is already off, so this counts as the final optimization step.
            tickSaveBattery();
        }
    }

    // ==================== Getter ====================

    public String getBatteryCallbackName() {
        return batteryCallbackName;
    }

    public String getBatteryModeState() {
        return batteryModeState;
    }

    public boolean isSaveBatteryCounting() {
        // True while a one-key optimization has ticked but not yet reached its third step.
        return saveBatteryCounter > 0;
    }
}
