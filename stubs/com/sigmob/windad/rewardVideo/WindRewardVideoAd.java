// Stand-in for the Sigmob WindRewardVideoAd: a load reports no fill.
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.Map;

public class WindRewardVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) { this.listener = listener; }

    public void loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onRewardAdLoadError(WindAdError.ERROR_AD_NO_FILL, request.getPlacementId()));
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
