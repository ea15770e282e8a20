// Stand-in for the TopOn ATInterstitial: a load reports no fill.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.List;
import java.util.Map;

public class ATInterstitial {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {}

    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }
    public void setLocalExtra(Map<String, Object> extra) {}

    /**
     * Requests nothing, unlike TopOn: a set listener just gets no fill via the main looper.
     */
    public void load() {
        if (listener != null) {
            AdError.postNoFill(listener::onInterstitialAdLoadFail);
        }
    }

    public boolean isAdReady() { return false; }
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(false); }
    public List<ATAdInfo> checkValidAdCaches() { return null; }
    public void show(Activity activity) {}
}
