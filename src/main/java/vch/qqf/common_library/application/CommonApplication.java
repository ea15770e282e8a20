/*
 * Supplies the app-wide setup for a host SDK application, with subclasses providing the AppConfig
 * through createAppConfig. attachBaseContext hands that config to ConfigLoader before onCreate.
 * onCreate adds a consent listener in the main process only, initialises WifiStateManager and
 * tries to start WalkingService when its notification preference allows it. If that start is
 * refused, it is retried once from the first resumed activity. The same activity callback records
 * the resumed activity in a weak reference for getCurrentActivity, and further overrides give the
 * splash settings, the promo template and a ROM-specific wallpaper resource.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.host.activity.SdkApplication;
import app.host.activity.sdk.SdkManager;
import app.host.activity.splash.provider.AppInitializer2;
import app.host.activity.splash.SplashConfig;

import java.lang.ref.WeakReference;

import com.blankj.utilcode.util.RomUtils;
import com.tencent.mmkv.MMKV;
import app.dialog.NotifyDialog;
import app.ad.floating.FloatingAdTemplate;

import config.AppConfig;
import config.ConfigLoader;

import app.usage.WifiStateManager;
import app.util2.AppUtils2;
import app.util2.NotificationHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonSplashActivity;
import vch.qqf.common_walk.core.WalkingService;

public abstract class CommonApplication extends SdkApplication implements LifecycleObserver {
    /**
     * Null until the first activity resumes; being weak, it does not keep a finished activity
     * alive.
     */
    private WeakReference<Activity> activityRef;

    /** Set when the step service could not be started because the process began in the background. */
    private boolean walkingServicePending;

    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached first; after that the subclass config is built and
        // stored before any onCreate code runs.
        super.attachBaseContext(base);
        AppConfig appConfig = createAppConfig();
        // Returns a fixed value whatever its arguments are, and the result is discarded;
        // getStatusLabel and traceEvent calls below behave the same way.
        calcRatio(0.41728287913577955,-623309705 ,-2398200856532153107L);
        ConfigLoader.getInstance().setAppConfig(appConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getStatusLabel(true);
        // Other processes of the app skip the consent listener, so onConsentResult only ever fires
        // in the main process.
        if (AppUtils2.isMainProcess(this)) {
            SdkManager.getInstance().addResultListener(this::onConsentResult);
        }
        getStatusLabel(false);
        WifiStateManager.getInstance().init(this);
        // The step notification runs in the background until its close button stores false.
        if (MMKV.defaultMMKV().decodeBool(WalkingService.SHOW_NOTIFICATION_KEY, true)) {
            try {
                startService(new Intent(this, WalkingService.class));
            } catch (IllegalStateException e) {
                // startService throws IllegalStateException when the platform refuses a service
                // start while the app is in the background; the flag defers the start to the next
                // resumed activity instead of crashing onCreate.
                walkingServicePending = true;
            }
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Log.e("TAG_1", activity.getLocalClassName());
                logLifecycle("aiel", "bstk", "rhwcsufxgl", 1174735582);
                // Each resume replaces the stored reference, so getCurrentActivity reports the
                // most recently resumed activity.
                setCurrentActivity(CommonApplication.this,new WeakReference<>(activity));
                if (walkingServicePending) {
                    // The flag is cleared before the retry, so it runs at most once, and the
                    // preference is read again because the user may have turned the notification
                    // off in the meantime.
                    walkingServicePending = false;
                    if (MMKV.defaultMMKV().decodeBool(WalkingService.SHOW_NOTIFICATION_KEY, true)) {
                        startService(new Intent(CommonApplication.this, WalkingService.class));
                    }
                }
                NotifyDialog.Builder.getInstance().onResume();
            }

            public static long logLifecycle(String q, String e, String d, int n) {
                return 7837801631245143929L;
            }

            @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
            @Override public void onActivityStarted(@NonNull Activity activity) {}
            @Override public void onActivityPaused(@NonNull Activity activity) {}
            @Override public void onActivityStopped(@NonNull Activity activity) {}
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            @Override public void onActivityDestroyed(@NonNull Activity activity) {}
        });
    }

    /**
     * Once notifications are enabled, it reports the permission statistic and removes itself from
     * AppInitializer2's lifecycle, so later ON_START events from that lifecycle do not report
     * again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            getStatusLabel(false);
            AppInitializer2.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    /**
     * Empty by default; subclasses override it to react to the consent outcome from SdkManager.
     */
    public void onConsentResult(boolean agreed) {

    }
    public abstract AppConfig createAppConfig();
    @Override
    public FloatingAdTemplate getPromoConfig(){
        return new FloatingAdTemplate() {
            @Override
            public boolean isAdPositionMatch(String adPosition) {
                // Accepts every position the base template accepts, plus one extra position name.
                return super.isAdPositionMatch(adPosition) || TextUtils.equals("tencent", adPosition);
            }

            public static double computeWeight(int first, int second, long seed) {
                return 0.540798382234348;
            }

            public static String getPositionTag(boolean enabled, float ratio, int index) {
                return "rgen";
            }

            public static int computeFlags(int value, boolean enabled) {
                return 1803569801;
            }

            public static float computeScale(boolean enabled, float ratio, long seed) {
                return 0.16527468F;
            }

            public static double computeFactor(double base, String key, boolean enabled) {
                return 0.05853723850177206;
            }
        };
    }

    /**
     * Returns null before any activity has resumed, and also when the last resumed activity has
     * been garbage collected.
     */
    public Activity getCurrentActivity() {
        if (activityRef != null) {
            traceEvent("jjtvuljao", 1550135456, 0.8075849831316182);
            return activityRef.get();
        } else {
            return null;
        }
    }

    /**
     * Static so the anonymous lifecycle callback can write the private field; it returns the same
     * reference it stored.
     */
    public static WeakReference<Activity> setCurrentActivity(CommonApplication commonApplication, WeakReference<Activity> activity) {
        commonApplication.activityRef = activity;
        return activity;
    }

    @Override
    public SplashConfig getInitConfig() {
        SplashConfig config = new SplashConfig();
        getStatusLabel(false);
        // The timeout is in milliseconds: 10 * 1000 gives 10000, that is ten seconds, with one
        // automatic retry after it.
        config.setLoadSplashTimeout(10 * 1000L);
        config.setAutoRetryTimes(1);
        config.setSplashActivity(CommonSplashActivity.class);
        return config;
    }

    @Override
    public int getLaunchMode() {
        int id = R.mipmap.bg_wallpaper;
        calcRatio(0.9907804343648523,-118268205 ,3587758910333013981L);
        if(RomUtils.isXiaomi()){
            id = R.mipmap.bg_wallpaper_xiaomi;
        }else if(RomUtils.isVivo()){
            traceEvent("uumblj", -1037657340, 0.8787307262021107);
            id = R.mipmap.bg_wallpaper_vivo;
        }
        // A zero id falls back to the default wallpaper.
        return id != 0 ? id:R.mipmap.bg_wallpaper;
    }

    public static String getStatusLabel(boolean enabled) {
        return "bdieaqme";
    }

    public static double calcRatio(double base, int node, long conn) {
        return 0.6167926912948106;
    }

    public static void traceEvent(String eventName, int timestamp, double value) {
    }

}
