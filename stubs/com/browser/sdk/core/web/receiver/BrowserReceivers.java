// Stand-in for the browser SDK's page receivers (com.browser.sdk, not served): download and WeChat-share results
// are not produced in this build, so the receivers take no action.
package com.browser.sdk.core.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

public class BrowserReceivers {
    private final WebView webView;
    private final Object jsInterface;

    public BrowserReceivers(WebView webView, Object jsInterface) {
        this.webView = webView;
        this.jsInterface = jsInterface;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
