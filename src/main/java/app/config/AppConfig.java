/*
 * Stores the host app's account and ad settings and turns them into an AdConfig2 for the ad layer.
 * Values arrive through the nested Builder or through the setters. build() creates a fresh
 * AppConfig and copies each collected Builder value across through the matching setters.
 * buildConfig(Context) combines several fields, a stored preference, live answers from AdHelper
 * and the Context's package name. It caches the resulting AdConfig2, so later calls return the
 * same object until setCachedConfig replaces it.
 */
package app.config;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdHelper;

import sdk.ads.core.data.model.AdChannelConfig;
import sdk.ads.core.data.model.SplashChannelInfo;

import crypto.StringCrypt;

import ads2.AdConfig2;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 集中管理应用配置。
 */
public class AppConfig {

    /**
     * Returned by getFallbackId only when AdHelper.getUserInfo() answers empty or null; the
     * Builder fills it through either setFallbackId or setPackageName.
     */
    private String fallbackId;
    private boolean optedOut;
    private String authToken;
    private String label;
    private boolean verbose;
    private String adUnitId;
    private String appTag;
    private boolean logging;
    /**
     * Shared with the Builder by reference after build(), so putExtra on either side changes the
     * same JSONObject; buildConfig reads its app name from here.
     */
    private JSONObject extras;
    private String locale;
    private boolean shown;
    private String secret;
    private boolean strict;
    private SplashChannelInfo config;
    private boolean ready;
    private AdChannelConfig options;
    // 缓存的 AdConfig2，首次调用 buildConfig 时生成
    private AdConfig2 cachedConfig;
    /**
     * Filled by Builder.setAppId; buildConfig sends it as the AdConfig2 app id, and getAppName
     * returns it too.
     */
    private String baseUrl;
    private boolean vip;
    /**
     * Read by isInList as a separator-delimited list of entries to match against resolveUrl().
     */
    private String userAgent;
    private String sdkVersion;
    private boolean premium;
    /**
     * Used by resolveUrl only when AdHelper.getAppKey() is empty or null; the Builder has no field
     * for it, so only setFallbackUrl can supply it.
     */
    private String fallbackUrl;
    private String deviceModel;
    private String region;
    private boolean testMode;
    private String channel;
    private boolean firstRun;

    /**
     * firstRun starts true, the same default the Builder uses, so an instance made directly counts
     * as a first run until setFirstRun(false).
     */
    public AppConfig() {
        checksum("");
        firstRun = true;
    }

    /**
     * Several setters write the same field, and the last call wins: setFallbackId and
     * setPackageName share fallbackId, setAuthToken and setToken share authToken, setLanguage and
     * setRegion share region, setReady and setDebugMode share ready, and setEnabled, setPremium
     * and setVipInfo all write premium.
     */
    public static final class Builder {
        private String fallbackId;
        private boolean optedOut;
        private String authToken;
        private String channel;
        private AdChannelConfig options;
        private String label;
        private String region;
        private SplashChannelInfo config;
        private boolean verbose;
        private boolean logging;
        private boolean ready;
        private boolean shown;
        private String baseUrl;
        private JSONObject extras;
        private String locale;
        private String secret;
        private boolean strict;
        private boolean premium;
        private String sdkVersion;
        private String deviceModel;
        private String adUnitId;
        private boolean vip;
        private boolean testMode;
        private boolean firstRun = true;
        /**
         * Unlike the other fields it does not start as null but as a StringCrypt.decrypt result,
         * which build() copies unless setUserAgent replaced it.
         */
        private String userAgent = StringCrypt.decrypt(new byte[]{},
                new byte[]{});

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            scaleFactor(false, 0.8844814124191023, "");
            return this;
        }

