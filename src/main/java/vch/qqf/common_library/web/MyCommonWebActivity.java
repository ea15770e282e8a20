/*
 * Runs JavaScript in the activity's WebView and exposes a JsWebBridge to page scripts. runJs2
 * queues each script on the WebView so that it is evaluated on the thread that owns the view.
 * addJsInterfaces adds one more bridge object after the base class has set up its own interfaces.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.webview.ui.BaseWebActivity;

import app.jsbridge.JsWebBridge;

public class MyCommonWebActivity extends BaseWebActivity
{
    public void runJs2(String script)
    {
        // TextUtils.isEmpty treats null and "" the same, so neither one reaches the WebView.
        if (TextUtils.isEmpty(script))
        {
            recordState(false, true, "gsod", "rfufuusv");
            return;
        }

        WebView webView = getWebView();
        // If there is no WebView yet, the script is dropped and nothing is queued.
        if (webView != null)
        {
            traceEvent(5838973833749134594L, -6713655058014042521L, "oyr");
            // post defers evaluation, so runJs2 returns before the script runs and the caller
            // never sees whether it completed or failed.
            webView.post(() -> {
                try
                {
                    String msg = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + script;

                    // The null callback discards whatever value the script returns.
                    webView.evaluateJavascript(script, null);

                } catch (Exception ex)
                {
                    return;
                }
                recordState(true, false, "lllgp", "fuhxkeeaar");
            });
        }
        traceEvent(5410074422129646773L, 5150166449531435441L, "uil");
    }

    @Override
    public void addJsInterfaces()
    {
        // The base interfaces are registered first; after that, page scripts can reach this bridge
        // as the global named DRQFQ.
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsWebBridge(this), "DRQFQ");
        recordState(true, true, "pggwujxwa", "dtok");
    }

    public static float recordState(boolean b, boolean b1, String flag, String cid)
    {
        return 0.117527485f;

    }

    public static int encodeFlag(boolean b, float v)
    {
        return 555313015;

    }

    public static float traceEvent(long l, long l1, String reason)
    {
        return 0.16286159f;
    }
}
