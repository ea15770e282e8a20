/*
 * Splash adapter that always fails: showSplashAd reports no fill at once.
 */
package app.reward;

import android.app.Activity;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

import ads2.SplashAd2;

/**
 * 聚合开屏广告：the mediation SDK is not present here, so every show ends in no fill.
 */
public class MediationAdapter implements SplashAd2 {
    private SplashAdListener listener;

    /**
     * Arguments are ignored and nothing is loaded.
     */
    public MediationAdapter(AdRequest request, AdSlotInfo slot, Activity activity, boolean preload) {
    }

    @Override
    public void showSplashAd(SplashAdListener splashAdListener, boolean needAnim) {
        // needAnim is ignored; the argument replaces any listener set earlier.
        listener = splashAdListener;
        // Reported synchronously with code -1; the listener is not null-checked, so a null one
        // throws here.
        listener.onError(-1, "no fill");
    }

    @Override
    public void setSplashListener(SplashAdListener listener) {
        // Only stored; no later event reaches this listener.
        this.listener = listener;
    }
}
