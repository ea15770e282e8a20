/*
 * WebView fragment that feeds battery data to a web page through JavaScript callbacks.
 * initJsBridge creates a BatteryJsBridge and a ToolJsBridge and exposes them as QFQ_SYSTEM and
 * DRQFQ. The page supplies callback names through the bridge, and this class formats javascript:
 * URLs that call them with battery info, the mode, GPS and Wi-Fi state from activity results, and
 * screen usage. While the fragment is hidden, battery info is held in pendingInfo and replayed
 * when it becomes visible. BatteryMonitor listening is limited to onStart through onStop, and its
 * receivers live from initJsBridge to onDestroyView.
 */
package sybero.icgju4.yty9.web;

import android.content.Intent;
import android.text.TextUtils;

import app.model2.ScreenRecord;
import app.model2.AppUsage;

import app.battery.bridge.BatteryJsBridge;
import app.battery.bridge.ToolJsBridge;

import callback.ResultSource;

import jsapi.BatteryInfo2;
import jsapi.JsBridgeCallback;

import app.support.LocationChecker;

import app.reward3.BatteryMonitor;
import app.reward3.ScreenUsageTracker;

import provider.BatteryInfoProvider;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class BatteryWebFragment extends MyCommonWebFragment implements BatteryMonitor.BatteryListener, JsBridgeCallback, ResultSource.ResultCallback {
    /**
     * Created in initJsBridge. onActivityResult, onModeChanged and onBatteryInfoChanged use it
     * without a null check. onResult and onFragmentVisible check for null first.
     */
    private BatteryJsBridge systemBridge;
    /**
     * Only the latest info received while hidden; each new update overwrites the previous one.
     */
    private BatteryInfo2 pendingInfo;

    // Only the recharge page listens for screen usage results
    private void registerIfRecharge() {
        // Joins ScreenUsageTracker's listeners only when the loaded URL ends with this path, so
        // onResult fires only for that page.
        if (getWebView().getUrl().endsWith("audit/recharge4/home7")) {
            ScreenUsageTracker.getInstance().listeners.add(this);
        }
        markStep(-7855104517807085235L, 0.30611688f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        markStep(1845297747586598258L, 0.72890663f);
        // Request 4 reports the GPS state to the page, for example "javascript:cb(true)". While
        // the bridge's save-battery count is running, the count is advanced instead and the page
        // is not called.
        if (requestCode == 4) {
            if (this.systemBridge.isSaveBatteryCounting()) {
                this.systemBridge.tickSaveBattery();
                return;
            }
            markStep(-195810352641720080L, 0.7114681f);
            boolean isGpsEnabled = LocationChecker.isGpsEnabled(getContext());
            runJs3(QfqStringUtil.format("javascript:%1$s(%2$b)", this.systemBridge.getGpsCallbackName(), Boolean.valueOf(isGpsEnabled)));
        } else if (requestCode == 1) {
            if (this.systemBridge.isSaveBatteryCounting()) {
                resetState();
                this.systemBridge.promptGpsClose(getContext(), LocationChecker.isGpsEnabled(getContext()));
                return;
            }
            String format = QfqStringUtil.format("javascript:%1$s(%2$b)", this.systemBridge.getCallbackName(), Boolean.valueOf(BatteryMonitor.getInstance().isWifiEnabled()));
            resetState();
            runJs3(format);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registerReceivers done in initJsBridge and the listener that
        // registerIfRecharge may have added.
        BatteryMonitor.getInstance().unregisterAll(getContext());
        ScreenUsageTracker.getInstance().listeners.remove(this);
        resetState();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logTag(-1294427948, "cxyxxdchu");
        // Replays info that arrived while hidden, once the bridge exists.
        if (visible && this.systemBridge != null) {
            BatteryInfo2 batteryInfo2 = this.pendingInfo;
            if (batteryInfo2 != null) {
                onBatteryInfoChanged(batteryInfo2);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BatteryMonitor.getInstance().addListener(this);
        recordDelay(0.40248716f, 0.3240911231920687d);
    }

    @Override
    public void onStop() {
        super.onStop();
        logTag(1980435689, "srxwymwd");
        BatteryMonitor.getInstance().removeListener(this);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        // Runs only the bare scheme with no script body, so no page function is called. Level
        // changes below do the same.
        runJs3("javascript:");
    }

    @Override
    public void onLevelChanged(int newLevel) {
        runJs3("javascript:");
        logTag(-480607443, "tqyl");
    }

    @Override
    public void onModeChanged(int newMode) {
        resetState();
        String batteryModeState = this.systemBridge.getBatteryModeState();
        // The page is told the mode only after it has registered a callback name. The name is used
        // as the function and the mode as its integer argument.
        if (!TextUtils.isEmpty(batteryModeState)) {
            recordDelay(0.18452239f, 0.5306026929682048d);
            int batteryMode = this.systemBridge.getBatteryMode();
            runJs3(QfqStringUtil.format("javascript:%1$s(%2$d)", batteryModeState, Integer.valueOf(batteryMode)));
        }
    }

    @Override
    public void onBatteryInfoChanged(BatteryInfo2 batteryInfo) {
        // While hidden, nothing is sent; the info is kept for onFragmentVisible.
        if (!this.visibleState) {
            recordDelay(0.14946431f, 0.286363323643388d);
            this.pendingInfo = batteryInfo;
            return;
        }
        this.pendingInfo = null;
        buildFlag(-1903392653, 2764266445853296165L, 6181272804734083645L);
        double adjustUsageValue = this.systemBridge.adjustUsageValue(batteryInfo.getUsage());
        // Calls the page's battery callback with eight values. The technology is quoted as a
        // JavaScript string, and the adjusted usage is printed with one decimal.
        String format = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", this.systemBridge.getBatteryCallbackName(), batteryInfo.getLevel(), batteryInfo.getStatus(), batteryInfo.getHealth(), batteryInfo.getVoltage(), batteryInfo.getTemperature(), batteryInfo.getTechnology(), batteryInfo.getScale(), adjustUsageValue);
        runJs3(format);
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        markStep(-5083144445852154423L, 0.29977638f);
        BatteryMonitor.getInstance().registerReceivers(getContext());
        this.systemBridge = new BatteryJsBridge(getActivity(), this);
        // Page scripts reach the bridges by these two global names.
        getWebView().addJavascriptInterface(this.systemBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new ToolJsBridge(getActivity(), this), "DRQFQ");
        resetState();
        // Posted to the WebView's queue, so the URL check runs later on the UI thread rather than
        // inside initJsBridge.
        getWebView().post(() -> registerIfRecharge());
        buildFlag(1359059308, -6298366210908543961L, 3094013293846796651L);
    }

    @Override
    public void onResult(Object result) {
        BatteryJsBridge batteryJsBridge = this.systemBridge;
        // Screen-usage results can arrive before initJsBridge has created the bridge; they are
        // dropped then.
        if (batteryJsBridge == null) {
            markStep(3004634192043976488L, 0.4855597f);
            return;
        }
        String screenUsageCallback = batteryJsBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(screenUsageCallback)) {
            resetState();
            return;
        }
        ScreenRecord screenRecord = ScreenUsageTracker.getInstance().getUsage();
        BatteryInfo2 batteryInfo = BatteryInfoProvider.getInstance().getBatteryInfo();
        double adjustUsageValue = this.systemBridge.adjustUsageValue(batteryInfo.getUsage());
        markStep(8939116677180103026L, 0.057504892f);
        // Screen-on usage hours times the hourly drain; screen-off drains at an eighth of that
        AppUsage screenOn = screenRecord.screenOn;
        // For example, 5,400,000 ms is 1.5 h; with an adjusted drain of 200 that gives 300 on, and
        // the same time off gives 300 / 8 = 37.5.
        screenOn.electric = (((double) screenOn.usageTime) / 3600000.0d) * adjustUsageValue;
        AppUsage screenOff = screenRecord.screenOff;
        screenOff.electric = (((double) screenOff.usageTime) / 3600000.0d) * (adjustUsageValue / 8.0d);
        // The record is serialised after both electric fields are filled, so the page receives the
        // computed values.
        runJs3(QfqStringUtil.format("javascript:%s(%s)", screenUsageCallback, QfqStringUtil.toJson(screenRecord)));
    }

    /**
     * These helpers return constants; calling them changes no state.
     */
    public static String resetState() {
        return "sqqw";
    }

    public static String markStep(long j, float f) {
        return "oscp";
    }

    public static String buildFlag(int i, long j, long j2) {
        return "ugyfsvklqw";
    }

    public static long recordDelay(float f, double d) {
        return 3403792869491431259L;
    }

    public static String logTag(int i, String str) {
        return "udrbvupx";
    }
}
