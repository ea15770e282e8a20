// Stand-in for the Tencent X5 (smtt) WebSettings: passes each setting to the system WebView's settings.
package com.tencent.smtt.sdk;

public class WebSettings {
    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) { settings.setJavaScriptEnabled(flag); }

    public void setUseWideViewPort(boolean flag) { settings.setUseWideViewPort(flag); }

    public void setLoadWithOverviewMode(boolean flag) { settings.setLoadWithOverviewMode(flag); }

    public void setAllowFileAccess(boolean flag) { settings.setAllowFileAccess(flag); }

    public void setLoadsImagesAutomatically(boolean flag) { settings.setLoadsImagesAutomatically(flag); }

    public void setDomStorageEnabled(boolean flag) { settings.setDomStorageEnabled(flag); }

    public void setBuiltInZoomControls(boolean flag) { settings.setBuiltInZoomControls(flag); }

    public void setSupportZoom(boolean flag) { settings.setSupportZoom(flag); }

    public void setDisplayZoomControls(boolean flag) { settings.setDisplayZoomControls(flag); }

    public void setCacheMode(int mode) { settings.setCacheMode(mode); }

    public void setMixedContentMode(int mode) { settings.setMixedContentMode(mode); }

    public void setTextZoom(int textZoom) { settings.setTextZoom(textZoom); }

    public void setBlockNetworkImage(boolean flag) { settings.setBlockNetworkImage(flag); }

    public void setMediaPlaybackRequiresUserGesture(boolean flag) { settings.setMediaPlaybackRequiresUserGesture(flag); }
}
