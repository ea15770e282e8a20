// Stand-in for the GDT SplashAD: a fetch reports no fill.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.BaseAD;

public class SplashAD extends BaseAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {}

    public void fetchAdOnly() {
        postNoFill(listener::onNoAD);
    }

    /**
     * Shows nothing, unlike GDT, which draws the fetched splash into the container.
     */
    public void showAd(ViewGroup container) {}
}
