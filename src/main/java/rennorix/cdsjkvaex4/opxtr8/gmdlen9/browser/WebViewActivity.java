/*
 * Hosts a full-screen WebView page whose URL and optional JSON page settings come from the
 * launching intent, or from a saved-state bundle when one exists. onCreate reads those values and
 * picks one of two layouts, depending on whether the settings carry a toolbar. It then wires the
 * views and clients, applies the settings, registers two local broadcast receivers and
 * PendingRegistry listeners for the page host, and finally loads the URL. WebView and button
 * callbacks reach the activity's private state through static accessors, and the PayView callbacks
 * push results back into the page through loadUrl or StatusReporter. The finishing flag makes the
 * PendingRegistry cleanup run once, from either exitPage or onDestroy.
 */
package rennorix.cdsjkvaex4.opxtr8.gmdlen9.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.browser.sdk.R;
import sdk.ads.core.data.model.BrowserConfig;
import sdk.ads.core.data.model.PageConfig;
import app.sdk.core.ad.model.bean.DownloadParams;
import app.sdk.core.ad.model.bean.NativeAdDetail;
import app.sdk.core.ad.model.bean.AdConfigData;
import com.browser.sdk.core.ui.dialog.GiftDialog;
import com.misadex.core.module.browser.dialog.RewardVideoDialog;
import sdk.ads.core.module.browser.base.OrientationFixActivity;
import com.browser.sdk.core.web.receiver.BrowserReceivers;
import com.adsdk.core.ad.view.NetworkErrorView;
import com.adsdk.core.ad.view.AdWebView;

import app.ads.AdStringUtil;
import app.ads.ActivityHelper;
import app.ads.JsonUtils;
import app.ads.ToastUtil;
import app.ads.UsageAccessHelper;

import app.pay.ui.PayView;

import ads.loader.PendingRegistry;
import ads.loader.SafeHandler;
import ads.loader.StatusReporter;

import app.ad.listener.ActivityProvider;

import analytics.AdHelper;

import app.sdk.ads.AppContext;

import app.jsbridge2.ByteFormatUtil;
import app.jsbridge2.JsBridge;

import webbridge.WebBridgeHelper;
import webbridge.UrlInterceptor;
import webbridge.InterceptorUtil;
import webbridge.StringDecryptor;
import webbridge.ThreadUtils2;

import loading.LoadingDrawable;

import decoder.StringDecoder;

/**
 * Activity that implements both the PayView callbacks, which the web bridge and ad code invoke,
 * and ActivityProvider, which hands this activity out as the current activity with no fragment.
 */
public class WebViewActivity extends OrientationFixActivity implements PayView, ActivityProvider {

    private ImageView backButton;

    private ImageView closeButton;
    private ImageView loadingView;
    /**
     * Carries the delayed tasks: the five-second spinner hide and the postponed ad display in
     * showCodeMessage.
     */
    private SafeHandler delayHandler;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView refreshButton;

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stored by setCallbackHandler and passed to it again when request code 17 returns in
     * onActivityResult.
     */
    private DownloadParams downloadInfo;
    /**
     * Captured from request headers in shouldInterceptRequest and sent back as an extra header
     * when shouldOverrideUrlLoading reloads a link inside the view.
     */
    private String referer;
    private BrowserReceivers.WxShareResultReceiver wxShareReceiver;
    private BrowserReceivers.DownloadReceiver downloadReceiver;
    private AdWebView webView;
    private ValueCallback<Uri> uploadMessage;      //5.0以前回调
    private ValueCallback<Uri[]> fileChooserCallback; //5.0以后上传文件回调

    /**
     * 0x2710 is 10000; onActivityResult and handleFileChooserResult match the image picker result
     * by this request code.
     */
    private static final int REQUEST_FILE_CHOOSER = 0x2710;

