package app.risk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import util.ActivityHelper;
import app.ads.AdStringUtil;
import app.ads.AppExecutor;
import util.PermissionHelper;
import util.ThreadUtils2;
import app.ads.ToastUtil;

import app.sdk.ads.AppContext;

import ad.stats.AdFrequencyStore;

import ads2.AdConfig2;

import analytics.SensorsTracker;

import auth.fusion.AuthFlowListener;
import auth.fusion.FusionAuthHelper;

import network.ConfigListener;
import network.ReportManager;

import deviceid.DeviceIdSdk;

import sdk.ads.core.data.model.AdConfigResponse;
import sdk.ads.core.data.model.AdTemplate;
import com.adsdk.core.data.model.DeviceRiskInfo;
import com.adsdk.core.data.event.AdEventUtil;

import codec.StringDecoder;

public class RiskManagerImpl implements RiskManager {
    public static final String PHONE_CHECK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DEVICE_TOKEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});

    private Callback callback;
    private final AtomicBoolean inProgress;
    private final Handler mainHandler;

    private int dailyCount = 0;
    private boolean pendingFlag = false;
    private int retryCount = 0;

    public RiskManagerImpl() {
        mainHandler = new Handler(Looper.getMainLooper());
        inProgress = new AtomicBoolean(false);
    }

    private void addReportFields(JSONObject input, boolean withEvent, boolean withToken) {
        JSONObject result = copyJson(input);
        try {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), withEvent);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), withToken);
            String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        } catch (Exception ignored) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            return;
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
    }

    private JSONObject copyJson(JSONObject source) {
        JSONObject output = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    output.put(key, source.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        return output;
    }

    @Override
    public void scheduleDeviceUpload() {
        if (pendingFlag || AppContext.getInstance().isDisabled()) {
            return;
        }
        pendingFlag = true;
        mainHandler.postDelayed(() -> uploadDeviceInfo(), 3000L);
    }

    private void uploadDeviceInfo() {
        AdTemplate.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            pendingFlag = false;
            return;
        }
        Context ctx = AppContext.getInstance().getContext();
        String imei = AdStringUtil.getImei(ctx);
        if (imei == null) {
            imei = "";
        }
        String serial = AdStringUtil.getSerial(ctx);
        if (serial == null) {
            serial = "";
        }
        String version = AppContext.getInstance().getAppVersion();
        if (version == null) {
            version = "";
        }
        String vendor = Build.FINGERPRINT;
        if (vendor == null) {
            vendor = "";
        }

        String deviceId = computeDeviceId(imei, serial, version, vendor);

        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ReportManager.getInstance().checkPhone(body, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                pendingFlag = false;
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        boolean restricted = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (restricted) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            AdEventUtil.showExitAd(AppContext.getInstance().getContext());
                            return;
                        }
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }
                } catch (Throwable ignored) {
                }
                handleLimitResponse(body);
            }

            @Override
            public void onError(int code, String msg, String raw) {
                pendingFlag = false;
                handleLimitResponse(body);
            }
        });
    }

    private void handleLimitResponse(JSONObject body) {
        AdTemplate.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        ReportManager.getInstance().fetchLimit(body, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data == null) {
                        return;
                    }
                    setDailyCount(RiskManagerImpl.this, data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getDailyCount(RiskManagerImpl.this));
                    long serverTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!DateUtils.isToday(serverTime) || !indicator.isShowExitNow()) {
                        return;
                    }
                    String dateKey = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                            .format(System.currentTimeMillis());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + dateKey, true);
                    if (getDailyCount(RiskManagerImpl.this) >= indicator.getLimit()) {
                        String template = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = String.format(
                                Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                Integer.valueOf(MMKV.defaultMMKV()
                                        .decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                                Integer.valueOf(indicator.getLimit()));
                        sendAdEvent(true, template, message);
                        AdEventUtil.showExitAd(AppContext.getInstance().getContext());
                    } else {
                        AdEventUtil.showAd(AppContext.getInstance().getContext());
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
            }
        });
    }

    @Override
    public boolean hasReportedFlag(boolean triggerNext) {
        boolean hasFlag = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (hasFlag && triggerNext) {
            mainHandler.postDelayed(
                    () -> AdEventUtil.showDelayedAd(AppContext.getInstance().getContext()), 2000L);
        }
        return hasFlag;
    }

    @Override
    public boolean isShownToday() {
        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                .format(System.currentTimeMillis());
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + today;
        boolean shown = MMKV.defaultMMKV().decodeBool(key);
        if (shown) {
            mainHandler.postDelayed(
                    () -> AdEventUtil.showAd(AppContext.getInstance().getContext()), 2000L);
        }
        return shown;
    }

    @Override
    public boolean isFeedLimitReached() {
        AdTemplate.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String[] range = getTodayTimeRange();
        int count = AdFrequencyStore.getInstance().countRecordsFor(range[0], range[1]);
        return count >= indicator.getFeedLimit();
    }

    @Override
    public boolean isSplashLimitReached() {
        AdTemplate.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        String[] range = getTodayTimeRange();
        int count = AdFrequencyStore.getInstance().countByAdKey(range[0], range[1]);
        return count >= indicator.getSplashLimit();
    }

    @Override
    public void loadDeviceInfo(Context ctx, Callback resultCallback) {
        boolean alreadyInitialized = MMKV.defaultMMKV()
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (alreadyInitialized) {
            if (resultCallback != null) {
                boolean deviceInitialized = MMKV.defaultMMKV()
                        .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if (deviceInitialized) {
                    resultCallback.onResult(1);
                } else {
                    resultCallback.onResult(0);
                }
            }
            return;
        }

        callback = resultCallback;
        final AdConfig2 config = AppContext.getInstance().adConfig;
        AppExecutor.execute(() -> collectDeviceInfo(config, ctx));
    }

    private void collectDeviceInfo(AdConfig2 config, Context ctx) {
        String token = config != null ? config.getAppName() : null;
        if (config == null || TextUtils.isEmpty(token)) {
            notifyCallback(callback, 0);
            return;
        }
        DeviceIdSdk.Builder builder = new DeviceIdSdk.Builder()
                .setName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAppId(config.getAppId())
                .setToken(token)
                .setMode(DeviceIdSdk.MODE);
        long start = System.currentTimeMillis();
        String deviceId;
        try {
            DeviceIdSdk.init(ctx, builder);
            deviceId = DeviceIdSdk.getDeviceId();
        } catch (Throwable ignored) {
            notifyCallback(callback, 0);
            return;
        }
        long duration = System.currentTimeMillis() - start;
        if (TextUtils.isEmpty(deviceId) || inProgress.get()) {
            notifyCallback(callback, 0);
            return;
        }
        inProgress.set(true);

        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
        } catch (Throwable ignored) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), body);

        ReportManager.getInstance().reportDevice(deviceId, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                int result = 0;
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        result = 1;
                    }
                } catch (Throwable ignored) {
                }
                notifyCallback(callback, result);
            }

            @Override
            public void onError(int code, String msg, String raw) {
                notifyCallback(callback, 0);
            }
        });
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    private void notifyCallback(Callback cb, int result) {
        if (cb != null) {
            mainHandler.post(() -> cb.onResult(result));
        }
    }

    @Override
    public void initWithActivity(final Activity activity, String appKey) {
        initSecurity(activity, appKey, false);
    }

    @Override
    public void initSecurity(final Activity activity, String appKey, final boolean checkOnForeground) {
        if (AppContext.getInstance().isDisabled()) {
            return;
        }
        initSecurityDevice(activity, appKey, result -> handleInitResult(activity, checkOnForeground, result));
    }

    @Override
    public void initSecurityDevice(final Activity activity, String appKey, Callback initCallback) {
        if (activity == null || AppContext.getInstance().isDisabled()) {
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            if (initCallback != null) {
                initCallback.onResult(0);
            }
            return;
        }
        final Context ctx = activity.getApplicationContext();
        int existing = MMKV.defaultMMKV().decodeInt(DEVICE_TOKEN_KEY);
        if (existing == 1) {
            if (initCallback != null) {
                initCallback.onResult(existing);
            }
            return;
        }
        SecurityDevice.getInstance().init(ctx, appKey, new SecurityInitListener() {
            @Override
            public void onInitFinish(int result) {
                if (result == 10000) {
                    mainHandler.postDelayed(() -> runRiskCheck(activity, initCallback), 2000L);
                } else if (initCallback != null) {
                    initCallback.onResult(0);
                }
            }

            private void runRiskCheck(Activity act, Callback cb) {
                runRiskCheckAsyncStatic(RiskManagerImpl.this, act, cb);
            }
        });
    }

    public void startPhoneCheck(Activity activity, boolean checkOnForeground) {
        AdTemplate.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || !indicator.isEnablePhoneCheck()) {
            return;
        }
        if (!checkOnForeground && !ThreadUtils2.isUsbDebugEnabled(activity)) {
            return;
        }
        if (MMKV.defaultMMKV().getBoolean(PHONE_CHECK_KEY, false)) {
            return;
        }
        FusionAuthHelper.startAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new AuthFlowListener() {
            @Override
            public boolean onCancel() {
                retryCount++;
                boolean retryExceeded = retryCount == 3;
                if (retryExceeded) {
                    sendAdEvent(
                            indicator.isShowExitNow(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "");
                }
                return retryExceeded;
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(String token) {
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onFallback(String url) {
                ToastUtil.show(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                sendAdEvent(
                        indicator.isShowExitNow(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        url);
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public boolean isRetryable() {
                return true;
            }
        });
    }

    private void runRiskCheckAsync(Context ctx, Callback resultCallback) {
        new Thread(() -> uploadRiskInfo(ctx, resultCallback)).start();
    }

    private void uploadRiskInfo(Context ctx, Callback resultCallback) {
        DeviceRiskInfo info = buildRiskInfo(ctx);
        ReportManager.getInstance().requestRiskConfig(info, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        int versionFlag = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        if (versionFlag > -1) {
                            int stored = MMKV.defaultMMKV()
                                    .decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            if (stored >= versionFlag) {
                                return;
                            }
                            runDeviceVerify(RiskManagerImpl.this, resultCallback, stored);
                        } else {
                            runDeviceVerify(RiskManagerImpl.this, resultCallback, -1);
                        }
                    } else if (resultCallback != null) {
                        resultCallback.onResult(0);
                    }
                } catch (Throwable ignored) {
                    if (resultCallback != null) {
                        resultCallback.onResult(0);
                    }
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
                if (resultCallback != null) {
                    resultCallback.onResult(0);
                }
            }
        });
    }

    private void requestDeviceVerify(Callback verifyCallback, int currentRev) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ReportManager.getInstance().verifyDevice(token, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    int code = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code == 0) {
                        JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            if (currentRev > -1) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        currentRev + 1);
                            }
                            boolean forcePass = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (forcePass) {
                                if (verifyCallback != null) {
                                    verifyCallback.onResult(1);
                                }
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else if (verifyCallback != null) {
                                verifyCallback.onResult(2);
                            }
                            return;
                        }
                    }
                    if (verifyCallback != null) {
                        verifyCallback.onResult(0);
                    }
                } catch (Throwable ignored) {
                    if (verifyCallback != null) {
                        verifyCallback.onResult(0);
                    }
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
                if (verifyCallback != null) {
                    verifyCallback.onResult(0);
                }
            }
        });
    }

    private void handleInitResult(Activity activity, boolean checkOnForeground, int result) {
        if (result == 1) {
            AdEventUtil.showActivityAd(activity);
        } else {
            startPhoneCheck(activity, checkOnForeground);
        }
    }

    public DeviceRiskInfo buildRiskInfo(Context ctx) {
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(PermissionHelper.getMd5(ctx, StringDecoder.decode(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(ThreadUtils2.isHooked());
        info.setRoot(ThreadUtils2.isRooted());
        info.setCharging(ThreadUtils2.isCharging(ctx));
        info.setUsbDebug(ThreadUtils2.isUsbDebugEnabled(ctx));
        info.setWifi(ThreadUtils2.isWifiConnected(ctx));
        info.setSimulator(ThreadUtils2.isSimulator(ctx));
        info.setAccessibility(ThreadUtils2.isAccessibilityEnabled(ctx));
        info.setAccessibilityServices(ThreadUtils2.getAccessibilityServices(ctx));
        ThreadUtils2.fillExtra(info);
        return info;
    }

    @Override
    public void sendAdEvent(boolean immediate, String eventName, String eventData) {
        boolean alreadyReported = MMKV.defaultMMKV()
                .decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (alreadyReported) {
            if (immediate) {
                AdEventUtil.showDelayedAd(AppContext.getInstance().getContext());
            }
            return;
        }

        Context ctx = AppContext.getInstance().getContext();
        JSONObject payload = new JSONObject();
        try {
            String imei = AdStringUtil.getImei(ctx);
            if (imei == null) {
                imei = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);

            String appVersion = AppContext.getInstance().getAppVersion();
            if (appVersion == null) {
                appVersion = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appVersion);

            String serial = AdStringUtil.getSerial(ctx);
            if (serial == null) {
                serial = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serial);

            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            String vendor = Build.FINGERPRINT;
            if (vendor == null) {
                vendor = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vendor);

            String deviceId = computeDeviceId(imei, serial, appVersion, Build.FINGERPRINT);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);

            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdTemplate.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            String template = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (template.equals(eventName)) {
                reportWithLimit(payload, immediate, eventName, eventData, indicator.getLimit());
                return;
            }
            String ad = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (ad.equals(eventName) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                reportWithLimit(payload, immediate, eventName, eventData, indicator.getLimit());
                return;
            }
        }
        sendReport(payload, immediate, eventName, eventData);
    }

    // Returns the cached id, else hashes the app identifier or, failing that, the hardware values.
    private String computeDeviceId(String imei, String serial, String appVersion, String vendor) {
        String existing = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(existing)) {
            return existing;
        }
        if (!TextUtils.isEmpty(appVersion) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appVersion)) {
            String id = ActivityHelper.md5(appVersion);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            return id;
        }
        String fallback = ActivityHelper.md5(imei + vendor + serial);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), fallback);
        return fallback;
    }

    private void reportWithLimit(JSONObject body, boolean immediate, String eventKey, String eventData, int limit) {
        addReportFields(body, immediate, false);
        ReportManager.getInstance().reportLimit(body, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data == null) {
                        return;
                    }
                    setDailyCount(RiskManagerImpl.this, data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getDailyCount(RiskManagerImpl.this));
                    String dateKey = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                            .format(System.currentTimeMillis());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + dateKey, true);
                    if (getDailyCount(RiskManagerImpl.this) >= limit) {
                        doReport(RiskManagerImpl.this, body, immediate, eventKey, eventData);
                    } else if (immediate) {
                        AdEventUtil.showAd(AppContext.getInstance().getContext());
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
                String reason = !TextUtils.isEmpty(msg) ? msg : raw;
                sendEventStatic(RiskManagerImpl.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + reason, eventKey, eventData);
            }
        });
    }

    private void sendReport(JSONObject body, boolean immediate, String eventKey, String eventData) {
        addReportFields(body, immediate, true);
        try {
            if (!TextUtils.isEmpty(eventData) && eventData.length() > 200) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData.substring(0, 200));
            }
        } catch (Throwable ignored) {
        }
        ReportManager.getInstance().reportEvent(body, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    if (root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (immediate) {
                            runAction(RiskManagerImpl.this, AppContext.getInstance().getContext(), eventKey);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
            }
        });
    }

    private String[] getTodayTimeRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[] { start, end };
    }

    private AdTemplate.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getAdConfig();
        AdTemplate.RiskIndicator indicator = null;
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null) {
                indicator = template.getRiskIndicator();
            }
        }
        return indicator;
    }

    private void sendEvent(String s1, String s2, String s3) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s1);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s2);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s3);
        } catch (Exception ignored) {
        }
        ReportManager.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    public static void sendEventStatic(RiskManagerImpl instance, String s1, String s2, String s3) {
        instance.sendEvent(s1, s2, s3);
    }

    public static int getDailyCount(RiskManagerImpl instance) {
        return instance.dailyCount;
    }

    public static int setDailyCount(RiskManagerImpl instance, int count) {
        instance.dailyCount = count;
        return count;
    }

    public static Handler getMainHandler(RiskManagerImpl instance) {
        return instance.mainHandler;
    }

    public static int getRetryCount(RiskManagerImpl instance) {
        return instance.retryCount;
    }

    public static int incrementRetryCount(RiskManagerImpl instance) {
        return instance.retryCount++;
    }

    public static Callback getCallback(RiskManagerImpl instance) {
        return instance.callback;
    }

    public static boolean setPendingFlag(RiskManagerImpl instance, boolean pending) {
        instance.pendingFlag = pending;
        return pending;
    }

    public static void runRiskCheckAsyncStatic(RiskManagerImpl instance, Context ctx, Callback cb) {
        instance.runRiskCheckAsync(ctx, cb);
    }

    public static void doReport(RiskManagerImpl instance, JSONObject body, boolean flag, String s2, String s3) {
        instance.sendReport(body, flag, s2, s3);
    }

    public static void runAction(RiskManagerImpl instance, Context ctx, String s2) {
        instance.dispatchAction(ctx, s2);
    }

    public static void processLimitResult(RiskManagerImpl instance, JSONObject body) {
        instance.handleLimitResponse(body);
    }

    public static void runDeviceVerify(RiskManagerImpl instance, Callback cb, int score) {
        instance.requestDeviceVerify(cb, score);
    }

    public static void notifyCallbackStatic(RiskManagerImpl instance, Callback cb, int result) {
        instance.notifyCallback(cb, result);
    }

    private void dispatchAction(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The action names are decoded at runtime, so they are matched by hash first and then by value.
        int action = -1;
        switch (key.hashCode()) {
            case -1521249064:
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 3;
                }
                break;
            case -1110252470:
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 4;
                }
                break;
            case -676888400:
                if (key.equals(ACTION_KEY_B)) {
                    action = 6;
                }
                break;
            case 489017775:
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 1;
                }
                break;
            case 1535067670:
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 2;
                }
                break;
            case 1800009858:
                if (key.equals(ACTION_KEY_A)) {
                    action = 5;
                }
                break;
            case 2057385810:
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    action = 0;
                }
                break;
            default:
                break;
        }
        switch (action) {
            case 0:
                AdEventUtil.runActionZero(context);
                break;
            case 1:
                AdEventUtil.runActionOne(context);
                break;
            case 2:
                AdEventUtil.runActionTwo(context);
                break;
            case 3:
                AdEventUtil.runActionThree(context);
                break;
            case 4:
                AdEventUtil.runActionFour(context);
                break;
            case 5:
                AdEventUtil.runActionFive(context);
                break;
            case 6:
                AdEventUtil.runActionSix(context);
                break;
            default:
                break;
        }
    }
}
