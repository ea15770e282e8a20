// Stand-in for the Sigmob WindNewInterstitialAd: a load reports no fill.
package com.sigmob.windad.newInterstitial;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.Map;

public class WindNewInterstitialAd {
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onInterstitialAdLoadError(WindAdError.ERROR_AD_NO_FILL, request.getPlacementId()));
        }
    }

    /**
     * Always false here; Sigmob returns true once an ad has loaded.
     */
    public boolean isReady() { return false; }
    public String getEcpm() { return "0"; }
    /**
     * Plays nothing here.
     */
    public void show(Map<String, String> options) {}
    public void sendWinNotificationWithInfo(Map<String, Object> info) {}
    public void sendLossNotificationWithInfo(Map<String, Object> info) {}
    public void destroy() {}
}
