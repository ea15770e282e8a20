/*
 * Exposes setDownloadParams to page scripts. The JSON is parsed with Gson into DownloadParams and
 * handed to the fragment on the UI thread.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import app.sdk.core.ad.model.bean.DownloadParams;
import app.sdk.core.module.web.fragment.WebViewFragment;

/**
 * Native calls of the web page fragment: a page hands over the app it downloads, and is told
 * whether it is installed.
 */
public class NativeBridge {

    private final WebViewFragment fragment;

    public NativeBridge(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Script calls arrive on a WebView background thread, which is why the fragment is updated
     * through runOnUiThread.
     */
    @JavascriptInterface
    public void setDownloadParams(String json) {
        DownloadParams params = new Gson().fromJson(json, DownloadParams.class);
        // A JSON null or an empty string gives null params, and a detached fragment has no
        // activity; either case ends the call quietly. Malformed JSON makes Gson throw.
        if (params != null && fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> fragment.setDownloadParams(params));
        }
    }

    public WebViewFragment getFragment() {
        return fragment;
    }
}
