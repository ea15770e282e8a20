/*
 * Holds the settings passed to SDK initialisation: identifiers, flags, targeting, splash channel
 * info, keywords and extras. The constructor is private, so instances come only from the nested
 * Builder. Callers set values on the builder, then build() creates a fresh AdConfig2 and copies
 * each builder field across through the static setters. After that the instance is read through
 * getters, and setTestMode is the only instance method that changes it. The helper calls spread
 * through these methods have no observable effect: they return constants or have empty bodies, and
 * their results are discarded.
 */
package ads2;

import java.util.Map;
import java.util.Set;

import sdk.ads.core.data.model.AdChannelConfig;
import sdk.ads.core.data.model.SplashChannelInfo;
import codec.StringDecoder;

public class AdConfig2 {
    private String token;
    private Set<String> keywords;
    private boolean debugMode;
    private boolean logEnabled;
    private AdChannelConfig targeting;
    private String versionName;
    private String packageName;
    private String placementId;
    private String appId;
    private String appName;
    private SplashChannelInfo config;
    private Map<String, Object> extras;
    private String channel;

    /**
     * Each static setter takes its target explicitly and returns the value it stores, so one
     * expression can both assign and use it. build() calls every one of them. Each setter writes
     * one field with no check, so null is stored as given.
     */
    public static String setPackageName(AdConfig2 adConfig2, String packageName) {
        adConfig2.packageName = packageName;
        return packageName;
    }

    public static String setAppId(AdConfig2 adConfig2, String appId) {
        adConfig2.appId = appId;
        return appId;
    }

    public static SplashChannelInfo setConfig(AdConfig2 adConfig2, SplashChannelInfo splashChannelInfo) {
        adConfig2.config = splashChannelInfo;
        return splashChannelInfo;
    }

    public static boolean setDebugMode(AdConfig2 adConfig2, boolean debugMode) {
        adConfig2.debugMode = debugMode;
        return debugMode;
    }

    public static String setPlacementId(AdConfig2 adConfig2, String placementId) {
        adConfig2.placementId = placementId;
        return placementId;
    }

    public static String setToken(AdConfig2 adConfig2, String token) {
        adConfig2.token = token;
        return token;
    }

    /**
     * The raw Map is stored by reference, not copied, so later changes to it show through
     * getExtras.
     */
    public static Map setExtras(AdConfig2 adConfig2, Map map) {
        adConfig2.extras = map;
        return map;
    }

    public static AdChannelConfig setTargeting(AdConfig2 adConfig2, AdChannelConfig adChannelConfig) {
        adConfig2.targeting = adChannelConfig;
        return adChannelConfig;
    }

    public static String setChannel(AdConfig2 adConfig2, String channel) {
        adConfig2.channel = channel;
        return channel;
    }

    public static String setAppName(AdConfig2 adConfig2, String appName) {
        adConfig2.appName = appName;
        return appName;
    }

    /**
     * The raw Set is stored by reference in the same way, so later changes to it show through
     * getKeywords.
     */
    public static Set setKeywords(AdConfig2 adConfig2, Set set) {
        adConfig2.keywords = set;
        return set;
    }

    public static String setVersionName(AdConfig2 adConfig2, String versionName) {
        adConfig2.versionName = versionName;
        return versionName;
    }

