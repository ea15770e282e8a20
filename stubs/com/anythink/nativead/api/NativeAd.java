// Stand-in for the TopOn NativeAd (a loaded ad; never made here, as loads get no fill).
package com.anythink.nativead.api;

import android.app.Activity;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    public ATAdInfo getAdInfo() { return new ATAdInfo(); }
    public boolean isAdReady() { return false; }
    public void setNativeEventListener(ATNativeEventExListener listener) {}
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {}
    public void setAdListener(ATNativeEventExListener listener) {}
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {}
    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {}
    public void show(Activity activity) {}
    public void destory() {}
    public void destroy() {}
}
