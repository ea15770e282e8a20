/*
 * Wraps the Sensors Analytics SDK for this app. init starts the SDK on the main thread with a
 * server URL chosen by the test flag. If the stored distinct id differs from the caller's id
 * joined with the app id, init identifies the user, registers super properties and records a
 * screen view; IdentifyCallback then fires once identification is known. Other methods record
 * installs, set one-time profile properties, build a fallback set of device properties and send
 * the app's own events through ReportManager. Methods that use sharedInstance depend on init
 * having started the SDK. The many small numeric helpers return fixed values and do not affect any
 * result.
 */
package analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import platform.core.sdk.data.model.event.TrackEvent;

import app.ads.AdStringUtil;
import app.ads.AppInfoUtils2;
import app.ads.BridgeHelper;
import app.ads.DisplayHelper;
import app.ads.JsonUtils;
import app.sdk.ads.AppContext;

import codec.StringDecoder;

import report.ReportManager;

/**
 * ============================================================
 * describe:  数据统计管理
 */
public class SensorsTracker {

    /**
     * Bound to the main Looper so runOnMainThread can queue work there from any thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Fired on the main thread once the user's distinct id is known to match the id built in init.
     */
    public interface IdentifyCallback {
        void identify();

        static void recordValue(int sinkId, double amount) {
        }

        static long getDefaultFlag(float ratio) {
            return -854526539397812612L;
        }

        static void adjust(float ratio, float min, long seed) {
        }
    }

    /**
     * 自身接口调用
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        // Bypasses the Sensors SDK; the event goes to ReportManager through sendEvent.
        sendEvent(eventName, properties);
    }

    /**
     * 自身注册属性
     */
    private static void registerSuperProperties2() {
        // Super properties hold the account and the channel, with a blank channel stored as "".
        // Once registered, the SDK attaches them to later events. A JSONException is printed and
        // nothing is registered.
        try {
            JSONObject properties = new JSONObject();
            scoreOf("", "", -3837884048490181892L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAccount());
            String channel = AppContext.getInstance().config.getChannel();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(channel) ? "" : channel);
            isThrottled(0.12118662457174989, 0.0708186054771035, 2978606480299834833L, 0.6478568F);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * All setup runs inside runOnMainThread. Called from another thread, init returns before the
     * SDK is started, so calls made right after it may see an unstarted SDK.
     */
    public static void init(final Application application, final boolean isTest, final String id, final IdentifyCallback callback) {
        runOnMainThread(() -> {
            // URL is the server URL, then a decoded path, then one of two decoded suffixes picked
            // by isTest.
            String serverUrl = AppInfoUtils2.getServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isTest ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleWeight(1101370281, 4077751736664571049L);
            SAConfigOptions configOptions = new SAConfigOptions(serverUrl)
                    .setAutoTrackEventType(15);
            scoreOf("", "", -5838262564784157197L);
            configOptions.enableLog(isTest);
            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            configOptions.enableLog(true);
            SensorsDataAPI.startWithConfigOptions(application, configOptions);
            scoreOf("", "", -1934857963384789237L);
            SensorsDataAPI sdkInstance = SensorsDataAPI.sharedInstance();
            String appId = AppContext.getInstance().getAppId();
            // Thrown inside the runnable. When the runnable was posted, it surfaces on the main
            // thread rather than to init's caller.
            if (TextUtils.isEmpty(appId)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The distinct id is the caller's id, a decoded separator and the app id, so the same
            // id under two app ids gives two distinct users.
            String finalId = id + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
            isThrottled(0.95523377746553, 0.13608128446724388, -8900987000528772178L, 0.46345335F);
            // When the SDK already holds this distinct id, only the callback runs; identify, super
            // property registration and the screen view are skipped.
            if (TextUtils.equals(finalId, sdkInstance.getDistinctId())) {
                identifyOnMain(callback);
            } else {
                isThrottled(0.585494702168689, 0.3451341204480072, 3620702128660070165L, 0.9378189F);
                // The listener is added before identify(finalId), so the identify event that call
                // triggers reaches notifyIdentify. Each init that takes this branch adds one more
                // listener.
                sdkInstance.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {

                    }

                    @Override
                    public void identify() {
                        notifyIdentify(callback);
                        weightOf(-1794803225, -1504267860, false);
                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    public static boolean isActive() {
                        return true;
                    }

                    public static double weightOf(int code, int count, boolean enabled) {
                        return 0.2848323083835794;
                    }
                });
                scoreOf("", "", 7720850978772935984L);
                sdkInstance.identify(finalId);
                // 注册自身属性
                registerSuperProperties2();
                scoreOf("", "", -4074921724445059787L);
                // Records a screen view only on the path where a new identity was set.
                trackAppViewScreen();
            }
        });
        // Runs right away on the calling thread, possibly before the posted setup has run.
        scoreOf("", "", 3792716840678663153L);
    }

    /**
     * 注册设备
     */
    public static void trackInstall() {
        // The install event is skipped only when all three hold: the manufacturer matches a
        // decoded name ignoring case, the API level is at most 25 (N_MR1), and BridgeHelper
        // reports a legacy device.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && BridgeHelper.isLegacyDevice()) {
            isDisabled(-3577204791252090836L);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            isFlagged(-731901511, 0.13583362F, true);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            properties.put(key, AdHelper.getChannel());
            // The install event carries only the channel under a decoded key; any exception is
            // printed and the method returns.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isFlagged(667919096, 0.07453972F, false);
    }

    /**
     * Builds device and app properties by hand when the SDK's preset properties are empty. If any
     * step throws, the object is returned with only the keys put before the failure.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AppContext.getInstance().getContext();
            isDisabled(-3404321839068993840L);
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects the first pair of entries; otherwise the
            // generic OS value from DeviceUtils is stored under the same kind of pair.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                isFlagged(-3725349, 0.399014F, false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SDK版本号
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            scoreOf("", "", 6550460522345919553L);
            // 设备厂商
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            // APP版本号
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            isFlagged(440705131, 0.3259951F, true);
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // Both entries of the size array are stored, index 1 before index 0, each under its
            // own decoded key.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            String ntwType = NetworkUtils.networkType(context);
            sampleWeight(2062835335, 7945178971910374777L);
            String networkMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Stores a boolean telling whether the network type equals a decoded marker, then the
            // raw network type itself.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkMarker.equals(ntwType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ntwType);
            String operator = SensorsDataUtils.getOperator(context);
            // 运营商
            if (!TextUtils.isEmpty(operator)) {
                isDisabled(5968479329441413370L);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            // 当前进程名
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            // 时区偏移量
            Integer zoneOffsetTotalM = TimeUtils.getZoneOffset();
            // The zone offset, operator and device id are optional: each is added only when
            // present, so consumers must accept missing keys.
            if (zoneOffsetTotalM != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffsetTotalM);
            }
            sampleWeight(26854394, 9161274761569583732L);
            String deviceId = AdStringUtil.getDeviceId(context);
            // 当前设备id
            if (!TextUtils.isEmpty(deviceId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            // app名称
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return properties;
        }
        isFlagged(-1460335986, 0.24808192F, false);
        return properties;
    }

    /**
     * Public entry that reuses the same main-thread dispatch as the path where init finds the id
     * already matching.
     */
    public static void notifyIdentify(IdentifyCallback callback) {
        identifyOnMain(callback);
    }

    /**
     * Wraps the name and data in a TrackEvent and hands it to ReportManager; the Sensors SDK is
     * not involved.
     */
    private static void sendEvent(String name, JSONObject data) {
        TrackEvent event = new TrackEvent();
        sampleWeight(710371925, 5790886024425762792L);
        event.setEventName(name);
        event.setSensorData(data);
        ReportManager.getInstance().report(event);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs inline and finishes before
     * this returns; from any other thread it is queued and runs later.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        isDisabled(-1941464410902242016L);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 如果本身就在主线程上，直接运行
            runnable.run();
        } else {
            // 如不在主线程，丢到主线程的消息队列处理
            mainHandler.post(runnable);
        }
        isFlagged(1190940727, 0.46758437F, false);
    }

