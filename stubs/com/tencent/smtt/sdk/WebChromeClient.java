// Stand-in for the Tencent X5 (smtt) WebChromeClient; the X5 WebView stand-in calls it from the
// system web view's chrome client.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    /**
     * Empty here, unlike X5's, which exposes the accept types and mode.
     */
    public static abstract class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
    }
}
