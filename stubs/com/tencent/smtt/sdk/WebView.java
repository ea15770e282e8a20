// Stand-in for the Tencent X5 (smtt) WebView: a FrameLayout holding a system WebView, as X5 does.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;
    private final WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new android.webkit.WebView(context);
        settings = new WebSettings(webView.getSettings());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() { return settings; }

    public void loadUrl(String url) { webView.loadUrl(url); }

    public void loadUrl(String url, Map<String, String> headers) { webView.loadUrl(url, headers); }

    public String getUrl() { return webView.getUrl(); }

    public String getOriginalUrl() { return webView.getOriginalUrl(); }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }

    public void addJavascriptInterface(Object object, String name) { webView.addJavascriptInterface(object, name); }

    public void setDownloadListener(DownloadListener listener) {
        webView.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    public void onResume() { webView.onResume(); }

    public void onPause() { webView.onPause(); }

    public void reload() { webView.reload(); }

    public void stopLoading() { webView.stopLoading(); }

    public boolean canGoBack() { return webView.canGoBack(); }

    public void goBack() { webView.goBack(); }

    public void clearHistory() { webView.clearHistory(); }

    public void destroy() { webView.destroy(); }

    public void setWebViewClient(final WebViewClient client) {
        // Only page start, page finish, URL override and the four-argument error callback reach
        // the client here; X5 also delivers SSL, HTTP and request-based resource errors and
        // request interception, so a client's overrides of those never run with this stub.
        webView.setWebViewClient(client == null ? null : new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, android.graphics.Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int code, String description, String failingUrl) {
                client.onReceivedError(WebView.this, code, description, failingUrl);
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        webView.setWebChromeClient(client == null ? null : new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<android.net.Uri[]> callback,
                                             FileChooserParams params) {
                // Passes null instead of the file chooser params, unlike X5, which hands the
                // client its params.
                return client.onShowFileChooser(WebView.this, callback::onReceiveValue, null);
            }
        });
    }
}
