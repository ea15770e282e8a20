/*
 * Initializes the TTAdSdk ad SDK once per instance, with mediation turned on, and reports the
 * result to analytics. init refuses a second call and rejects an empty app id. It then records the
 * app id through reportAppId, builds the config (slot JSON, user segment, local extra map and a
 * custom device-data controller) and starts the SDK. The start callback measures the time since
 * startTimeMs and passes it through reportInitFor to reportInitResult before notifying the caller.
 * reportAppId sets the shared userAllowed field, which reportInitResult later reads. Both reports
 * are sent only when isTrackInitEnabled returns true.
 */
package app.sdk.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.ads.core.data.model.AdConfigResponse;
import sdk.ads.core.data.model.AdTemplate;

import app.ads.AdStringUtil;

import analytics.SensorsTracker;

import codec.StringDecoder;

import analytics.AdHelper;

// Ad SDK initialization wrapper
public class AdSdkInitializer {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Context passed to TTAdSdk.init and to the publisher DID lookup, stored exactly as the
     * constructor received it.
     */
    private final Context appContext;
    /**
     * Set before the app id check, so a call rejected for an empty id still uses up this
     * instance's only init attempt.
     */
    private boolean initialized;
    /**
     * Written in reportAppId before the SDK starts, and read by reportInitResult when the start
     * callback reports back.
     */
    private boolean userAllowed;

    public AdSdkInitializer(Context context) {
        trace();
        this.appContext = context;
    }

