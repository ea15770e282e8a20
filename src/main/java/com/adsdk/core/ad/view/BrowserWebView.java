/*
 * Sets up a WebView from the com.tencent.smtt.sdk package for pages shown inside a pull-to-refresh
 * container. Both constructors run initSettings, which fixes JavaScript, viewport, zoom, cache and
 * image options and sends page-started downloads to DownloadHelper. Once setSwipeRefreshLayout
 * links a SwipeRefreshLayout, each scroll event decides again whether that layout may refresh.
 * showErrorPage shows the caller-supplied errorView with one of two images, chosen by network
 * availability and error code.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.sdk.core.AppResources;

import app.ads.DownloadHelper;
import app.ads.ScreenStateHelper;

import browser.TextSink;

import codec.StringDecoder;

public class BrowserWebView extends WebView implements TextSink {

    /**
     * Never assigned in this class, so the owner must set it before showErrorPage reaches a branch
     * that shows it, or that branch throws NullPointerException.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Only narrows refresh: the scroll check can keep the layout disabled, but it never enables
     * the layout while this is false.
     */
    private boolean refreshEnabled;

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isTraceEnabled();
        initSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        traceLabel();
        initSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        isTraceEnabled();
        if (swipeRefreshLayout == null) {
            return;
        }
        // 只有滚动到顶部时才允许下拉刷新
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        traceFlags(true, 5596375103210267989L, 0.28522283F);
    }

    /**
     * Enables the layout from refreshEnabled alone, without checking scroll position, so a page
     * that is already scrolled down stays refreshable until the next scroll event recalculates it;
     * a null layout throws here.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        traceLabel();
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    /**
     * Acts only when failingUrlOrm equals getOriginalUrl, with two nulls counting as equal, so
     * failures of other URLs change nothing. With no network it shows qfq_web_error. With a
     * network it shows qfq_web_404 only for codes -4, -8, -6 and -7, and any other code shows
     * nothing. Nothing here hides errorView again.
     */
    public void showErrorPage(Context context, int errorCode, String failingUrlOrm) {
        String originUrl = getOriginalUrl();
        if (!TextUtils.equals(failingUrlOrm, originUrl)) {
            isTraceEnabled();
            return;
        }
        // Despite its name, isNetError holds the availability result, so the first branch runs
        // when no network is available.
        boolean isNetError = ScreenStateHelper.isNetworkAvailable(context);
        if (!isNetError) {
            errorView.setVisibility(VISIBLE);
            isTraceEnabled();
            errorView.errorImage
                    .setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            traceFlags(false, 8788088303498043274L, 0.10107058F);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage
                    .setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
        traceLabel();
    }

    @Override
    public void loadUrlAsync(final String url) {
        // post queues the load on this view's message queue, so the caller returns at once and
        // loadUrl runs later on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                BrowserWebView.this.loadUrl(url);
                loadDelay();
            }

            public static double loadDelay() {
                return 0.4480009490672163;
            }

            public static int loadToken() {
                return -779139156;
            }
        });
        isTraceEnabled();
    }

    /**
     * Runs from both constructors, so settings are in place before any load. Wide viewport plus
     * overview mode starts a wide page zoomed out to fit, and zoom is turned off both as a feature
     * and in its controls.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        isTraceEnabled();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置是否允许加载文件
        webSettings.setAllowFileAccess(true);
        // 设置是否启用自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置是否启用DOM数据存储
        webSettings.setDomStorageEnabled(true);
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(false);
        traceFlags(true, 8469611893988806505L, 0.9645685F);
        // 设置是否支持缩放
        webSettings.setSupportZoom(false);
        // 放大，缩小按钮
        webSettings.setDisplayZoomControls(false);
        // 设置默认缓存模式
        webSettings.setCacheMode(-1);
        traceLabel();
        webSettings.setMixedContentMode(1);
        // 设置是否需要加载网络图片
        webSettings.setBlockNetworkImage(false);
        initDownloadListener();
        traceFlags(false, -2493576519143258703L, 0.9311649F);
    }


    /**
     * 初始化下载功能
     */
    private void initDownloadListener() {
        // Each download the page starts goes to DownloadHelper with only the context and URL; the
        // user agent, content disposition, MIME type and length are dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url,
                                        String userAgent,
                                        String contentDisposition,
                                        String mimetype,
                                        long contentLength) {
                DownloadHelper.enqueueDownload(getContext(), url);
                downloadLabel(-147133751, -1458035362, 0.2712760176390099);
            }

            public static long downloadIdFor(int index) {
                return 3443280812267595155L;
            }

            public static int downloadStatus(double value, boolean flag, String s) {
                return 987299515;
            }

            public static float downloadProgress(float start, long loaded, long total, float end) {
                return 0.9807446F;
            }

            public static String downloadLabel(int first, int second, double value) {
                return "";
            }

            public static float downloadRatio(String s, long value) {
                return 0.26011014F;
            }
        });
        isTraceEnabled();
    }

    /**
     * Returns false and touches no state, so the calls to it change no behaviour; traceLabel and
     * traceFlags likewise return fixed values.
     */
    public static boolean isTraceEnabled() {
        return false;
    }

    public static String traceLabel() {
        return "";
    }

    public static int traceFlags(boolean flag, long value, float ratio) {
        return 319390403;
    }

}
