/*
 * Process-wide holder of ad SDK state, reached through four identical static accessors. init
 * stores the application context, puts the AdConfig2 into both adConfig and config, and registers
 * lifecycle callbacks that keep a weak reference to the last resumed activity. Most getters either
 * return a field or derive a value from adConfig or adConfigModel, and they return null, false or
 * "{}" while that source is unset. Click counts and SDK names live in plain maps inside the
 * singleton.
 */
package app.sdk.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import ads2.AdConfig2;
import app.ad.listener.BaseAdHelper;
import app.ads.sdk.core.model.Session;
import sdk.ads.core.data.model.AdConfigResponse;

/**
 * 广告SDK运行状态：应用、配置、用户与当前页面。
 */
public class AppContext {
    /**
     * Created eagerly at class load, so every accessor returns this same object.
     */
    private static final AppContext instance = new AppContext();
    private static Session session;

    /**
     * After init both fields hold the same AdConfig2, but the getters read only adConfig, so
     * reassigning just one of them makes the two diverge.
     */
    public AdConfig2 adConfig;
    public AdConfig2 config;
    private Context context;
    /**
     * Server config model. While it is null, isDisabled, isFtEnabled and isAftEnabled are false,
     * and buildAdParams gives "{}".
     */
    private AdConfigResponse.AdConfigModel adConfigModel;
    private String userId;
    private String token;
    private String userInfo;
    private String accountName;
    private String oaid;
    private boolean newUser;
    private boolean sdkReady;
    private boolean screenLocked;
    private Object splashAd;
    private Object openAd;
    private BaseAdHelper adListener;
    /**
     * Starts as a reference to null, so getActivity returns null instead of throwing before any
     * activity resumes. It is weak so that a finished activity can still be collected.
     */
    private WeakReference<Activity> activity = new WeakReference<>(null);
    /**
     * Keyed by SDK name, so a repeated name overwrites its earlier type.
     */
    private final Map<String, Integer> lastSdkNames = new HashMap<>();
    /**
     * Click count per name; the type argument is not part of the key.
     */
    private final Map<String, Integer> clicks = new HashMap<>();

    /**
     * instance, getInstance, current and get all return the same singleton.
     */
    public static AppContext instance() {
        return instance;
    }

    public static AppContext getInstance() {
        return instance;
    }

    public static AppContext current() {
        return instance;
    }

    public static AppContext get() {
        return instance;
    }

    public static Session getSession() {
        return session;
    }

    /**
     * Holds the Application as context, so it outlives activities. A second call replaces both
     * configs and registers a second callback set, and both sets write the same field.
     */
    public void init(Application application, AdConfig2 adConfig2) {
        context = application;
        adConfig = adConfig2;
        config = adConfig2;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                // Only resume updates the reference; pause, stop and destroy leave it alone. So
                // after the app goes to the background, getActivity can still return the last
                // activity until it is collected.
                activity = new WeakReference<>(a);
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    public Context getContext() {
        return context;
    }

    /**
     * Null before any activity has resumed, and again once that activity has been collected.
     */
    public Activity getActivity() {
        return activity.get();
    }

    /**
     * getAdConfig, getAdModel, getAdConfigModel and getConfig all return the server model, not the
     * AdConfig2 held in adConfig.
     */
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfigModel;
    }

    public AdConfigResponse.AdConfigModel getAdModel() {
        return adConfigModel;
    }

    public AdConfigResponse.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    public AdConfigResponse.AdConfigModel getConfig() {
        return adConfigModel;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Both getCacheValue and getTokenValue return the token field.
     */
    public String getCacheValue() {
        return token;
    }

    public String getTokenValue() {
        return token;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * The placement id of adConfig, or null before init.
     */
    public String getExtraValue() {
        return adConfig == null ? null : adConfig.getPlacementId();
    }

    public boolean isNewUser() {
        return newUser;
    }

    /**
     * Disabled only when a model is present and getOff() is 1. For example, off = 0 or no model at
     * all leaves ads enabled.
     */
    public boolean isDisabled() {
        return adConfigModel != null && adConfigModel.getOff() == 1;
    }

    public boolean isEnabled() {
        return !isDisabled();
    }

    /**
     * True while a resumed activity is still reachable through the weak reference.
     */
    public boolean isVisible() {
        return getActivity() != null;
    }

    /**
     * Compares with the string "1", so a null ft, or any other value, gives false.
     */
    public boolean isFtEnabled() {
        return adConfigModel != null && "1".equals(adConfigModel.getFt());
    }

    public boolean isAftEnabled() {
        return adConfigModel != null && "1".equals(adConfigModel.getAft());
    }

    public boolean isDebug() {
        return adConfig != null && adConfig.isDebugMode();
    }

    public boolean isSdkReady() {
        return sdkReady;
    }

    public boolean isScreenLocked() {
        return screenLocked;
    }

    public String getAppVer() {
        return getAppVersion();
    }

    public String getAppVersion() {
        return adConfig == null ? null : adConfig.getVersionName();
    }

    public String getAppId() {
        return adConfig == null ? null : adConfig.getAppId();
    }

    public String getChannel() {
        return adConfig == null ? null : adConfig.getChannel();
    }

    public String getPackageName() {
        return context == null ? null : context.getPackageName();
    }

    /**
     * Returns adConfig's token, not the token field that getTokenValue reads.
     */
    public String getFlagKey() {
        return adConfig == null ? null : adConfig.getToken();
    }

    public String getOaid() {
        return oaid;
    }

    public Object getSplashAd() {
        return splashAd;
    }

    public Object getOpenAd() {
        return openAd;
    }

    public void setAdListener(BaseAdHelper listener) {
        adListener = listener;
    }

    public void setLastSdkName(String sdkName, int type) {
        lastSdkNames.put(sdkName, type);
    }

    /**
     * Counts clicks per name, starting at 1 and ignoring type. For example, three calls with "x"
     * leave clicks["x"] = 3.
     */
    public void trackClick(String name, int type) {
        Integer count = clicks.get(name);
        clicks.put(name, count == null ? 1 : count + 1);
    }

    /**
     * recordClick and markClicked only forward to trackClick.
     */
    public void recordClick(String name, int type) {
        trackClick(name, type);
    }

    public void markClicked(String name, int type) {
        trackClick(name, type);
    }

    /**
     * Serialises adConfig's extras map with org.json. With no config or no extras the result is
     * "{}"; for example, extras {a=1} give {"a":1}.
     */
    public String buildJson() {
        Map<String, Object> extras = adConfig == null ? null : adConfig.getExtras();
        return extras == null ? new JSONObject().toString() : new JSONObject(extras).toString();
    }

    /**
     * The same conversion for the model's dimension map; "{}" when the model or the map is null.
     */
    public String buildAdParams() {
        Map<String, String> dimension = adConfigModel == null ? null : adConfigModel.getDimension();
        return dimension == null ? new JSONObject().toString() : new JSONObject(dimension).toString();
    }
}
