/*
 * Manages splash ads in the main process. It loads a stored or given config and, once SdkManager
 * reports its result, registers a process-lifecycle observer that relaunches the splash activity
 * after a long enough background stay. startSplash filters requests by the white-listed top
 * activity, the ignore checker and AdManager, then starts the configured activity. showSplash and
 * showSplashAd load an ad through AdSdk2, arm a main-thread load timeout, and route ad callbacks
 * into notifyAdShown or dismiss. The single instance holds loading, splashShowing, backgroundTime
 * and currentAdCode, and both the lifecycle observer and the ad callbacks read and write them.
 */
package app.host.activity.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.host.activity.sdk.SdkManager;
import app.host.activity.splash.provider.AppInitializer2;
import sybero.icgju4.nmyytuhhmo4.rfif9.orbxycik2.SplashActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sdk.ads.core.data.model.AdRequest;

import crypto.StringCrypt;

import analytics.AdHelper;

import listener.AreaPickerPopup;
import listener.PermissionHelper;

import ads2.BannerAd2;
import ads2.AdSdk2;

import app.util2.AppUtils2;
import app.util2.ConfigFacade;
import app.util2.AdNavigator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    /**
     * Created eagerly, and the constructor is private, so every caller shares one set of splash
     * state.
     */
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    public static final String NO_AD_CODE = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    public static final String EMPTY_AD_CODE = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    private static final String PREF_KEY_CONFIG = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    public static final String DEFAULT_PLACE_ID = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    private static final String TAG = SplashAdManager.class.getSimpleName();
    public static SplashAdManager getInstance() {
        return INSTANCE;
    }
    /**
     * Set from System.nanoTime() on ON_STOP and reset to 0 on ON_START; 0 means no background stay
     * is recorded, so isTimeout returns false.
     */
    private long backgroundTime;

    private SplashConfig config;

    private final List<PermissionHelper> listeners = new ArrayList<>();
    /**
     * Set true only after an ad object is obtained and shown. It is cleared by dismiss, setLoading
     * or the activity's ON_DESTROY, and while true it blocks the foreground relaunch.
     */
    private boolean loading;
    private boolean splashShowing;
    /**
     * Only stored and returned here, starting at 1.
     */
    private int splashMode = 1;
    private AreaPickerPopup ignoreChecker;
    /**
     * Updated only when a shown ad's code equals one of two fixed codes; getAdCode reads it to
     * pick the next code.
     */
    private String currentAdCode;

    private SplashAdManager() {}

    public void init(Application application, SplashConfig config) {

        // Other processes skip both config loading and observer registration, so config stays null
        // there.
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }

        loadConfig(application, config);

        // Registration waits for SdkManager's result, and the observer is added only when that
        // result is true.
        SdkManager.getInstance().addResultListener(enabled -> registerLifecycleCallbacks(application, enabled));
    }

    public void initDefault(Application application) {
        init(application, null);
    }

    // A config stored in preferences wins over the passed one; falls back to defaults.
    private void loadConfig(Context context, SplashConfig config) {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        String confStr = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        // If this yields null, the passed config is kept; if that is also null, a default
        // SplashConfig is used below.
        SplashConfig conf = QfqStringUtil.fromJson(confStr, SplashConfig.class);
        if (conf != null) {
            config = conf;
        } else {
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }
        if (config == null) {
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        // The parameter holds the stored config, the passed one or a new default, so the field is
        // never left null after this method.
        this.config = config;
    }

    public SplashConfig getConfig() {
        return config;
    }

    private void registerLifecycleCallbacks(Application application, boolean enable) {

        // Both the SDK result and the ConfigFacade app flag must be true, or no
        // background/foreground tracking happens at all.
        if (enable && ConfigFacade.isAppEnabled()) {
            AppInitializer2.getProcessOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringCrypt.decrypt(new byte[]{}, new byte[]{});

                    // nanoTime is monotonic, so wall-clock changes do not distort the measured
                    // background time.
                    backgroundTime = System.nanoTime();
                }

                // Shows a splash again when the app comes back after a long enough background stay.
                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringCrypt.decrypt(new byte[]{}, new byte[]{});
                    if (SdkManager.getInstance().isLoggedIn()) {
                        // A splash starts only for a logged-in user, after a long enough stay,
                        // with no ad load in progress, and when SplashActivity is not already
                        // running.
                        if (isTimeout() && !loading && !SplashActivity.isAppRunning) {
                            splashShowing = true;
                            startSplash(application, getAdCode());
                        }
                    }

                    // Reset after every start so a later foreground without an ON_STOP in between
                    // does not reuse an old stay.
                    backgroundTime = 0;
                }
            });
        }
    }

    public void setSplashMode(int splashMode) {
        this.splashMode = splashMode;
    }

    public int getSplashMode() {
        return splashMode;
    }

    public void addListener(PermissionHelper l) {
        if (l == null) {
            return;
        }
        // Duplicates are ignored, so a listener receives each callback once.
        if (listeners.contains(l)) return;
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        listeners.add(l);
    }
    public void addListenerAt(int index, PermissionHelper l) {
        if (l == null) {
            return;
        }
        if (listeners.contains(l)) return;
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        // The index follows List.add rules; an index past the list size throws
        // IndexOutOfBoundsException.
        listeners.add(index, l);
    }

    public void removeListener(PermissionHelper l) {
        listeners.remove(l);
    }

    private void notifyAdShown(String adCode, String placeId, String placeName) {
        // A shown ad stops the load timer, so the timeout cannot dismiss an ad that is already
        // visible.
        cancelTimeout();
        for (PermissionHelper l : listeners) {
            l.onAdShown(adCode, placeId, placeName);
        }
    }

    // Notifies and removes every listener; reason 4 comes from the load timeout itself.
    public void dismiss(final int reason) {
        loading = false;
        splashShowing = false;
        // Reason 4 comes from the handler, whose message has already been delivered, so there is
        // nothing to cancel.
        if (reason != 4) {
            cancelTimeout();
        }

        for (Iterator<PermissionHelper> it = listeners.iterator(); it.hasNext(); ) {
            PermissionHelper l = it.next();
            l.onDismiss(reason);
            // Removing through the iterator avoids ConcurrentModificationException and makes
            // listeners one-shot: each is dropped after its first dismiss.
            it.remove();
        }
    }

    public AreaPickerPopup getIgnoreChecker() {
        return ignoreChecker;
    }

    public void setIgnoreChecker(AreaPickerPopup ignoreChecker) {
        this.ignoreChecker = ignoreChecker;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void showSplashAdForeground(Activity activity, ViewGroup containerSplash, String adCode) {
        // Foreground display always passes isOtherSplash as true.
        showSplashAd(activity, containerSplash, adCode, true);
    }

    public void showSplashAd(Activity activity, ViewGroup containerSplash, String adCode, boolean isOtherSplash) {
        loadAndShowAd(activity, containerSplash, adCode, null, isOtherSplash);
    }

    public void showSplash(Activity activity, ViewGroup containerSplash, String placeId, boolean isOtherSplash, boolean first) {
        // With first set, a non-null source is passed, which takes the sourced load path and skips
        // arming the load timeout.
        loadAndShowAd(activity, containerSplash, placeId, first ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShowAd(final Activity activity, final ViewGroup containerSplash, final String adCode, final String from, final boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringCrypt.decrypt(new byte[]{}, new byte[]{}), adCode, from);
            // An ignored code ends at once with reason 0, and the listeners are notified as on a
            // skip.
            dismiss(0);
            return;
        }
        // Target height is the screen height plus the status bar minus the container's bottom
        // padding, e.g. 2000 + 60 - 100 = 1960 px.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getStatusBarHeight(activity) - containerSplash.getPaddingBottom();

        final String TAG = SplashAdManager.TAG;
        String.format(StringCrypt.decrypt(new byte[]{}, new byte[]{}), adCode, from, Integer.valueOf(height));

        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height);

        AdRequest adRequest = builder.isOtherSplash(isOtherSplash).build();

        BannerAd2 ad;
        if (TextUtils.isEmpty(from)) {
            // A pending timeout message means a load is already running.
            if (handler.hasMessages(LOAD_TIMEOUT_WHAT)) {
                // Returns without dismiss, so listeners stay registered and wait for the running
                // load.
                Log.w(TAG, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            // The timer is armed before loading; if load returns null, dismiss(2) below cancels
            // it.
            handler.sendEmptyMessageDelayed(LOAD_TIMEOUT_WHAT, getLoadTimeout());
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            ad = AdSdk2.getInstance().load(adRequest, activity);
        } else {
            // Sourced loads arm no timer of their own.
            ad = AdSdk2.getInstance().load(adRequest, from, activity);
        }
        if (ad == null) {
            Log.w(TAG, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            // Reason 2 marks a failed load here and a failed retry in onError.
            dismiss(2);
            return;
        }
        QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();

        // Caching is off when there is no config.
        boolean shouldCache = config != null ? config.isShouldCache() : false;

        loading = true;

        ad.show(containerSplash, new BannerAd2.BannerAdListener() {
            @Override
            public void onTimeout() {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                // The ad's own timeout and its close both dismiss with reason 1.
                dismiss(1);
            }

            @Override
            public void onError(int code, final String msg) {
                Log.e(TAG, StringCrypt.decrypt(new byte[]{}, new byte[]{}) + code + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + msg + StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(from)) {
                    // Retry once with a source set.
                    loadAndShowAd(activity, containerSplash, adCode, StringCrypt.decrypt(new byte[]{}, new byte[]{}), isOtherSplash);

                } else {
                    dismiss(2);
                }
            }

            @Override
            public void onAdShow(String placeId, String placeName) {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});

                // The splash counts as showing only from the foreground trigger until an ad
                // appears or a dismiss.
                splashShowing = false;

                // Only these two codes are remembered, so getAdCode alternates between them.
                if (adCode.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{})) ||
                        adCode.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    currentAdCode = adCode;
                }
                notifyAdShown(adCode, placeId, placeName);
            }

            @Override
            public void onAdClicked() {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                dismiss(1);
            }

            @Override
            public void onSkip() {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                dismiss(0);
            }
        }, shouldCache);
        // Only ComponentActivity hosts get cleanup. On destroy the ad is released and loading is
        // cleared, so a later foreground relaunch is not blocked.
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so it runs once per activity.
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                        if (loading) loading = false;
                        StringCrypt.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            });
        }

    }

    /**
     * Message id used for the load timeout on the handler.
     */
    private static final int LOAD_TIMEOUT_WHAT = 46;
    public long getLoadTimeout() {
        // A zero or negative configured value, or no config, falls back to 15000 ms.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15000;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    private void cancelTimeout() {
        if (handler.hasMessages(LOAD_TIMEOUT_WHAT)) {
            // This clears every message and callback on the handler, not just the timeout,
            // whenever a timeout is pending.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Bound to the main looper, so the timeout's dismiss(4) runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == LOAD_TIMEOUT_WHAT) {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                dismiss(4);
            }
        }
    };


    public static void launchDefaultSplash(Context context) {
        // With a null code the white-list check is skipped, since neither constant equals null.
        startSplash(context, null);
    }

    public static void startSplash(Context context, String adCode) {

        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        // The top-activity white list is consulted only for these two codes.
        if (NO_AD_CODE.equals(adCode) || EMPTY_AD_CODE.equals(adCode)) {
            // No splash over a white-listed activity on top.
            ComponentName cn = AdNavigator.getTopComponent(context);
            if (cn != null) {
                String topClass = cn.getClassName();
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                final Set<String> whiteList = IQfqModule.splashWhiteList;
                for (String clazz: whiteList) {
                    if(clazz.equals(topClass)) {
                        return;
                    }
                }
            }
        }

        AreaPickerPopup checker = SplashAdManager.getInstance().getIgnoreChecker();
        if (checker != null && !checker.isAllowed(adCode)) {
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            // A rejection by the ignore checker or by AdManager dismisses with reason 3, which
            // notifies and clears the listeners.
            SplashAdManager.getInstance().dismiss(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringCrypt.decrypt(new byte[]{}, new byte[]{}), adCode);
            SplashAdManager.getInstance().dismiss(3);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringCrypt.decrypt(new byte[]{}, new byte[]{}),adCode);

        // The target activity class comes from the config, so getConfig must be non-null here.
        Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());

        // The animation is suppressed on the intent, and also by overridePendingTransition(0, 0)
        // when the context is an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        intent.putExtras(bundle);

        AdNavigator.startActivity(context, intent);

        if(context instanceof Activity) {
            ((Activity)context).overridePendingTransition(0,0);
        }
    }

    // Picks the code for the next foreground splash, alternating from the last shown one.
    public String getAdCode() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        // Trace: null gives NO_AD_CODE, NO_AD_CODE gives EMPTY_AD_CODE, and any other value,
        // including EMPTY_AD_CODE, gives NO_AD_CODE.
        return currentAdCode == null ? NO_AD_CODE : (currentAdCode.equals(NO_AD_CODE) ? EMPTY_AD_CODE : NO_AD_CODE);
    }

    // Whether the app stayed in background longer than the configured maximum (ms).
    public boolean isTimeout() {
        // Only applies when the config enables it; without a config this is always false.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTime == 0) {
                return false;
            }
            // Nanoseconds are converted to milliseconds and compared strictly, e.g. a 90 s stay is
            // 90000 ms, which exceeds a 60000 ms maximum and returns true.
            return ((System.nanoTime() - backgroundTime) / 1000000) > config.getMaxTimeout();
        } else {
            return false;
        }
    }
}
