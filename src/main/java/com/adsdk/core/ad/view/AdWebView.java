/*
 * A WebView set up for ad pages, with JavaScript and DOM storage on, zoom off, mixed content
 * blocked and downloads passed to DownloadHelper. It lets a parent SwipeRefreshLayout refresh only
 * when the page is scrolled to the top. It shows an attached NetworkErrorView when the current URL
 * fails to load. Through the TextSink methods it loads URLs either at once or posted to the view's
 * message queue.
 */
package com.adsdk.core.ad.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.AppResources;

import app.ads.DownloadHelper;
import app.ads.ScreenStateHelper;

import app.codec.StringDecoder;

import app.web.TextSink;

public class AdWebView extends WebView implements TextSink {
    private Activity activity;
    /**
     * Public and never assigned here, so a caller must set it before onReceivedError runs, or that
     * method throws a NullPointerException.
     */
    public NetworkErrorView errorView; // webview错误页面
    private SwipeRefreshLayout refreshLayout; // 触发刷新的父布局，上下拉
    private boolean refreshEnabled; // 是否启用下拉刷新功能

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast needs an Activity context, and any other Context throws ClassCastException
        // here, in both constructors.
        activity = (Activity)getContext();
        configureSettings(); // 设置配置
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (Activity)getContext();
        configureSettings(); // 设置配置
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 交给下载工具处理
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        // 设置WebView属性、加载
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With the wide viewport, pages are laid out at their viewport width and then zoomed out
        // by overview mode to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDomStorageEnabled(true); // 启用本地存储
        // 隐藏缩放按钮
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置混合内容模式（不允许混合内容）
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false); // 禁用网络图片阻止

        // Each constructor registers this listener, which passes only the URL to DownloadHelper
        // and drops the user agent, MIME type and size.
        setupDownloadListener();
    }

    // 滑动监听
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // Refresh is allowed only at the very top and only if the caller enabled it. For example,
        // at scrollY 120 a downward drag scrolls the page instead of refreshing.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * 设置检测swipeRefreshLayout以及是否开启
     *
     * @param swipeRefreshLayout 滑动组件
     * @param isEnabled 是否启用刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean isEnabled) {
        this.refreshLayout = swipeRefreshLayout;
        this.refreshEnabled = isEnabled;
        // swipeRefreshLayout must be non-null. Its state is applied at once, and later scrolls
        // re-evaluate it in onScrollChanged.
        refreshLayout.setEnabled(refreshEnabled);
    }

    /**
     * 页面加载失败时显示错误界面
     *
     * @param context context
     * @param errorCode 错误码
     * @param url 加载error url
     */
    public void onReceivedError(Context context, int errorCode, String url) {
        // TextUtils.equals treats two nulls as equal, so errors for sub-resources or other pages
        // are ignored and only the page now loaded gets the error view.
        if (!TextUtils.equals(url, this.getOriginalUrl())) { // 判断是否当前页面不符，符合才替换
            return;
        }
        if (!ScreenStateHelper.isNetworkConnected(context)) {
            errorView.setVisibility(View.VISIBLE); //显示错误界面
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            //连接类错误码
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                // The codes match WebViewClient's authentication, connect, I/O and timeout errors,
                // and any other code while online leaves the page as is. Nothing in this class
                // hides the error view again.
                errorView.setVisibility(View.VISIBLE); //显示错误界面
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
    }

    @Override
    public void postLoadUrl(final String url) {
        // Posting defers loadUrl to the UI thread's queue, so it can be called from other threads
        // or before the view is attached.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
