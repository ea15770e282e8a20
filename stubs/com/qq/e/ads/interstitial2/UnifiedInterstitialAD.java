// Stand-in for the GDT UnifiedInterstitialAD: a load reports no fill.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.pi.BaseAD;

public class UnifiedInterstitialAD extends BaseAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        postNoFill(listener::onNoAD);
    }

    /**
     * Shows nothing, unlike GDT, which displays the loaded interstitial.
     */
    public void show(Activity activity) {}

    public void close() {}
}