    private String url;
    private PageConfig pageConfig;
    /**
     * Checked in order by handleJsRequest. initViews puts ThreadUtils2 first, and addInterceptor
     * appends later entries after it.
     */
    private final List<UrlInterceptor> interceptors = new ArrayList<>();
    /**
     * Set once by showLoading. After that, every onResume loads a decoded string into the view.
     */
    private boolean pageLoaded = false;
    /**
     * Set by exitPage so that onDestroy does not run syncCookies a second time.
     */
    private boolean finishing = false;
    private ByteFormatUtil jsInterface;
    private WebBridgeHelper bridge;
    private JsBridge adManager;
    private Context context;
    /**
     * Key under which loadPageWithCookies registers PendingRegistry listeners. It stays null until
     * that method runs with a non-empty URL.
     */
    private String hostUrl;
    /**
     * Created the first time the spinner is shown and reused by every later show.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * Builds a new BrowserConfig from only the caller's title and URL, discarding any other
     * settings. A blank title becomes "", and the page is forced to portrait with a back button
     * only, no refresh or close button, and toolbar status 1. The built config and the raw URL
     * travel as intent extras under decoded keys.
     */
    public static void startActivity(Activity context, BrowserConfig config) {
        Intent intent = new Intent();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order below matters. The two JS interface objects must exist before initViews, which
        // registers them. readIntentExtras must run before setupContentView, because the layout
        // choice depends on pageConfig. registerReceivers needs the webView that initViews finds.
        super.onCreate(savedInstanceState);
        context = WebViewActivity.this;
        jsInterface = new ByteFormatUtil(this);
        adManager = new JsBridge(this);
        delayHandler = new SafeHandler();
        readIntentExtras(savedInstanceState);
        // An empty URL finishes the activity before any view is inflated. webView and both
        // receivers then stay null, which the null checks in onDestroy allow for.
        if (AdStringUtil.isEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // When state is restored without an AppContext session, finish() only schedules the close.
        // This method does not return, so the receivers are still registered and the load still
        // starts, and onDestroy later undoes both.
        if (savedInstanceState != null) {
            if (AppContext.get().getSession() == null) {
                finish();
            }
        }
        // The host listeners are registered before the first load is issued.
        registerReceivers();
        loadPageWithCookies();
        loadUrl2();

    }

    /**
     * A saved-state bundle, when present, wins over the intent, and both sources supply a JSON
     * settings string and the URL. An empty JSON string leaves pageConfig null, which turns off
     * most of applyPageConfig. Malformed JSON makes Gson throw out of onCreate.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson = null;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AdStringUtil.isEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    /**
     * A toolbar entry in the settings selects the second layout; no settings, or settings without
     * a toolbar, select the first.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (AdWebView) findViewById(R.id.tbsWebview);
        // WebBridgeHelper is built only after webView is found, because it is bound to that view.
        bridge = new WebBridgeHelper(getActivity2(), webView);
        // Being added first, ThreadUtils2 is always tried before any interceptor added through
        // addInterceptor.
        interceptors.add(new ThreadUtils2());
        // 注册js请求拦截器
        bridge.register(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (flag, input) -> handleJsRequest(flag, input));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // errorView must be assigned before its reload button gets the retry listener below.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        // #button事件点击监听#
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        // #刷新按钮#
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        // 绑定个webViewClient，主要是WebView加载状态的一系列回调
        webView.setWebViewClient(new WebViewClient() {
            // Resets the bridge, hides the spinner and stops the pull-to-refresh indicator once a
            // page finishes.
            @Override
            public void onPageFinished(WebView view, String url) {
                if (bridge != null) {
                    bridge.reset();
                }
                setLoadingVisibility(WebViewActivity.this, View.GONE);
                getSwipeRefreshLayout(WebViewActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (bridge != null) {
                    bridge.reset();
                }
                setLoadingVisibility(WebViewActivity.this, View.VISIBLE);
                webViewOf(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // Newer overload. It passes the error code and the failing request URL to
                // AdWebView, which decides what to show in errorView.
                super.onReceivedError(webView, request, error);
                //浏览器的error回调
                webViewOf(WebViewActivity.this).onReceivedError(getContext(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling makes WebView abort any resource with a certificate error instead of
                // proceeding, so such a page does not load.
                sslErrorHandler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Keeps the most recent value of one decoded request header as the referer and
                // then returns the default response, so no request is actually replaced.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(WebViewActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returns true on every path, so WebView never navigates by itself. URLs with
                // either decoded prefix are reloaded in the view with headers. Any other URL goes
                // to an external intent; for example, a URL that no installed app can resolve only
                // shows a toast and the current page stays.
                boolean result = false;
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(getReferer(WebViewActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebViewActivity.this));
                        // Both branches pass the header map; it is simply empty when no referer
                        // has been seen yet.
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }

                    result = true;
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    ComponentName componentName = intent.resolveActivity(getPackageManager());
                    if (componentName == null) {
                        ToastUtil.show(WebViewActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK lets the target start in its own task, and RESET_TASK_IF_NEEDED
                        // brings that task to a clean state if it is already running.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                    result = true;
                }
                return result;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webViewOf(WebViewActivity.this).onReceivedError(getContext(WebViewActivity.this), errorCode, failingUrl);
            }

        });
        // 绑定一个WebChromeClient，处理加载进度和文件选择
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                fileChooserCallback = valueCallback;
                launchImagePicker(WebViewActivity.this);
                return true;
            }

            // These overloads have no @Override. Only WebView builds that look them up by
            // signature call them, and each stores the single-Uri callback that onActivityResult
            // answers.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                launchImagePicker(WebViewActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                launchImagePicker(WebViewActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                launchImagePicker(WebViewActivity.this);
            }
        });
        // Registered after the clients are set; WebView exposes added interfaces to pages loaded
        // after the call.
        addJsInterfaces();
    }

    /**
     * Static entry point so the anonymous WebChromeClient can start the picker.
     */
    public static void launchImagePicker(WebViewActivity activity) {
        activity.openImagePicker();
    }

    /**
     * Requests an image from the external media store with a decoded action and MIME type under
     * REQUEST_FILE_CHOOSER. Any exception, such as no matching activity, is swallowed, so no
     * result arrives for the stored callback.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            WebViewActivity.this.startActivityForResult(i, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    private void applyEnterAnimation() {
        // Slides this activity in from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one BrowserReceivers bound to webView and
        // jsInterface, so webView must already be set. They go through LocalBroadcastManager, so
        // they receive only in-process broadcasts, and onDestroy unregisters them.
        BrowserReceivers receivers = new BrowserReceivers(webView, jsInterface);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    private void loadPageWithCookies() {
        // Registers two listeners, one keyed by the host and one by a decoded prefix plus the
        // host. The first loads a string built from the delivered cookie and the current URL; the
        // second loads a fixed decoded string. syncCookies removes both.
        if (!AdStringUtil.isEmpty(url)) {
            hostUrl = ActivityHelper.resolveHost(url);
            PendingRegistry.getInstance().add(hostUrl, new PendingRegistry.Listener() {
                @Override
                public void onResult(String cookie) {
                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + cookie + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebViewActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            PendingRegistry.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + hostUrl, new PendingRegistry.Listener() {
                @Override
                public void onResult(String s) {
                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadUrl2() {
        // Plain load with no extra headers; the referer is added only to links followed in
        // shouldOverrideUrlLoading.
        webView.loadUrl(url);
    }

    /**
     * updateDelayed runs even when hostUrl is null, but the listeners are removed only when a host
     * was registered. The finishing flag means this runs from exitPage or from onDestroy, not
     * both.
     */
    private void syncCookies() {
        PendingRegistry.getInstance().updateDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + hostUrl, null);
        if (hostUrl != null && !AdStringUtil.isEmpty(url)) {
            PendingRegistry.getInstance().remove(hostUrl);
            PendingRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + hostUrl);
        }
    }

    /**
     * Tries the interceptors in list order and stops at the first one that reports success. If
     * none succeeds, including when the list is empty, it throws IllegalArgumentException back to
     * the bridge. For example, with only ThreadUtils2 registered and returning false, the request
     * ends in that exception.
     */
    private void handleJsRequest(Map flag, StringDecryptor decryptor) throws Throwable {
        boolean success = false;
        for (UrlInterceptor interceptor : interceptors) {
            success = InterceptorUtil.intercept(interceptor, flag, decryptor);
            if (success) {
                break;
            }
        }
        if (!success) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Does nothing for null settings, and it can run again later through showToast. The toolbar
     * branch hides buttons with INVISIBLE, which keeps their space, and always turns
     * pull-to-refresh off. The other branch uses GONE and handles status-bar overlap. Any
     * exception, such as an unparsable color string from Color.parseColor, is caught and printed,
     * so the remaining steps are skipped.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background resource, and the
                    // status bar then gets a decoded default color instead of the toolbar color.
                    if (AdStringUtil.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AdStringUtil.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (AdStringUtil.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        AdStringUtil.applyStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AdStringUtil.applyStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AdStringUtil.applyStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            // Overlapping status bar: the toolbar is pushed down by the navigation
                            // bar height when full-screen, otherwise by the status bar height. The
                            // cast needs a FrameLayout parent; otherwise the outer catch takes the
                            // ClassCastException.
                            FrameLayout.LayoutParams mlp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            mlp.topMargin = AdHelper.isFullScreen(this) ? AdHelper.getNavBarHeight(this) : AdHelper.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(mlp);
                        } else {
                            if (!AdStringUtil.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                AdStringUtil.applyStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams mlp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // Resetting to 0 undoes an offset left by an earlier penetrable
                            // configuration when the settings are applied again.
                            mlp.topMargin = 0;
                            toolbarLayout.setLayoutParams(mlp);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh here loads a decoded string rather than calling
                            // reload(), and the indicator is cleared later in onPageFinished.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Showing the spinner starts the shared drawable and posts a hide five seconds later. Earlier
     * hides are not cancelled, so after a show at 0 s and another at 3 s, the first task hides it
     * at 5 s. Hiding before any show finds loadingDrawable null, and the catch prints that
     * exception.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                /**
                 * 控制加载状态显示
                 */
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread runs the hide at once when already on the UI thread and
                        // posts it otherwise.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports usage for the stored download details right away. onActivityResult calls this again
     * with the same object when request code 17 returns.
     */
    public void setCallbackHandler(DownloadParams callback) {
        this.downloadInfo = callback;
        UsageAccessHelper.queryAndReport(downloadInfo, this);
    }

    /**
     * contains relies on equals, so an equal interceptor is never added twice. New entries go
     * after ThreadUtils2.
     */
    public void addInterceptor(UrlInterceptor interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    @Override
    public void notifyEvent(String name, int jsFunctionId) {
        // Builds a string around the event name and function id and loads it on the UI thread,
        // because callers may be on another thread and WebView calls belong on the UI thread.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsFunctionId + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void showMessage(String action, String message) {
        // Forwards the action and message pair to the page through StatusReporter.
        StatusReporter.sendPair(webView, action, message);
    }

    @Override
    public void hideLoading() {
        // Sends StatusReporter's blank signal to the page.
        StatusReporter.sendBlank(webView);
    }

    @Override
    public void showToast(String message) {
        // Despite the name, this parses the message as page settings and replaces pageConfig on
        // the calling thread. It then reapplies the settings on the UI thread without re-inflating
        // the layout. Empty messages are ignored, and malformed JSON throws to the caller.
        if (AdStringUtil.isEmpty(message)) {
            return;
        }
        pageConfig = new Gson().fromJson(message, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfig(WebViewActivity.this));
            }
        });

    }

    @Override
    public void showLoading() {
        // Only the first call loads a decoded string; it also sets pageLoaded, which turns on the
        // onResume load.
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void showCodeMessage(int type, String adConfigJson) {
        // Type 1 opens RewardVideoDialog with AdConfigData, type 2 opens GiftDialog with
        // NativeAdDetail, and every other type is ignored. In both cases the ad is shown
        // adConfig.time seconds later; for example, time 3 gives a 3000 ms delay. Parse failures
        // or a missing adConfig are swallowed, so neither dialog nor ad appears.
        if (type == 1) {
            if (!AdStringUtil.isEmpty(adConfigJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(adConfigJson);
                    AdConfigData adData = new AdConfigData();
                    adData.jsonToObject(jsonObject);
                    if (!AdStringUtil.isEmpty(adConfigJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, RewardVideoDialog.class);
                        startActivity(intent);
                    }
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // adData is effectively final, so the delayed task reads the same
                            // parsed object.
                            getAdManager(WebViewActivity.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);

                        }
                    }, adData.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!AdStringUtil.isEmpty(adConfigJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(adConfigJson);
                    NativeAdDetail adData = new NativeAdDetail();
                    adData.jsonToObject(jsonObject);
                    if (!AdStringUtil.isEmpty(adConfigJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, GiftDialog.class);
                        startActivity(intent);
                    }
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebViewActivity.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);

                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        // The activity itself is the current activity, and no fragment is ever reported.
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public void finishPage() {
        // Sends StatusReporter's empty signal to the page.
        StatusReporter.sendEmpty(webView);
    }

    @Override
    public void onPayResult(boolean success, String orderNo) {
        // Passes the payment outcome and order number to the page through StatusReporter.
        StatusReporter.sendFlag(webView, success, orderNo);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // For the picker request, nothing happens unless a callback is waiting, and the array
        // callback takes precedence over the single-Uri one. Request code 17 replays
        // setCallbackHandler; every other code goes only to super.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadMessage == null && fileChooserCallback == null)
                return;
            // A cancelled pick or a missing intent yields null, which tells the waiting WebView
            // callback that nothing was chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared after answering, because a WebView file callback takes one answer only.
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setCallbackHandler(downloadInfo);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (null == fileChooserCallback) return;
            Uri[] results = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int j = 0; j < clipData.getItemCount(); j++) {
                        ClipData.Item item = clipData.getItemAt(j);
                        results[j] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(results);
            }
            fileChooserCallback = null;
        }
    }

    @Override
    public void onResume() {
        // Resumes WebView timers and, once showLoading has run, loads a decoded string into the
        // page on every resume.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the view from its parent before stopping and destroying it, then unregisters
        // both receivers. PendingRegistry is cleaned up here only if exitPage has not already done
        // it, and super runs last.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                //如果此控件有顶层控件
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!finishing) {
            syncCookies();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The page-specific back handling works only when settings with button info exist. In
        // order, the intercept flag sends a decoded string to the page, then history back is
        // tried, and finally the page exits. Otherwise the default handling runs, which for the
        // back key ends in onBackPressed.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                // 返回键被页面拦截时交给页面处理
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    finishWithFade();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Exits directly, without stepping back through the WebView history.
        exitPage();
    }

    private void exitPage() {
        // Only the first call disables JavaScript and cleans up the PendingRegistry entries;
        // finish() runs on every call.
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            syncCookies();
        }
        finish();
    }

    private View.OnClickListener createBackClickListener() {

        // With no settings the click does nothing. Otherwise it steps back through history first.
        // Only at the start of the history does the intercept flag decide between a decoded string
        // and closing, and without button info the page closes.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getPageConfig(WebViewActivity.this) != null) {
                    if (getPageConfig(WebViewActivity.this).getButtonInfo() != null) {
                        if (webViewOf(WebViewActivity.this).canGoBack()) {
                            webViewOf(WebViewActivity.this).goBack();
                        } else {
                            if (getPageConfig(WebViewActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                webViewOf(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitWebPage(WebViewActivity.this);
                                closeBrowser(WebViewActivity.this);
                            }
                        }
                    } else {
                        if (webViewOf(WebViewActivity.this).canGoBack()) {
                            webViewOf(WebViewActivity.this).goBack();
                        } else {
                            exitWebPage(WebViewActivity.this);
                            closeBrowserAfterExit(WebViewActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Static forwarders used by the click listeners: closeBrowser and exitWebPage call the private
     * finishWithFade and exitPage.
     */
    public static void closeBrowser(WebViewActivity WebViewActivity) {
        WebViewActivity.finishWithFade();
    }

    public static void exitWebPage(WebViewActivity WebViewActivity) {
        WebViewActivity.exitPage();
    }

    private View.OnClickListener createCloseClickListener() {
        // Closes the page immediately, whatever history exists.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitWebPage(WebViewActivity.this);
                finishBrowserFromHelper(WebViewActivity.this);
            }
        };
    }

    //浏览器刷新按钮点击事件
    private View.OnClickListener createRefreshClickListener() {

        // Spins the tapped icon and reloads the current page, keeping its history.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webViewOf(WebViewActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createRetryClickListener() {
        // Reloads after a failed load; onPageStarted then hides the error view.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * Static accessors below give anonymous classes and other helpers access to private fields.
     * The setters return the value that was just stored.
     */
    public static WebBridgeHelper getBridge(WebViewActivity WebViewActivity) {
        return WebViewActivity.bridge;
    }

    public void addJsInterfaces() {
        //web中调用的接口
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getUrl(WebViewActivity WebViewActivity) {
        return WebViewActivity.url;
    }

    public static Context getContext(WebViewActivity WebViewActivity) {
        return WebViewActivity.context;
    }

    public static void finishBrowserFromHelper(WebViewActivity WebViewActivity) {
        WebViewActivity.finishWithFade();
    }

    public static AdWebView webViewOf(WebViewActivity WebViewActivity) {
        return WebViewActivity.webView;
    }

    public static PageConfig getPageConfig(WebViewActivity WebViewActivity) {
        return WebViewActivity.pageConfig;
    }

    public static JsBridge getAdManager(WebViewActivity WebViewActivity) {
        return WebViewActivity.adManager;
    }

    public static void setLoadingVisibility(WebViewActivity WebViewActivity, int visibility) {
        WebViewActivity.updateLoadingView(visibility);
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewActivity WebViewActivity) {
        return WebViewActivity.swipeRefreshLayout;
    }

    public static void closeBrowserAfterExit(WebViewActivity WebViewActivity) {
        WebViewActivity.finishWithFade();
    }

    public static String getReferer(WebViewActivity WebViewActivity) {
        return WebViewActivity.referer;
    }

    public static String setReferer(WebViewActivity WebViewActivity, String referer) {
        WebViewActivity.referer = referer;
        return referer;
    }

    /**
     * Takes a raw ValueCallback, so the element type is not checked when it is stored in the Uri[]
     * field.
     */
    public static ValueCallback setFileChooserCallback(WebViewActivity WebViewActivity, ValueCallback fileChooserCallback) {
        WebViewActivity.fileChooserCallback = fileChooserCallback;
        return fileChooserCallback;
    }

    public static ValueCallback setUploadMessage(WebViewActivity WebViewActivity, ValueCallback uploadMessage) {
        WebViewActivity.uploadMessage = uploadMessage;
        return uploadMessage;
    }

    /**
     * Passed to WebBridgeHelper in initViews as the activity the bridge works with.
     */
    @Override
    public Activity getActivity2() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }
}
