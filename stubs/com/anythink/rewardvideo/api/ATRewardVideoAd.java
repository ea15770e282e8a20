// Stand-in for the TopOn ATRewardVideoAd: a load reports no fill.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.List;
import java.util.Map;

public class ATRewardVideoAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {}

    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }
    public void setLocalExtra(Map<String, Object> extra) {}

    /**
     * Requests nothing, unlike TopOn: a set listener just gets no fill via the main looper.
     */
    public void load() {
        if (listener != null) {
            AdError.postNoFill(listener::onRewardedVideoAdFailed);
        }
    }

    public boolean isAdReady() { return false; }
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(false); }
    public List<ATAdInfo> checkValidAdCaches() { return null; }
    public void show(Activity activity) {}
}
