/*
 * Starts the ad SDK context and the frequency store, then tells every registered AdListener that
 * startup is done. Listeners stay registered, so each later initCore call notifies all of them
 * again.
 */
package ads.loader;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.stats.AdFrequencyStore;
import ads2.AdConfig2;
import ads2.AdListener;
import app.sdk.ads.AppContext;

/**
 * 广告SDK初始化
 */
public class X5Initializer {
    /**
     * CopyOnWriteArrayList lets listeners be added while initCore iterates, without a
     * ConcurrentModificationException.
     */
    private static final List<AdListener> callbacks = new CopyOnWriteArrayList<>();

    public static void initCore(Application application, AdConfig2 adConfig2) {
        AppContext.getInstance().init(application, adConfig2);
        AdFrequencyStore.getInstance().initialize(application);
        for (AdListener listener : callbacks) {
            listener.onComplete();
        }
    }

    public static void initEnvironment(Application application, AdConfig2 adConfig2, AdListener listener) {
        // The listener is registered before init runs, so it is among those called when initCore
        // finishes.
        addCallback(listener);
        initCore(application, adConfig2);
    }

    public static void initBrowserSdk(Application application) {
        // the X5 browser core is not present here: the system WebView is used
    }

    public static void addCallback(AdListener listener) {
        // Null and already-registered listeners are skipped, so each listener is called once per
        // initCore.
        if (listener != null && !callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }
}
