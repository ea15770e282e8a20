/*
 * Tracks battery level, charging state, Wi-Fi, Bluetooth and screen brightness for a single shared
 * instance, derives a three-level power mode from them, and pushes every change to registered
 * BatteryListener objects. registerReceivers must run first: it stores the ContentResolver that
 * all brightness reads and writes depend on, hooks up the broadcast receivers and the brightness
 * observer, and starts a 10 s usage poll. Receivers and the observer update cached fields and call
 * updateBatteryMode, while the enter and exit mode methods change system settings and let those
 * same callbacks pick up the result. One main-looper Handler drives every timer: charging
 * heartbeats, the midnight re-enable of uploads, the 5-minute keep-on expiry and the poll, and
 * unregisterAll cancels them all. Battery age, health and test score values are kept in the
 * default MMKV store.
 */
package app.reward3;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import app.charging.feature.review.SystemSettingsPermissionActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.util2.AppUtils2;

import api.ApiConfig;

import adconfig.AdConfigHolder;

import app.ads.ReceiverCompat;

/**
 * 充电状态电量监听、心跳 上报充电、监听亮度设置
 */
public class BatteryMonitor {

    /**
     * 电池状态变化监听接口
     */
    public interface BatteryListener {
        /**
         * Receives charging || keepOn, not the raw charging flag, so it can stay true for a while
         * after unplugging.
         */
        void onChargingChanged(boolean isCharging);

        /**
         * Receives the battery percentage computed from the broadcast's level and scale extras.
         */
        void onLevelChanged(int newLevel);

        /**
         * Receives 1, 2 or 3 as chosen by updateBatteryMode.
         */
        void onModeChanged(int newMode);

    }

    /**
     * Holds the last percentage delivered by the battery broadcast, and is 0 until the first one
     * arrives.
     */
    private int batteryLevel;
    private boolean charging;
    // 1: WiFi或蓝牙开启  2: 自动亮度或亮度高于30  3: 省电
    private int batteryMode = 1;
    private int screenBrightness ;
    /**
     * While true, listeners are told the device is charging whatever the real state is;
     * onScreenOff sets it and onScreenOn clears it.
     */
    private boolean keepOn;
    /**
     * Holds the mode last requested by an enter or exit method (3, 2 or 1) and is 0 before any of
     * them runs; refreshBluetooth reads it.
     */
    private int targetMode;
    private boolean wifiEnabled;
    private boolean bluetoothEnabled;

    /**
     * These four codes are the only message types the handler acts on, and each is cancelled by
     * its own removeMessages call in unregisterAll.
     */
    private final int uploadMessage = 1;
    private final int idleMessage = 2;
    private final int dailyMessage = 3;
    private final int pollMessage = 5;
    private static final long MILLIS_PER_MINUTE = 60_000L;
    private static final String USED_MONTHS_KEY = "BATTERY_USED_MONTHS";
    private static final String HEALTH_LEVEL_KEY = "BATTERY_HEALTH_LEVEL";
    private static final String TEST_SCORE_KEY = "BATTERY_TEST_SCORE";
    private static final int LOW_BRIGHTNESS_LIMIT = 30;
    public static final int REQUEST_CODE_BLUETOOTH = 4;

