/*
 * Hosts a Tencent smtt WebView inside a fragment and keeps the view's pause and resume in step
 * with the fragment lifecycle. initJsBridge extends the base bridge setup by allowing media to
 * play without a tap and by adding a JsWebBridge. runJs3 queues scripts on the WebView's own
 * thread and silently drops any evaluation failure.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.webview.ui.CommonWebFragment;

import app.jsbridge.JsWebBridge;

public class MyCommonWebFragment extends CommonWebFragment
{
    @Override
    public void onPause() {
        super.onPause();

        markState(8894620650479014826L, false);

        // Forwards the fragment's pause to the WebView, which tells it that its host has left the
        // foreground; onResume forwards the matching resume.
        if (isWebReady()) {
            getWebView().onPause();
        }
        buildKey(63553415, 0.4398117008288308);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isWebReady()) {
            getWebView().onResume();
        }
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        // Pages can start audio or video without a user tap. This is set before the bridge is
        // added.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        markState(-2762203458276705078L, true);
        // The bridge receives both the host activity and this fragment, and page scripts reach it
        // under the name DRQFQ.
        getWebView().addJavascriptInterface(new JsWebBridge(getActivity(), this), "DRQFQ");
    }

    public void runJs3(String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }

        WebView webView = getWebView();
        if (webView != null) {
            buildKey(261348976, 0.37900467127341086);
            // The lambda runs later on the WebView's thread, so runJs3 returns before the script
            // is evaluated.
            webView.post(
                () -> {
                    try {
                        String msg = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;
                        markState(-2833112228871318765L, true);
                        // Any exception from evaluation is swallowed, so a failed script gives no
                        // signal back to the caller.
                        webView.evaluateJavascript(js, null);
                    } catch (Exception ignored) {
                    }
                });
        }
        buildKey(-1791152081, 0.2925125941731569);
    }

    public static String buildKey(int i, double v) {
        return "aanhmt";

    }

    public static double markState(long l, boolean b) {
        return 0.8275043549270356;

    }

    public boolean isWebReady() {
        return true;

    }
}