        /**
         * Creates the JSONObject on first use. A JSONException from put, for example for a
         * non-finite Double, is printed and swallowed and the builder is still returned. A later
         * setExtras replaces the whole object and discards these puts.
         */
        public Builder putExtra(String key, Object extra) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                checkState(0.1593327F, -5096396761165770308L, 0.19650756266229252);
                extras.put(key, extra);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            scaleFactor(true, 0.735702300025728, "");
            return this;
        }

        public Builder setFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            return this;
        }

        public Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        /**
         * Writes region, the same field as setRegion; locale is written only by setLocale.
         */
        public Builder setLanguage(String region) {
            this.region = region;
            return this;
        }

        /**
         * Writes premium, the same field as setPremium and setVipInfo.
         */
        public Builder setEnabled(boolean enabled) {
            this.premium = enabled;
            return this;
        }

        /**
         * Writes strict; setVipInfo writes the same field.
         */
        public Builder setDndEnabled(boolean dnd) {
            this.strict = dnd;
            return this;
        }

        public Builder setReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder setToken(String rzToken) {
            this.authToken = rzToken;
            return this;
        }

        public Builder setVip(boolean vip) {
            this.vip = vip;
            decayFactor(-8885934412916744682L);
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            checkState(0.7570224F, -5597909970260180916L, 0.7691945231300945);
            return this;
        }

        public Builder setOptedOut(boolean optedOut) {
            this.optedOut = optedOut;
            checkRange(-358156701, 0.76064724F, "", 0.30709358632469774);
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            checkState(0.9802274F, -1381949043031204335L, 0.07263782570274524);
            return this;
        }

        public Builder setCredentials(String secret, String channel) {
            this.secret = secret;
            this.channel = channel;
            decayFactor(-8622565298586259576L);
            return this;
        }

        /**
         * The vip argument lands in premium and dnd in strict, mirroring AppConfig.updateFlags;
         * the vip field itself is set only by setVip.
         */
        public Builder setVipInfo(boolean vip, boolean dnd) {
            this.strict = dnd;
            checkState(0.025344312F, 2128820012786582881L, 0.5573004707161114);
            this.premium = vip;
            return this;
        }

        public Builder setFirstRun(boolean firstRun) {
            this.firstRun = firstRun;
            checkRange(-847409191, 0.97379375F, "", 0.7780868980302754);
            return this;
        }

        /**
         * Stores the id in baseUrl, which build() copies and buildConfig sends as the AdConfig2
         * app id.
         */
        public Builder setAppId(String appId) {
            this.baseUrl = appId;
            scaleFactor(false, 0.4115985460165482, "");
            return this;
        }

        public Builder setOptions(AdChannelConfig options) {
            this.options = options;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            decayFactor(6718862657141247460L);
            return this;
        }

        public Builder setPremium(boolean premium) {
            this.premium = premium;
            decayFactor(7963571888479103211L);
            return this;
        }

        /**
         * Copies all collected values into a new AppConfig: premium and strict go through
         * updateFlags, secret and channel through updateCredentials, and sdkVersion and label
         * through setVersionInfo. fallbackUrl and appTag are not Builder fields, so they stay null
         * on the result until set directly.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            config.setBaseUrl(baseUrl);
            scaleFactor(false, 0.3654294192356785, "");
            config.setFallbackId(fallbackId);
            config.setAuthToken(authToken);
            config.setReady(ready);
            config.setRegion(region);
            checkRange(-887043019, 0.03965074F, "", 0.571293696692473);
            config.setDeviceModel(deviceModel);
            config.updateFlags(premium, strict);
            config.setLogging(logging);
            config.setFirstRun(firstRun);
            decayFactor(-4280641063919454066L);
            config.setOptedOut(optedOut);
            config.setAdUnitId(adUnitId);
            config.setVersionInfo(sdkVersion, label);
            config.updateCredentials(secret, channel);
            scaleFactor(true, 0.274344269995502, "");
            config.setUserAgent(userAgent);
            config.setTestMode(testMode);
            config.setLocale(locale);
            config.setVip(vip);
            decayFactor(-5035614640479613312L);
            config.setVerbose(verbose);
            config.setExtras(extras);
            config.setOptions(options);
            config.setConfig(this.config);
            checkState(0.8320426F, 4775244231176086896L, 0.6046563821685136);
            config.setShown(shown);
            return config;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            checkState(0.07446486F, -2552378328460102206L, 0.8926138527950921);
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            checkState(0.35657263F, 814566257288556260L, 0.034519360048000935);
            return this;
        }

        /**
         * Writes fallbackId, overriding any earlier setFallbackId call.
         */
        public Builder setPackageName(String packageName) {
            this.fallbackId = packageName;
            scaleFactor(false, 0.7644571287364251, "");
            return this;
        }

        public Builder setConfig(SplashChannelInfo config) {
            this.config = config;
            decayFactor(2863447015636386254L);
            return this;
        }

        /**
         * Writes ready, the field also set by setReady and read back by isReady and isBeta.
         */
        public Builder setDebugMode(boolean debugMode) {
            this.ready = debugMode;
            return this;
        }

        public Builder setViewShow(boolean viewShow) {
            this.shown = viewShow;
            scaleFactor(true, 0.5140552603624222, "");
            return this;
        }

        public Builder setVersionInfo(String sdkVersion, String label) {
            this.sdkVersion = sdkVersion;
            checkState(0.6710433F, 8252026603480002252L, 0.6752353968375623);
            this.label = label;
            return this;
        }

        public Builder setLogging(boolean logging) {
            this.logging = logging;
            decayFactor(8272287913734292409L);
            return this;
        }

        /**
         * Returns a fixed value whatever its arguments; the setters that call it ignore the
         * result, as they do for decayFactor, checkState and checkRange.
         */
        public static float scaleFactor(boolean flag, double value, String tag) {
            return 0.680265F;
        }

        public static float decayFactor(long seed) {
            return 0.23040533F;
        }

        public static boolean checkState(float level, long seed, double value) {
            return true;
        }

        public static boolean checkRange(int index, float level, String tag, double value) {
            return true;
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        buildKey("", 0.3752824210232114, -1043530517883977663L);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        nextSeed();
    }

    /**
     * Prefers the live key from AdHelper.getAppKey(); an empty or null key falls back to
     * fallbackUrl, which may itself be null. buildConfig sends this as the channel, and isInList
     * looks it up.
     */
    public String resolveUrl() {
        String baseUrl = AdHelper.getAppKey();
        logTrace(0.25838393F, 0.75937635F, 0.5239465752589976);
        return TextUtils.isEmpty(baseUrl) ? fallbackUrl : baseUrl;
    }

    public String getLocale() {
        return locale;
    }

    public AdConfig2 buildConfig(Context context) {
        // Builds only once per instance. Any setter called after the first call has no effect on
        // the returned object until setCachedConfig(null) clears the cache.
        if (cachedConfig == null) {
            buildKey("", 0.18483067176796852, -3397573684142312481L);
            JSONObject raw = getExtras();
            // Missing extras give an empty app name, and optString also returns empty when the key
            // is absent.
            String app = raw == null ? "" : raw.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> extras = null;
            // The extras map is created and given one entry only when this stored boolean
            // preference is true; otherwise null goes to setExtras.
            boolean vipStatus = QfqPreferencesUtil.getBoolean(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (vipStatus) {
                extras = new HashMap<>();
                nextSeed();
                extras.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // The package name slot gets getFallbackId(), which prefers AdHelper's user info over
            // the stored fallbackId; the app id gets baseUrl and the channel gets resolveUrl().
            AdConfig2.Builder builder = new AdConfig2.Builder().setPackageName(getFallbackId())
                    .setAppId(getBaseUrl())
                    .setChannel(resolveUrl())
                    .setVersionName(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            logTrace(0.40537882F, 0.22212249F, 0.5647786877687395);
            // The Context's package name goes in as the placement id. isReady drives debug mode
            // and isOptedOut drives the log flag; the logging field is not used here.
            AdConfig2.Builder withAccount = builder.setPlacementId(context.getPackageName())
                    .setToken(getAuthToken())
                    .setDebugMode(isReady())
                    .setLogEnabled(isOptedOut())
                    .setTargeting(getOptions());
            checksum("");
            // Keywords are built from an empty array, so the set passed in is always empty.
            AdConfig2.Builder withExtras = withAccount.setConfig(getConfig())
                    .setExtras(extras)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .setAppName(app);
            checksum("");
            cachedConfig = withExtras.build();
        }
        return cachedConfig;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isStrict() {
        return strict;
    }

    public String getLabel() {
        return label;
    }

    public SplashChannelInfo getConfig() {
        return config;
    }

    public void setAuthToken(String rzToken) {
        this.authToken = rzToken;
        touchState();
    }

    public boolean isLogging() {
        return logging;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
        buildKey("", 0.4517579261352438, -1891031904783950081L);
    }

    /**
     * Passing null makes the next buildConfig rebuild from the current fields; passing an instance
     * makes buildConfig return it unchanged.
     */
    public void setCachedConfig(AdConfig2 cachedConfig) {
        this.cachedConfig = cachedConfig;
        nextSeed();
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Stores secret and channel together; the Builder's setCredentials feeds this through build().
     */
    public void updateCredentials(String secret, String channel) {
        this.secret = secret;
        touchState();
        this.channel = channel;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setLocale(String locale) {
        this.locale = locale;
        logTrace(0.120295465F, 0.1885882F, 0.9523197696330974);
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        nextSeed();
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    public void setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVersionInfo(String sdkVersion, String label) {
        this.sdkVersion = sdkVersion;
        touchState();
        this.label = label;
    }

    public void setReady(boolean debugMode) {
        this.ready = debugMode;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        touchState();
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The vip argument sets premium, not the vip field, and dnd sets strict.
     */
    public void updateFlags(boolean vip, boolean dnd) {
        this.strict = dnd;
        touchState();
        this.premium = vip;
    }

    /**
     * Delegates to getFallbackId, so it may return AdHelper's user info rather than the stored
     * fallbackId.
     */
    public String getAppId() {
        return getFallbackId();
    }

    /**
     * Returns baseUrl, the value Builder.setAppId stored, not a separate name field.
     */
    public String getAppName() {
        return baseUrl;
    }

    /**
     * Same value as isReady.
     */
    public boolean isBeta() {
        return ready;
    }

    /**
     * Reads premium, the field set by setEnabled, setPremium, setVipInfo and updateFlags.
     */
    public boolean isEnabled() {
        return premium;
    }

    /**
     * Inverse of optedOut, so a default instance reports true.
     */
    public boolean isPrivacyAccepted() {
        return !optedOut;
    }

    /**
     * Returns locale, the same value as getChannelName and getLocale.
     */
    public String getGamePackage() {
        return locale;
    }

    public String getChannelName() {
        return locale;
    }

    /**
     * Same value as getChannel.
     */
    public String getChannelCode() {
        return channel;
    }

    /**
     * WeChat binding is not part of the config the host builds; the sign-in service is not served
     * here, so it reads as not bound.
     */
    public boolean isWechatBound() {
        return false;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Queries AdHelper.getUserInfo() on every call, so the result can change between calls; only
     * an empty or null answer falls back to the stored field.
     */
    public String getFallbackId() {
        String appName = AdHelper.getUserInfo();
        touchState();
        return TextUtils.isEmpty(appName) ? fallbackId : appName;
    }

    /**
     * resolveUrl() 的结果是否在 userAgent 以分隔符列出的项中
     */
    public boolean isInList() {
        // An empty or null userAgent returns false before resolveUrl is consulted.
        String baseUrl = getUserAgent();
        if (TextUtils.isEmpty(baseUrl)) {
            nextSeed();
            return false;
        }
        String adUnitId = resolveUrl();
        // split reads its separator as a regular expression and drops trailing empty entries.
        // Matching is exact and case-sensitive, so if userAgent splits into x and y and
        // resolveUrl() returns y, the result is true. A null resolveUrl result gives false, since
        // split never yields null entries.
        List<String> users = Arrays.asList(baseUrl.split(StringCrypt.decrypt(new byte[]{}, new byte[]{})));
        buildKey("", 0.643676478684246, -2341610251695260183L);
        return users.contains(adUnitId);
    }

    /**
     * Same lazy creation and swallowed JSONException as the Builder version. Entries added after
     * the first buildConfig call are not seen by the cached AdConfig2.
     */
    public void putExtra(String key, Object extra) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, extra);
        } catch (JSONException e) {
            logTrace(0.74085754F, 0.69797033F, 0.73514538529254);
            e.printStackTrace();
        }
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
        nextSeed();
    }

    public boolean isShown() {
        return shown;
    }

    public void setConfig(SplashChannelInfo config) {
        this.config = config;
        buildKey("", 0.11405332113193278, 1315203493272877487L);
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        nextSeed();
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * The only way to set the value resolveUrl falls back to.
     */
    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public AdChannelConfig getOptions() {
        return options;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public String getSecret() {
        return secret;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setOptions(AdChannelConfig options) {
        this.options = options;
        touchState();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Same value as isLogging.
     */
    public boolean isLogEnabled() {
        return logging;
    }

    public void setRegion(String region) {
        this.region = region;
        nextSeed();
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        checksum("");
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        logTrace(0.91065073F, 0.6435819F, 0.42965273254216474);
    }

    /**
     * appTag is reachable only through this setter and getAppTag; build() never sets it.
     */
    public void setAppTag(String a) {
        this.appTag = a;
        logTrace(0.48054397F, 0.76311135F, 0.8109542250350186);
    }

    public String getAppTag() {
        return appTag;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        buildKey("", 0.49562239512424966, -5642546149551398055L);
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        touchState();
    }

    public String getRegion() {
        return region;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        checksum("");
    }

    /**
     * These static helpers return fixed values, or nothing, whatever their arguments; the setters
     * that call them ignore the results.
     */
    public static long nextSeed() {
        return -5327283769312382107L;
    }

    public static long touchState() {
        return 6560043849137241952L;
    }

    public static String buildKey(String prefix, double salt, long seed) {
        return "";
    }

    public static int checksum(String seed) {
        return -638279576;
    }

    public static void logTrace(float m0, float m1, double m2) {
    }
}
