// Stand-in for the TopOn ATNative: an ad request reports no fill.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {}
    public void makeAdRequest() { AdError.postNoFill(listener::onNativeAdLoadFail); }
    public NativeAd getNativeAd() { return null; }
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(false); }
}
