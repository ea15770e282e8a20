// Stand-in for the GDT UnifiedInterstitialADListener.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();
    void onNoAD(AdError adError);
    void onADExposure();
    void onADClicked();
    void onADClosed();
    void onADLeftApplication();
    void onADOpened();
    void onRenderSuccess();
    void onRenderFail();
    void onVideoCached();
}