    public static boolean setLogEnabled(AdConfig2 adConfig2, boolean logEnabled) {
        adConfig2.logEnabled = logEnabled;
        return logEnabled;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getChannel() {
        return this.channel;
    }

    public AdChannelConfig getTargeting() {
        return this.targeting;
    }

    /**
     * Returns the stored map itself, so modifying it changes this config for everyone holding the
     * reference.
     */
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    /**
     * Writes logEnabled, the same field that setLogEnabled writes and isLogEnabled reads;
     * debugMode is left unchanged. The following call returns false and its result is ignored.
     */
    public void setTestMode(boolean z) {
        this.logEnabled = z;
        fixedBoolean("", -837510602);
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public boolean isLogEnabled() {
        return this.logEnabled;
    }

    public SplashChannelInfo getConfig() {
        return this.config;
    }

    public Set<String> getKeywords() {
        return this.keywords;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Private, so Builder.build() is the only way to get an instance. Every field keeps Java's
     * default, null or false, until build() copies values in.
     */
    private AdConfig2() {
        fixedBoolean("", 658164111);
    }

    /**
     * Returns false for any arguments; neither caller in this class reads the result.
     */
    public static boolean fixedBoolean(String s, int i) {
        return false;
    }

    /**
     * A mutable builder with one field per config field. Its setters return this so calls can be
     * chained. build() can be called more than once, and each call gives a separate AdConfig2 that
     * shares the builder's Set, Map and model objects.
     */
    public static class Builder {
        private String token;
        private Set<String> keywords;
        private boolean debugMode;
        private boolean logEnabled;
        private AdChannelConfig targeting;
        private String versionName;
        private String packageName;
        private String placementId;
        private String appId;
        private String appName;
        private SplashChannelInfo config;
        private Map<String, Object> extras;
        /**
         * Unlike every other builder field, channel starts with the value StringDecoder.decode
         * returns. A build() without setChannel therefore copies that value rather than null.
         */
        private String channel = StringDecoder.decode(new byte[]{}, new byte[]{});

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            // record has an empty body, so this call has no effect on the builder.
            record(-1599074069957032689L, "", 0.1279859799917581, true);
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            touch(-4911502269338369142L, 1217103616, -853725868);
            return this;
        }

        /**
         * setAppId and setConfig are the only setters here with no helper call. All setters simply
         * overwrite their field, so calling one twice keeps the last value.
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            fixedLong("");
            return this;
        }

        public Builder setExtras(Map<String, Object> map) {
            this.extras = map;
            record(-5380869019769471671L, "", 0.5776784145324693, true);
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            record(-4982751050720120341L, "", 0.45454359573214864, false);
            return this;
        }

        public Builder setTargeting(AdChannelConfig adChannelConfig) {
            this.targeting = adChannelConfig;
            fixedDouble("", 0.47475797F);
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            touch(3052708020463316236L, -1684979420, -1540371737);
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            record(-373897426790703862L, "", 0.5524852680128647, false);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            record(-6038801910807075767L, "", 0.009762153767286064, false);
            return this;
        }

        public Builder setConfig(SplashChannelInfo splashChannelInfo) {
            this.config = splashChannelInfo;
            return this;
        }

        public Builder setKeywords(Set<String> set) {
            this.keywords = set;
            touch(-3581280423422090205L, -1667545226, -1447324253);
            return this;
        }

        /**
         * Copies all thirteen fields, and fields never set stay null, or false for the two flags.
         * The helper calls between the copies have no effect, so the copy order does not matter.
         * Example: new Builder().setAppId("a").build() gives getAppId() "a", getToken() null,
         * isDebugMode() false, and getChannel() the decoded initial value.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig2 = new AdConfig2();
            AdConfig2.setPackageName(adConfig2, this.packageName);
            AdConfig2.setChannel(adConfig2, this.channel);
            fixedLong("");
            AdConfig2.setToken(adConfig2, this.token);
            AdConfig2.setDebugMode(adConfig2, this.debugMode);
            AdConfig2.setAppId(adConfig2, this.appId);
            AdConfig2.setPlacementId(adConfig2, this.placementId);
            fixedLong("");
            AdConfig2.setVersionName(adConfig2, this.versionName);
            AdConfig2.setLogEnabled(adConfig2, this.logEnabled);
            AdConfig2.setKeywords(adConfig2, this.keywords);
            AdConfig2.setTargeting(adConfig2, this.targeting);
            touch(-7741852276820192622L, 2144097185, 1563464875);
            AdConfig2.setConfig(adConfig2, this.config);
            AdConfig2.setExtras(adConfig2, this.extras);
            AdConfig2.setAppName(adConfig2, this.appName);
            return adConfig2;
        }

        public Builder setToken(String token) {
            this.token = token;
            fixedDouble("", 0.32878828F);
            return this;
        }

        /**
         * Empty body, so every call to touch discards its arguments.
         */
        public static void touch(long l, int i, int i1) {
        }

        /**
         * Empty body, so every call to record discards its arguments.
         */
        public static void record(long l, String s, double d, boolean z) {
        }

        /**
         * Returns the same constant for any input; setTargeting and setToken ignore it.
         */
        public static double fixedDouble(String s, float f) {
            return 0.5593055051062796;
        }

        /**
         * Returns a fixed constant; build() and setAppName call it and discard the result.
         */
        public static long fixedLong(String s) {
            return 7081121945266686499L;
        }
    }
}