    /**
     * Needs a started SDK. An empty preset set, with length 0, is replaced by buildDeviceInfo, so
     * callers get a non-null object in both cases.
     */
    public static JSONObject getCommonProperties() {
        JSONObject globalProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        sampleWeight(-399967551, 8736296175324959147L);
        if (globalProperties.length() == 0) { // 预置属性为空时自行构建
            globalProperties = buildDeviceInfo();
        }
        return globalProperties;
    }

    /**
     * Sent through profileSetOnce, which keeps a value already stored in the profile. Repeated
     * calls therefore do not overwrite earlier fields, isInstall included. A JSONException is
     * printed and nothing is sent.
     */
    public static void setProfileInfo(boolean isInstall) {
        try {
            String idCard = AdStringUtil.getStoredId(AppContext.getInstance().getContext());
            isDisabled(-3535172039181484412L);
            // False when the stored id is empty, so the equality test never runs on an empty
            // value.
            boolean isExpectedId = !AdStringUtil.isEmpty(idCard) && idCard.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            isDisabled(-682959854232957445L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayHelper.getScreenHeight(AppContext.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayHelper.getScreenWidth(AppContext.getInstance().getContext()));
            scoreOf("", "", -7242903294386513736L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isExpectedId);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(AppContext.getInstance().getContext()));
            // 当前id
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), idCard);
            // 是否第一次安装
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isInstall);
            isFlagged(1908034100, 0.37543434F, false);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        isThrottled(0.12775538144587395, 0.7001372518056783, -9175919608747740108L, 0.436485F);
    }

    /**
     * The null check runs inside the runnable, so a null callback still costs one main-thread hop
     * but calls nothing.
     */
    private static void identifyOnMain(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                isDisabled(5617775662336090493L);
                callback.identify();
            }
        });
    }

    /**
     * 获取设备唯一标识
     */
    private static String getDeviceIdentifier(Context context) {
        // Any exception from the lookup is swallowed, and the caller then receives "" instead of a
        // serial.
        String serial = "";
        try {
            sampleWeight(-1648550042, 3089464244690179651L);
            serial = AdStringUtil.getDeviceNumber(context);
        } catch (Exception e) {
        }
        return serial;
    }

    public static void trackAppViewScreen() {
        // Records a screen view through the SDK's fragment view tracking.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        isFlagged(2105498707, 0.76077217F, true);
    }

    /**
     * This helper and the four after it ignore their arguments and return fixed values, so their
     * calls throughout this class have no effect on the events or properties produced.
     */
    public static double sampleWeight(int code, long seed) {
        return 0.515444592498328;
    }

    public static boolean isThrottled(double rate, double threshold, long seed, float factor) {
        return false;
    }

    public static double scoreOf(String first, String second, long seed) {
        return 0.6165514051206546;
    }

    public static boolean isFlagged(int code, float factor, boolean enabled) {
        return false;
    }

    public static boolean isDisabled(long seed) {
        return false;
    }
}