    /**
     * Is volatile so that double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile BatteryMonitor instance;
    private final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Runs on the main looper, so every timed action below runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == uploadMessage) {
                sendHeartBeat();
            } else if (msg.what == idleMessage) {
                onScreenOn();
            } else {
                // At midnight this re-enables uploads and sends a daily report, and the report may
                // restart the heartbeat cycle if the device is charging.
                if (msg.what == dailyMessage) {
                    setUploadEnabled(true);
                    reportChargingStatus(charging, true);
                } else if (msg.what == pollMessage) {
                    ScreenUsageTracker.getInstance().updateUsage(false);
                    // Reschedules itself every 10 s until unregisterAll removes the pending poll
                    // message.
                    handler.sendEmptyMessageDelayed(pollMessage, 10000);
                }
            }
        }
    };
    private boolean uploadEnabled = true;
    private ContentResolver contentResolver;

    private BatteryMonitor() {
    }

    public static BatteryMonitor getInstance() {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor();
                }
            }
        }
        return instance;
    }

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 充电状态监听
            var level = intent.getIntExtra("level", -1);
            var scale = intent.getIntExtra("scale", -1);
            // Converts the raw level to a percentage, for example level 90 with scale 200 gives
            // 45, and integer division drops any fraction.
            var percent = level * 100 / scale;

            if (percent != batteryLevel) {
                batteryLevel = percent;
                for (BatteryListener listener : listeners) {
                    listener.onLevelChanged(batteryLevel);
                }
            }

            var status = intent.getIntExtra("status", -1);
            // Treats a full battery as charging, so a phone that is still plugged in at 100% keeps
            // reporting true.
            var charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
            // charging true->充电中
            String msg = "batteryReceiver onReceive() 充电中>> " + charging + "当前状态：" + BatteryMonitor.this.charging;
            onChargingChanged(charging);
        }
    };

    /**
     * wifi 状态监听
     */
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 1. 获取 Wi-Fi 的当前状态
            // 注意：EXTRA_WIFI_STATE 返回的是 Wi-Fi 适配器的整体状态，而不是连接的具体信息
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN);

            // Only WIFI_STATE_ENABLED counts as on; enabling, disabling and unknown states all
            // count as off.
            boolean connected = wifiState == WifiManager.WIFI_STATE_ENABLED;

            // 2. 状态没变 返回
            if (connected == wifiEnabled) {
                return;
            }

            // 3. 更新状态并重新计算电池模式
            wifiEnabled = connected;
            updateBatteryMode();
        }
    };

    /**
     * 蓝牙 状态监听
     */
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // Only STATE_ON counts as on, so the transitional turning-on and turning-off states
            // are treated as off.
            var _connected = state == BluetoothAdapter.STATE_ON;
            var message = " 蓝牙状态变化：当前状态=" + bluetoothEnabled + " 新状态=" + _connected;
            if (_connected != bluetoothEnabled) {
                bluetoothEnabled = _connected;
                updateBatteryMode();
            }
        }
    };
    private final ContentObserver brightnessObserver;

    {
        // Is created in an instance initializer because the anonymous observer needs its own
        // main-looper Handler when the object is built.
        brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);

                // 屏幕亮度变化时重新计算电池模式
                var brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);

                if (screenBrightness != brightness) {
                    screenBrightness = brightness;
                    updateBatteryMode();
                }
            }
        };
    }

    /**
     * Sends the heartbeat GET, and the server's boolean "status" decides through setUploadEnabled
     * whether uploads continue; a missing field counts as false and pauses them until midnight.
     */
    private void sendHeartBeat() {
        // 心跳 上报充电
        HttpRequest.newGet()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/recharge/heart-beat")
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        var enabled = data.optBoolean("status", false);
                        setUploadEnabled(enabled);
                    }
                });

        // When uploads are allowed, asks AdConfigHolder for a FeatureConfig so that
        // scheduleNextUpload can queue the next heartbeat, which keeps the loop going.
        if (uploadEnabled) {
            AdConfigHolder.setUploadCallback((cfg)-> scheduleNextUpload(cfg));
        }
    }

    /**
     * 设置充电或断电时回调
     */
    private void onChargingChanged(boolean charging) {
        // Listeners hear only real transitions, and while keepOn is set an unplug event still
        // reports true to them.
        if (charging != this.charging) {
            String msg = "handleBatteryChargingStatus 充电中22>> " + charging + "当前状态22：" + this.charging;
            this.charging = charging;
            for (BatteryListener listener : listeners)
                listener.onChargingChanged(this.charging || keepOn);
        }
    }

    private void applyUploadInterval(FeatureConfig cfg) {
        // A zero or negative configured interval falls back to 10 minutes; 10 becomes 600,000 ms,
        // and because MILLIS_PER_MINUTE is a long the product cannot overflow int.
        int minutes = cfg.getIntervalUploadBatteryStatus();
        if (minutes <= 0) minutes = 10;
        handler.sendEmptyMessageDelayed(uploadMessage, minutes * MILLIS_PER_MINUTE);
    }

    private void updateBatteryMode() {
        // Wi-Fi or Bluetooth on always gives mode 1. Otherwise automatic brightness or a level
        // above 30 gives 2, and anything else gives 3, so manual brightness of exactly 30 with
        // both radios off yields 3.
        var newMode = 1;
        if (wifiEnabled || bluetoothEnabled) {
            newMode = 1;
        } else if (isAutoBrightness() || screenBrightness > LOW_BRIGHTNESS_LIMIT) {
            newMode = 2;
        } else {
            newMode = 3;
        }
        // Listeners are notified only when the mode actually changes, so repeated recomputation
        // with the same inputs is silent.
        if (newMode != batteryMode) {
            batteryMode = newMode;
            for (BatteryListener listener : listeners)
                listener.onModeChanged(newMode);
        }
    }

    /**
     * 设置是否允许上传充电状态和心跳
     * 如果不允许，将会在次日00：00：00重新开启并上传充电状态
     */
    public void setUploadEnabled(boolean enabled) {
        // Passing true only sets the flag. Passing false also cancels any pending heartbeat and
        // queues the daily message for the next midnight.
        this.uploadEnabled = enabled;
        if (!this.uploadEnabled) {
            handler.removeMessages(uploadMessage);

            var now = new Date();
            var calendar = Calendar.getInstance();
            calendar.setTime(now);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Milliseconds are not reset, so at 22:30:15.400 the target is 00:00:00.400 the next
            // day and the delay is 5,385,000 ms.
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            var nextDate = calendar.getTime();
            var delay = nextDate.getTime() - now.getTime();
            handler.sendEmptyMessageDelayed(dailyMessage, delay);
        }
    }

    /**
     * 添加电池状态监听
     */
    public void addListener(BatteryListener listener) {
        // ArrayList allows duplicates, so adding the same listener twice doubles its callbacks,
        // and removeListener drops only one copy.
        listeners.add(listener);
        // Pushes the current level, mode and effective charging state right away, so a new
        // listener never waits for the next broadcast.
        listener.onLevelChanged(batteryLevel);
        listener.onModeChanged(batteryMode);
        listener.onChargingChanged(charging || keepOn);
    }

    /**
     * 移除电池状态监听
     */
    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    /**
     * 设置手机的背光亮度
     */
    public void applyScreenBrightness(Context context, int brightness) {
        // Without permission to write system settings, this opens the permission screen and
        // returns with nothing changed.
        if (!Settings.System.canWrite(context)) {
            // 获取修改系统设置的权限
            SystemSettingsPermissionActivity.start(context);
            return;
        }
        // Switches to manual mode before writing the level.
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }

        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);

        // Caching the new level here means that when the observer later reads the same value, it
        // skips recomputing the mode.
        this.screenBrightness = brightness;
    }

    /**
     * 设置是否使用自动亮度
     */
    public void setAutoBrightness(boolean auto) {
        // Depends on contentResolver from registerReceivers, which is null before then.
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, auto
                ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Tells other observers of the brightness URI that the mode changed, and passes
        // brightnessObserver as the origin of the change.
        contentResolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
    }

    /**
     * 是否开启了自动亮度
     */
    public boolean isAutoBrightness() {
        try {
            // Reads through the cached resolver, and a missing setting is treated as manual
            // brightness.
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取手机的背光亮度
     */
    public int getScreenBrightness() {
        return screenBrightness;
    }

    /**
     * 获取当前充电状态
     */
    public boolean isCharging() {
        return charging;
    }

    /**
     * 获取当前电池电量 0-100
     */
    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * 获取电池设置模式
     */
    public int getBatteryMode() {
        return batteryMode;
    }

    /**
     * 获取wifi是否开启
     */
    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    /**
     * 获取蓝牙是否开启
     */
    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    /**
     * 结束保持充电状态
     */
    public void onScreenOn() {
        // Runs directly or from the idle message queued by onScreenOff; listeners then hear the
        // real charging state again.
        keepOn = false;
        for (var listener : listeners) listener.onChargingChanged(charging || keepOn);
    }

    /**
     * 保持充电状态5分钟
     */
    public void onScreenOff() {
        // Listeners hear charging || keepOn while the stored charging flag keeps its real value.
        // The idle message clears keepOn after 300,000 ms.
        keepOn = true;
        for (var listener : listeners) listener.onChargingChanged(charging || keepOn);
        handler.sendEmptyMessageDelayed(idleMessage, 300_000);
    }

    /**
     * 进入省电模式
     */
    public void enterDeepSaveMode(Activity activity) {
        // Every mode switch requires permission to write system settings, and without it only the
        // permission screen opens.
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.start(activity);
            return;
        }

        targetMode = 3;
        // On a preview SDK Wi-Fi is not switched by code: if it is on, the system Wi-Fi panel
        // opens and a toast asks the user to disconnect.
        if (AppUtils2.isPreviewSdk()) {
            if (wifiEnabled) {
                // 打开WiFi设置面板由用户手动操作
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(intent);
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            // 直接切换WiFi
            setWifiEnabled(activity, false);
        }

        if (isAutoBrightness()) setAutoBrightness(false);
        // Forces manual brightness 30, which is exactly the limit, so updateBatteryMode can choose
        // mode 3 once both radios are off.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 30);

        this.screenBrightness = 30;
        if (bluetoothEnabled) {
            // On API levels above R without BLUETOOTH_CONNECT, this only requests the permission
            // with code 4 and leaves Bluetooth on; refreshBluetooth can apply targetMode later.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH);
            } else {
                setBluetoothEnabled(false);
            }
        }

        // Uses the cached radio flags, which change only when their broadcasts arrive, so the mode
        // may stay 1 until Wi-Fi and Bluetooth report off.
        updateBatteryMode();
    }

    /**
     * 进入平衡模式
     */
    public void enterBalancedMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.start(activity);
            return;
        }
        // Follows the same radio steps as deep save but turns automatic brightness on, which leads
        // to mode 2 once the radios are off.
        targetMode = 2;
        if (AppUtils2.isPreviewSdk()) {
            if (wifiEnabled) {
                // 打开WiFi设置面板由用户手动操作
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(intent);
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifiEnabled(activity, false);
        }

        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH);
            } else {
                setBluetoothEnabled(false);
            }
        }

        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }

        updateBatteryMode();
    }

    /**
     * 退出省电模式 自动获取亮度
     */
    public void exitSaveMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            // 获取修改系统设置的权限
            SystemSettingsPermissionActivity.start(activity);
            return;
        }
        // Turns the radios back on and automatic brightness on; no mode is computed here, because
        // the receivers recompute it when the radios report on.
        targetMode = 1;
        if (AppUtils2.isPreviewSdk()) {
            if (!wifiEnabled) {
                // 打开WiFi设置面板由用户手动操作
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                activity.startActivity(intent);
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifiEnabled(activity, true);
        }

        if (!bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE_BLUETOOTH);
            } else {
                setBluetoothEnabled(true);
            }
        }
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
    }

    // 获取手机界面的背光最大亮度
    public int getMaxBrightness2(Context context) {
        // Looks up the framework integer by name, and if the identifier resolves to 0 getInteger
        // throws Resources.NotFoundException.
        var maxBrightness = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        var int1 = context.getResources().getInteger(maxBrightness);

        String msg = "getMaxBrightness()>> 最大亮度：" + int1;
        return int1;
    }

    // 获取手机界面的背光最小亮度
    public int getMinBrightness2(Context context) {
        // Same lookup as the maximum, using the framework's minimum brightness setting.
        var minBrightness = context.getResources().getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
        var int1 = context.getResources().getInteger(minBrightness);

        String msg = "getMinBrightness()>> 最小亮度：" + int1;
        return int1;
    }

    /**
     * 设置WiFi开关
     */
    public void setWifiEnabled(Context context, boolean enabled) {
        var wfManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Uses the application context for the system service, and the boolean result of
        // setWifiEnabled is ignored.
        wfManager.setWifiEnabled(enabled);
    }

    /**
     * 设置蓝牙开启状态
     */
    public void setBluetoothEnabled(boolean enabled) {
        var adapter = BluetoothAdapter.getDefaultAdapter();
        // Does nothing on devices without a Bluetooth adapter.
        if (adapter == null) return;
        if (enabled) {
            adapter.enable();
        } else {
            adapter.disable();
        }
    }

    /**
     * 按目标模式同步蓝牙开关
     */
    public void refreshBluetooth() {
        // Mode 3 turns Bluetooth off; any other targetMode, including the initial 0, turns it on
        // if it is off.
        if (targetMode == 3) {
            if (bluetoothEnabled) {
                // 关闭蓝牙
                setBluetoothEnabled(false);
            }
        } else if (!bluetoothEnabled) {
            setBluetoothEnabled(true);
        }
    }

    /**
     * 向服务器上报充电状态
     */
    public void reportChargingStatus(boolean charging, boolean dailyUpload) {
        // Cancels any pending heartbeat first, so a report always restarts the timing from here.
        handler.removeMessages(uploadMessage);
        HttpRequest.newPost()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", charging ? 1 : 0)
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                    }
                });
        // The heartbeat cycle restarts only for a daily report made while charging with uploads
        // allowed; a report of 0 leaves the heartbeat stopped.
        if (dailyUpload && uploadEnabled && charging) {
            AdConfigHolder.setUploadCallback((cfg)-> applyUploadInterval(cfg));
        }
    }

    /**
     * 安排下次上传时间
     */
    private void scheduleNextUpload(FeatureConfig config) {
        // Matches applyUploadInterval, with non-positive intervals becoming 10 minutes and the
        // delay computed in long milliseconds.
        int intervalUploadBatteryStatus = config.getIntervalUploadBatteryStatus();
        if (intervalUploadBatteryStatus <= 0) intervalUploadBatteryStatus = 10;
        handler.sendEmptyMessageDelayed(uploadMessage, intervalUploadBatteryStatus * MILLIS_PER_MINUTE);
    }

    /**
     * 注册监听
     */
    public void registerReceivers(Context context) {
        // A non-null resolver means the receivers are already registered, so repeat calls return
        // until unregisterAll clears it.
        if (contentResolver != null) {
            return;
        }

        // 系统充电状态监听
        IntentFilter ifilter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once.
        ifilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverCompat.registerReceiver(context, batteryReceiver, ifilter, true);

        // WiFi开关监听
        var intent = new IntentFilter();
        intent.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION); // 专门接收关于 Wi-Fi 开关状态变化的广播 ： android.net.wifi.WIFI_STATE_CHANGED
        ReceiverCompat.registerReceiver(context, wifiReceiver, intent, true);

        // 蓝牙监听
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth's starting state is read directly because the receiver only reports later
        // changes.
        if (adapter != null) bluetoothEnabled = adapter.isEnabled();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverCompat.registerReceiver(context, bluetoothReceiver, intentFilter, true);

        // 注册亮度变化监听
        contentResolver = context.getContentResolver();
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);

        screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
        updateBatteryMode();

        ScreenUsageTracker.getInstance().register(context);
        // Starts the self-repeating 10 s usage poll handled in handleMessage.
        handler.sendEmptyMessageDelayed(pollMessage, 10000);

    }

    /**
     * 卸载监听
     */
    public void unregisterAll(Context context) {
        try {
            // All teardown steps run in this order inside one try block, and any exception is only
            // printed.
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            contentResolver.unregisterContentObserver(brightnessObserver);
            // Clearing the resolver lets registerReceivers run again later.
            contentResolver = null;

            ScreenUsageTracker.getInstance().unregister(context);
            handler.removeMessages(idleMessage);
            handler.removeMessages(uploadMessage);
            handler.removeMessages(dailyMessage);
            handler.removeMessages(pollMessage);

            // Drops every listener, so callers must call addListener again after registering anew.
            listeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取已使用月数 随机产生24-36个月
     */
    public int getUsedMonths() {
        var mmkv = MMKV.defaultMMKV();
        var saved = mmkv.contains(USED_MONTHS_KEY);
        if (saved) {
            return mmkv.decodeInt(USED_MONTHS_KEY);
        }

        // nextInt(13) gives 0 to 12, so the value lies between 24 and 36. It is stored on first
        // use, so later calls return the same number.
        var months = new Random().nextInt(13) + 24;
        mmkv.encode(USED_MONTHS_KEY, months);
        return months;
    }

    /**
     * 获取电池健康度 随机产生87-92
     */
    public int getHealthLevel() {
        var mmkv = MMKV.defaultMMKV();
        var saved = mmkv.contains(HEALTH_LEVEL_KEY);
        if (saved) {
            return mmkv.decodeInt(HEALTH_LEVEL_KEY);
        }

        // nextInt(6) gives 0 to 5, so the value lies between 87 and 92, and it is persisted the
        // same way as the used months.
        var level = new Random().nextInt(6) + 87;
        mmkv.encode(HEALTH_LEVEL_KEY, level);

        return level;
    }

    /**
     * 获取之前测试的评分
     */
    public float getTestScore() {
        var mmkv = MMKV.defaultMMKV();
        // Returns 0 when saveTestScore has never been called.
        return mmkv.decodeFloat(TEST_SCORE_KEY, 0f);
    }

    /**
     * 保存 续航测试的评分
     */
    public void saveTestScore(float score) {
        var mmkv = MMKV.defaultMMKV();
        mmkv.encode(TEST_SCORE_KEY, score);
    }
}
