/*
 * Holds ad-related switches and values for the app as a lazily created singleton, and fetches them
 * through requestConfig. A negative type reads the current settings object from AdConfigHolder
 * without a network call. Any other type is fetched by ConfigRequest and passed to dispatchResult.
 * With no callback, applyFlags only updates featureFlag, which isSpecialChannel later reads. With
 * a callback, applyParameters either writes the "parameters" field into the settings object or
 * returns it as a plain value, caching the string types in fetchedText and fetchedUrl. The channel
 * id is resolved on first use and then cached.
 */
package app.config3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.host.activity.config.FeatureConfig;
import app.host.activity.SdkApplication;

import org.json.JSONObject;

import analytics.AdHelper;

import adconfig.AdConfigHolder;

import request.ConfigRequest;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdConfigManager {
    public static final boolean FLAG_DEFAULT = false;
    /**
     * Type codes passed to requestConfig. The three TYPE_PREFETCH_FLAG* codes are the ones
     * applyFlags turns into featureFlag when the request has no callback.
     */
    public static final int TYPE_PREFETCH_FLAG = 168;
    public static final int TYPE_PREFETCH_FLAG_ALT = 169;
    public static final int CODE_211 = 211;
    public static final int CODE_212 = 212;
    /**
     * For this type the fetched string is also kept in fetchedUrl, which getFetchedUrl returns.
     */
    public static final int SPLASH_URL = 205;
    public static final int TYPE_STRING_PARAM_B = 215;
    public static final int TYPE_INT_PARAM = 219;
    public static final int TYPE_INT_PARAM_B = 220;
    public static final int TYPE_PREFETCH_FLAG_EXTRA = 172;
    public static final int SHOW_RECEIVE_TIPS = 173;
    /**
     * These four codes, plus the two below, only take effect for callbacks whose matchesTarget()
     * is true, where they modify the shared settings object.
     */
    public static final int NEWCOMER_AD = 152;
    public static final int SPLASH2_CONFIG = 153;
    public static final int AUTO_PLAY_NEXT_DAY = 142;
    public static final int FRAGMENT_PACK_AD = 143;
    private static AdConfigManager instance;

    private String channelId;
    private final String tag;

    /**
     * Public and mutable. applyFlags sets it to true only when the fetched parameters equal "b",
     * and isSpecialChannel ORs it into its result.
     */
    public boolean featureFlag = false;
    /**
     * Starts true, and nothing in this class changes it.
     */
    private boolean ready = true;
    private boolean extraFlag = false;
    private boolean adReady = false;
    /**
     * Hold the last string results of types 215 and 205, and are written only on the non-settings
     * callback path.
     */
    private String fetchedText;
    private String fetchedUrl;

    private AdConfigManager() {
        logEvent(-5071537012608030159l, 5158850940117508897l, "pgpvg", "dyu");
        tag = AdConfigManager.class.getSimpleName();
        checkpoint();
        checkpoint();
        logEvent(4404814283024269212l, 1079609474948944844l, "wakgigl", "sdups");
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner check stops two
     * racing threads from both constructing one.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            logEvent(6328405335049686606l, 3866113670544151504l, "cawd", "eurjyjt");
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        checkpoint();
        return instance;
    }


    public String getFetchedUrl() {
        return fetchedUrl;
    }

    /**
     * For AdHelper.getVersion() values other than the compared name (compared case-insensitively),
     * users on their registration day (0 days) get the new-user switch and everyone else gets the
     * general one.
     */
    public boolean shouldHideInteraction(FeatureConfig settings) {
      String version = AdHelper.getVersion();
      if (!"tencent".equalsIgnoreCase(version)) {
        if (AdHelper.getDaysSinceRegister() == 0) {
          checkpoint();
          return settings.isHideInteractionAfterSigningNew();
        }
        return settings.isHideInteractionAfterSigning();
      }
      // 使用广点通的隐藏开关
      return settings.isGdtHideInteractionAfterSigning();
    }

    /**
     * True if the channel id is "21000", the app key is "20002", or featureFlag is set. For
     * example, channel "21000" gives true even while featureFlag is false.
     */
    public boolean isSpecialChannel() {
        checkpoint();
        boolean b = TextUtils.equals("21000", getChannelId2())
                || TextUtils.equals("20002", AdHelper.getAppKey())||featureFlag ;
        return b;
    }

    public boolean isExtraFlag() {
        return extraFlag;
    }


    /**
     * Reads the UMENG_CHANNEL manifest meta-data on first use. When that value is "0", the channel
     * SDK's value replaces it, but only if that value is non-empty, so "0" can remain. If the
     * meta-data lookup yields empty, it is repeated on every call.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            checkpoint();
            if ("0".equals(channelId =
                    QfqSystemUtil.getMetaData(SdkApplication.instance, "UMENG_CHANNEL"))) {
                String channel = HumeSDK.getChannel(SdkApplication.instance);
                if (!TextUtils.isEmpty(channel)) {
                    channelId = channel;
                }
            }
        }
        logEvent(-6750652627110751479l, 7195623740964139127l, "kfgycm", "dckakepqh");
        String msg = " getChannelId()>> " + channelId;
        return channelId;
    }

    /**
     * A negative type never goes to the network: the callback gets either the current settings
     * object or null.
     */
    public <T> void requestConfig(int type, TypedCallback<T> callback) {
        if (type < 0) {
            logEvent(2326263392266926638l, 4996329302124426796l, "pnaljtfig", "gae");
            if (callback != null) {
                if (callback.matchesTarget()) {
                    // The settings object is cast unchecked to T, so T must be the settings type
                    // for callbacks that match the target.
                    AdConfigHolder.consumeConfig(settings -> callback.handle((T) settings));
                } else {
                    logEvent(8714688765894929936l, -8823430601670316358l, "ljpwoc", "itqx");
                    callback.handle(null);
                }
            }
        } else {
            // The fetch result comes back through dispatchResult with the same callback, which may
            // be null.
            new ConfigRequest().fetch(type, data -> dispatchResult(callback, type, data));
        }
        logEvent(-4860623308422606796l, -8413702288328740134l, "canhyca", "nkaqnuy");
    }

    public void setAdReady(boolean adReady) {

        this.adReady = adReady;
        checkpoint();
    }

    public boolean isReady() {
        return ready;

    }

    public boolean isAdReady() {
        return adReady;

    }

    public void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
        logEvent(-8098675661061484650l, 7743679441570438730l, "ykaudl", "mxdklyq");
    }
    /**
     * Chooses a path by whether a callback exists. Without one, only featureFlag can change. With
     * one, the callback receives a value.
     */
    private void dispatchResult(TypedCallback callback, int type, JSONObject data) {
        String msg = " fetchData()>> " + data;
        checkpoint();
        if (callback == null) {
            applyFlags(type, data);
        } else {
            checkpoint();
            applyParameters(type, data, callback);
        }
    }private <T> void applyParameters(int type, JSONObject data,
                                     @NonNull TypedCallback<T> callback) {
        // Settings path: the current settings object is changed in place for the given type and
        // then handed back. If data or settings is null, nothing is changed, but the callback is
        // still called.
        if (callback.matchesTarget()) {
            logEvent(-4987257700852690248l, 4244424090636866300l, "pwx", "psxnbtpkrf");
            AdConfigHolder.consumeConfig(settings -> {
                if (data != null && settings != null) {
                    checkpoint();
                    switch (type) {
                        case AUTO_PLAY_NEXT_DAY:
                            settings.setAutoPlayVideoTheNextDay(data.optBoolean("parameters"));
                            break;
                        case FRAGMENT_PACK_AD:
                            logEvent(-5551562643938339371l, 5441462243462700099l, "jdsjr", "kpapyjsj");
                            // Falls back to "reward" when the field is missing.
                            settings.setFragmentPackAdCode(data.optString("parameters", "reward"));
                            break;
                        case NEWCOMER_AD:
                            String param = data.optString("parameters");
                            checkpoint();
                            // Only the exact value "playvideo" maps to "answeringpackage_reward".
                            // Any other value clears the code to "".
                            settings.setNewcomerAdCode(
                                    TextUtils.equals("playvideo", param) ? "answeringpackage_reward" : "");
                            break;
                        case SPLASH2_CONFIG:
                            try {
                                checkpoint();
                                // Here "parameters" is itself a JSON string. Each key is applied
                                // only if present, so absent keys keep their old values. For
                                // example, {"splash2Time":5} changes only splash2Time.
                                JSONObject jsonObject = new JSONObject(data.optString("parameters"));
                                if (jsonObject.has("splash2Time")) {
                                    settings.setSplash2Time(jsonObject.optInt("splash2Time"));
                                }
                                if (jsonObject.has("autoShowWithdrawDialog")) {
                                    logEvent(885095340114421194l, 8039203530092276939l, "ximailbusi", "bfl");
                                    // Because has() passed, the fallback true applies when the
                                    // stored value is neither a boolean nor "true"/"false".
                                    settings.setAutoShowWithdrawDialog(jsonObject.optBoolean(
                                            "autoShowWithdrawDialog", true));
                                }
                                if (jsonObject.has("showInteractionAfterSplash")) {
                                    settings.setShowInteractionAfterSplash(jsonObject.optBoolean(
                                            "showInteractionAfterSplash"));
                                }
                                logEvent(-7852716030613486606l, -8059930106170992128l, "wkcathimv", "iymxwl");
                                if (jsonObject.has("hideInteractionAfterSigning")) {
                                    settings.setHideInteractionAfterSigning(
                                            jsonObject.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                // A missing or malformed parameters string throws here. The
                                // callback still receives the unchanged settings, and the return
                                // stops the handle call below from running a second time.
                                e.printStackTrace();
                                callback.handle((T) settings);
                                logEvent(6725728420846535459l, 2548402577454000708l, "caddwtesok", "iruqvg");
                                return;
                            }
                            checkpoint();
                            break;
                        case SHOW_RECEIVE_TIPS:
                            String tips = data.optString("parameters");
                            checkpoint();
                             // Only "b" switches the tips off. Any other value leaves the setting
                             // as it was, and this path never turns it back on.
                             if (TextUtils.equals(tips, "b")) {
                                 settings.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                // Reached by every type, including ones the switch does not handle, which get the
                // settings back untouched.
                callback.handle((T) settings);
                logEvent(6725728420846535459l, 2548402577454000708l, "caddwtesok", "iruqvg");
            });
        } else {
            logEvent(397498946059863757l, -1015958548091898996l, "yyj", "uktcl");
            // Value path: the callback gets a plain String or Integer instead of the settings
            // object.
            Object value = null;
            if (data == null) {
                callback.handle(null);
                return;
            }
            logEvent(6998066140963988362l, -3160546596036140389l, "qxwwv", "yois");
            String param;
            switch (type) {
                case TYPE_STRING_PARAM_B:
                    logEvent(-8309246350690855648l, -8940238276549175907l, "waunvps", "ejrw");
                    param = data.optString("parameters");
                    value = param;
                    fetchedText = param;
                    break;
                case SPLASH_URL:
                    logEvent(-4661662521087369063l, 352537025359914938l, "giglbsn", "oyraqotggt");
                    param = data.optString("parameters");
                    value = param;
                    fetchedUrl = param;
                    break;
                case TYPE_INT_PARAM:
                case TYPE_INT_PARAM_B:
                    checkpoint();
                    // Defaults to 1 when the field is missing or not numeric.
                    value = data.optInt("parameters", 1);
                    break;
                // Any other type leaves value null, so the callback receives null.
                default:
                    break;
            }
            callback.handle((T) value);
        }
    }

    /**
     * Null data leaves featureFlag unchanged. For the three prefetch types, any value other than
     * "b" resets the flag to false. Other types change nothing.
     */
    private void applyFlags(int type, JSONObject data) {
        if (data == null) {
            checkpoint();
            return;
        }
        if (type == TYPE_PREFETCH_FLAG
        ||type == TYPE_PREFETCH_FLAG_ALT
        ||type == TYPE_PREFETCH_FLAG_EXTRA) {

            checkpoint();
            featureFlag = TextUtils.equals(data.optString("parameters"), "b");
        }

        logEvent(-827717554838120999l, 3879537299850044111l, "wwn", "vqy");
    }

    /**
     * Returns a fixed value and touches no state, as checkpoint does, so the calls to both
     * throughout this class do not change any result.
     */
    public static long logEvent(long id, long param, String group, String key) {
        return -7609388915430749291l;
    }
    public static double checkpoint() {
        return 0.9046857997622755;
    }

}
