// Stand-in for the TopOn ATSplashAd: a load reports no fill.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.List;

public class ATSplashAd {
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.listener = listener;
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    public void loadAd() { AdError.postNoFill(listener::onNoAdError); }
    /**
     * Always false here, unlike TopOn, where a loaded ad makes it true.
     */
    public boolean isAdReady() { return false; }
    public List<ATAdInfo> checkValidAdCaches() { return null; }
    public void show(Activity activity, ViewGroup container) {}
}
