/*
 * Extends the browser activity so each page it opens gets keyboard-driven resizing, a 100% text
 * zoom unless the SDK config's extras turn it off, a SecureWindowUtil call on its WebView, and a
 * JsBridge script interface. onCreate attaches the KeyboardResizer and keeps it so onDestroy can
 * detach it before the parent tears down. addJsInterfaces adds the bridge after the parent has
 * added its own interfaces.
 */
package app.webview.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.host.activity.sdk.SdkManager;

import rennorix.cdsjkvaex4.opxtr8.gmdlen9.browser.WebViewActivity;

import crypt.StringCrypt;

import app.config.AppConfig;

import bridge.JsBridge;

import app.util2.KeyboardResizer;
import app.util2.SecureWindowUtil;

/**
 * 内置功能的基类 WebView 功能
 */
public class BaseWebActivity extends WebViewActivity {

    /**
     * Assigned in onCreate and released in onDestroy; null before onCreate runs.
     */
    @Nullable
    private KeyboardResizer webHelper;

    public static long markEvent(long eventId, int phase) {
        return 2284494151114645777L;
    }

    public static boolean checkFlag(double adjust) {
        return true;
    }

    public static String getTitleText() {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markEvent(7620294788624914085L, -2069483196);
        webHelper = KeyboardResizer.attach(this);
        WebView webView = getWebView();
        if (webView != null) {


            //恢复默认字体大小
            AppConfig sdkConfig = SdkManager.getInstance().getSdkConfig();
            markEvent(-3960722989087945055L, 242402129);
            // optBoolean defaults to true, so zoom is reset to 100 when there is no config, no
            // extras, or no such flag; only an explicit false keeps the WebView's own zoom.
            if (sdkConfig == null || sdkConfig.getExtras() == null ||
                    sdkConfig.getExtras().optBoolean(StringCrypt.decode(new byte[]{},
                            new byte[]{}), true)) {
                webView.getSettings().setTextZoom(100);
            }
            SecureWindowUtil.dismissView(webView);
        }
        checkFlag(0.17854791523567348);
    }

    @Override
    public void onDestroy() {
        // Skips the detach when no helper was ever attached.
        if (webHelper != null) {
            getTitleText();
            webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        checkFlag(0.6977422773751415);
        // The name page scripts use to reach the bridge comes from StringCrypt.decode.
        getWebView().addJavascriptInterface(new JsBridge(this), StringCrypt.decode(new byte[]{}, new byte[]{}));
    }
}