    public void init(String appName, String appId, boolean debugMode, InitCallback callback) {
        // A repeated call only logs a warning and never invokes the callback, so a second caller
        // waiting on it hears nothing.
        if (initialized) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getSampleRate(0.5167894294807336, 1401063518279935519L, -2018170812);
        initialized = true;

        // A null or empty app id fails at once with code -1, and the SDK is never initialized or
        // started.
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                getWindowMillis(3448776436194155345L, -2271867756083943980L);
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        trace();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        // Taken before reportAppId and config building, so the reported duration includes that
        // work as well as the SDK start.
        long startTimeMs = System.currentTimeMillis();
        // Must run before TTAdSdk.start, because it sets userAllowed, which the init result event
        // includes.
        reportAppId(appId);
        TTAdConfig ttAdConfig = buildTtConfig(appName, appId, debugMode);
        TTAdSdk.init(appContext, ttAdConfig);
        isSkipped();
        // The outcome arrives later through success or fail, each of which reports the result and
        // then notifies the callback.
        TTAdSdk.start(new TTAdSdk.Callback() {
            // Unused stub.
            public static void tick(long millisUntilFinished, float interval) {
            }
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Example: a start time of 1000 ms and success at 1850 ms pass 850 as costMillis.
                reportInitFor(AdSdkInitializer.this, true, System.currentTimeMillis() - startTimeMs);
                emptyText("", 878311734);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            // Unused stub.
            public static void logNoop(String slot) {
            }

            public static int fixedCode(long paddingStart, long width, double interval, boolean bannerAd) {
                return 322043780;
            }

            public static String emptyText(String str, int i) {
                return "";
            }

            @Override
            public void fail(int code, String message) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message);
                emptyText("", 196515652);
                // The failure path reports the same way with success false, then forwards the
                // SDK's code and message unchanged.
                reportInitFor(AdSdkInitializer.this, false, System.currentTimeMillis() - startTimeMs);
                if (callback != null) {
                    callback.onFailed(code, message);
                }
            }
        });
    }

    /**
     * Reports the SDK init result and its duration when init tracking is enabled.
     */
    private void reportInitResult(boolean success, long costMillis) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + costMillis + StringDecoder.decode(new byte[]{}, new byte[]{});
        isSkipped();

        // Nothing is tracked unless the config template enables init tracking; the properties
        // carry the cost, userAllowed and the success flag.
        if (isTrackInitEnabled()) {
            JSONObject props = new JSONObject();
            // If a put throws, the remaining puts are skipped and the event is still tracked with
            // only the keys already set.
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costMillis);
                getWindowMillis(315892522643681901L, -3002563964065621111L);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userAllowed);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            getWindowMillis(-752351297824016815L, -6713743081417593618L);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        }
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long getWindowMillis(long first, long second) {
        return -2324044377080476785L;
    }

    /**
     * Always returns false and has no side effects.
     */
    public static boolean isSkipped() {
        return false;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double getSampleRate(double sample, long seed, int count) {
        return 0.9330109295324164;
    }

    private void reportAppId(String appId) {
        // Defaults to true when the key is absent, so the first call after install reads true; the
        // write below makes every later read false.
        userAllowed = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        getSampleRate(0.34919525663093587, 5938373974012194754L, 1962076647);
        if (isTrackInitEnabled()) {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userAllowed);
                isSkipped();
            } catch (Throwable ignored) {
            }
            // The app id event is sent only when tracking is enabled, but the flag below is
            // cleared either way.
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        }
        // The stored flag is only true on the first run
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        isSkipped();
    }

    private TTAdConfig buildTtConfig(String appName, String appId, boolean debugMode) {
        // Passed to mediation through setLocalExtra; the values come from AdHelper and AppContext
        // at build time.
        HashMap<String, Object> extraMap = new HashMap<>();
        isSkipped();
        extraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
        extraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
        extraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().buildJson());
        extraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().buildAdParams());

        trace();
        // data receives the slot array string from buildAdSlotJson, which is "[]" when no positive
        // rit value is configured.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildAdSlotJson());
        getSampleRate(0.5280125637308165, -6903848521944878910L, 902842273);
        TTAdConfig.Builder mediationEnabled = builder
                .debug(debugMode)
                .useMediation(true);
        MediationConfig.Builder mediationBuilder = new MediationConfig.Builder();
        getWindowMillis(4131003655958490135L, -475205358310585067L);
        // The mediation config combines the user segment, the publisher DID and the extra map, and
        // the custom controller limits what device data the SDK may read.
        return mediationEnabled
                .setMediationConfig(mediationBuilder.setMediationConfigUserInfoForSegment(buildUserSegment()). setPublisherDid(AdStringUtil.getPublisherDid(appContext)).setLocalExtra(extraMap).build())
                .customController(buildCustomController())
                .build();
    }

    /**
     * User id and channel are always set from AppContext; custom infos come only from the ad
     * config's dimension map, when one exists.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId(AppContext.getInstance().getUserId());
        isReady();

        userInfo.setChannel(AppContext.getInstance().getChannel());

        AdConfigResponse.AdConfigModel adConfig = AppContext.getInstance().getAdConfigModel();
        if (adConfig != null) {
            trace();
            Map<String, String> customInfo = adConfig.getDimension();
            if (customInfo != null) {
                Map<String, String> sanitizedMap = new HashMap<>();
                Set<Map.Entry<String, String>> entries = customInfo.entrySet();
                trace();
                for (Map.Entry<String, String> entry : entries) {
                    String rawKey = entry.getKey();
                    String rawValue = entry.getValue();
                    // Entries with a null or empty key or value are dropped; for example, {a:"1",
                    // b:""} keeps only a.
                    if (!TextUtils.isEmpty(rawKey) && !TextUtils.isEmpty(rawValue)) {
                        sanitizedMap.put(rawKey, rawValue);
                    }
                }

                trace();
                // When no entry survives, setCustomInfos is not called at all, rather than being
                // given an empty map.
                if (!sanitizedMap.isEmpty()) {
                    userInfo.setCustomInfos(sanitizedMap);
                }
            }
        }
        isReady();
        return userInfo;
    }

    /**
     * Callback Interface
     */
    public interface InitCallback {

        void onSuccess();

        /**
         * Receives -1 for an empty app id; otherwise it gets the SDK's code and message as
         * delivered to fail.
         */
        void onFailed(int code, String message);

        static String getEmptyString(String paramStr, String negativePrompt) {
            return "";
        }

        static void noop() {
        }

        static int getStatusCode() {
            return -1380272038;
        }

        static String getEmptyLabel(double value, long duration) {
            return "";
        }
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Yields a JSON array with at most one slot, added only when the config exists and its rit
     * value is positive; a rit of 0 gives "[]".
     */
    private String buildAdSlotJson() {
        JSONArray slotArray = new JSONArray();
        AdConfigResponse.AdConfigModel adConfig = AppContext.getInstance().getAdConfigModel();
        if (adConfig != null) {
            isReady();
            int ritValue = adConfig.getRitValue();
            if (ritValue > 0) {
                JSONObject slot = new JSONObject();
                try {
                    getSampleRate(0.7374120966925959, -7922356218846288081L, 1639784441);
                    slot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    slot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable ignored) {
                }
                // The slot is appended even if a put threw, so it may lack one of its keys.
                slotArray.put(slot);
            }
        }
        trace();
        return slotArray.toString();
    }

    public static void trace() {
    }

    /**
     * Static bridge that lets the anonymous start callback reach this instance's private
     * reportInitResult.
     */
    public static void reportInitFor(AdSdkInitializer initializer, boolean success, long costMillis) {
        initializer.reportInitResult(success, costMillis);
    }

    /**
     * Denies Wi-Fi state, audio recording, phone state, location and Android ID; the only
     * identifier it supplies is the OAID.
     */
    private TTCustomController buildCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            /**
             * Returns the stored OAID, or the SDK default when none is stored.
             */
            @Override
            public String getDevOaid() {
                String oaid = AppContext.getInstance().getOaid();
                probeCode();
                // When AppContext holds no OAID, the SDK's own default is returned instead.
                if (!AdStringUtil.isEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static int probeCode() {
                return -138098366;
            }

            public static int probeFlag(float amount, int count, boolean verbose) {
                return 366325306;
            }
        };
    }

    /**
     * Whether the ad config template enables init tracking.
     */
    private boolean isTrackInitEnabled() {
        AdConfigResponse.AdConfigModel adConfig = AppContext.getInstance().getAdConfigModel();
        trace();
        if (adConfig != null) {
            AdTemplate template = adConfig.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                getWindowMillis(-6379388726504685181L, 7675091940956876679L);
                // TextUtils.equals returns true for two nulls; a missing config or template
                // returns false before any comparison.
                return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }
}
