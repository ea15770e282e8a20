// Stand-in for the Baidu ExpressInterstitialAd: a load reports no fill.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {}

    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setRequestParameters(RequestParameters params) {}

    /**
     * Unlike Baidu, no ad is fetched; a set listener just gets onNoAd.
     */
    public void load() {
        if (listener != null) {
            NoFill.post(() -> listener.onNoAd(NoFill.CODE, NoFill.MESSAGE));
        }
    }

    public boolean isReady() { return false; }
    public void show(Activity activity) {}
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) {}
    public void biddingFail(String reason) {}
    public void destroy() {}
}
