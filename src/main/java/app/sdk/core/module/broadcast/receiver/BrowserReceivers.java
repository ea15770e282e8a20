/*
 * Holds the web view and JS bridge shared by two receivers. The receivers are inner classes so
 * they can reach these fields. Each does nothing when the bridge is null; otherwise it hands the
 * broadcast's data to the bridge's fragment.
 */
package app.sdk.core.module.broadcast.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import app.sdk.core.ad.model.bean.DownloadParams;
import jsbridge.NativeBridge;

/**
 * Broadcasts the web page fragment listens to: a finished download (its DownloadParams in the
 * "params" extra) and a WeChat share result (the "result" extra).
 */
public class BrowserReceivers {

    private final WebView webView;
    private final NativeBridge bridge;

    public BrowserReceivers(WebView webView, NativeBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getSerializableExtra gives null when the extra is missing, and any value that is not
            // a DownloadParams is ignored.
            Object params = intent.getSerializableExtra("params");
            if (params instanceof DownloadParams && bridge != null) {
                bridge.getFragment().setDownloadParams((DownloadParams) params);
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (bridge != null) {
                // The int result is passed on as a string under "wxShare". A missing extra becomes
                // "0".
                bridge.getFragment().showMessage("wxShare", String.valueOf(intent.getIntExtra("result", 0)));
            }
        }
    }
}
