// Stand-in for the Baidu SplashAd: a load reports no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike Baidu, never fetches; posts onAdFailed on the main thread.
     */
    public void load() { NoFill.post(() -> listener.onAdFailed(NoFill.MESSAGE)); }
    public void show(ViewGroup container) {}
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) {}
    public void biddingFail(String reason) {}
    public void destroy() {}
}
