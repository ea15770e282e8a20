/*
 * Runs an in-app browser page inside a fragment. It reads a page URL and an optional JSON page
 * config from saved state or arguments, then builds the toolbar and WebView layout. It wires the
 * WebView and Chrome clients, two JavaScript interfaces and two local broadcast receivers, and
 * loads the page once an SDK session exists. Native results such as payments, events, registry
 * callbacks and picked files go back to the page through loadUrl commands or StatusReporter. The
 * lifecycle order matters: onAttach stores the activity, onCreate reads arguments, onCreateView
 * builds views and registers listeners, onDestroyView unregisters the receivers and onDestroy
 * removes the registry keys.
 */
package app.sdk.core.module.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.R;
import app.sdk.core.module.broadcast.receiver.BrowserReceivers;
import sdk.ads.core.data.model.PageConfig;
import app.ads.sdk.core.model.Session;
import app.sdk.core.ad.model.bean.AdConfigData;
import app.sdk.core.ad.model.bean.DownloadParams;
import app.sdk.core.ad.model.bean.NativeAdDetail;
import com.misadex.core.module.browser.dialog.PullDialogActivity;
import com.misadex.core.module.browser.dialog.RewardVideoDialog;
import com.adsdk.core.ad.view.BrowserWebView;
import com.adsdk.core.ad.view.NetworkErrorView;

import app.sdk.ads.AppContext;

import crypto.StringDecoder;

import analytics.AdHelper;

import drawable.ScreenStateHelper;

import ads.loader.PendingRegistry;
import ads.loader.SafeHandler;
import ads.loader.StatusReporter;

import app.jsbridge2.JsBridge;
import jsbridge.NativeBridge;

import message.BridgeDispatcher;
import message.DefaultMessageHandler;
import message.MessageHandler;
import message.RouteMatcher;
import message.StringDecryptor;

import app.pay.ui.PayView;

import app.ad.listener.ActivityProvider;

import ads2.AdSdk2;
import ads2.AdSdk;

import util.ActivityHelper;
import util.CommonUtils;
import app.config3.AppConfig;
import app.ads.ToastUtil;
import app.ads.UsageAccessHelper;

/**
 * Implements PayView and ActivityProvider so that payment, bridge and ad code can hand results
 * back to this fragment, which relays them to the page.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements PayView, ActivityProvider {

    /**
     * Created in onCreateView. It is exposed to page scripts by addJsInterfaces and is also handed
     * to the BrowserReceivers that back both receivers.
     */
    private NativeBridge nativeBridge;
    /**
     * The last value given to setDownloadParams. It is replayed when an activity result with
     * request code 17 arrives.
     */
    private DownloadParams downloadParams;
    /**
     * Guards loadPage so the page loads only once. Only updatePageConfig clears it to force a new
     * load.
     */
    private boolean urlLoaded;
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and sent again as an extra
     * header when shouldOverrideUrlLoading reloads a URL inside the view.
     */
    private String referer;
    /**
     * Incremented by reloadIfVisible and reset to zero by updatePageConfig. showLoading reloads
     * only when it is above zero.
     */
    private int reloadCount = 0;

    /**
     * Runs the delayed loading timeout and the delayed ad calls. It is created in onCreateView, so
     * setLoadingVisibility and showCodeMessage rely on the view having been built.
     */
    private SafeHandler safeHandler;
    /**
     * Set in onAttach. Click handlers, toasts, receiver registration and UI-thread posts all
     * dereference it.
     */
    private Activity activity;

    /**
     * Comes from saved state or arguments, or later from updatePageConfig. Every non-empty value
     * is also written to MMKV under PREF_URL_KEY.
     */
    private String url;
    /**
     * Becomes true only in showLoading and never goes back to false. It gates pause and resume
     * forwarding and reloadIfVisible.
     */
    private boolean pageVisible = false;

    private BrowserWebView webView;
    private RelativeLayout toolbar;
    private ImageView loadingImage;
    /**
     * Created lazily the first time the loading image is shown, then reused.
     */
    private ScreenStateHelper loadingDrawable;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Pending callback for the multi-file chooser. It is cleared after one delivery so a second
     * result cannot reach the same page request.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Pending callback for the single-URI chooser variants. onActivityResult uses it only when no
     * array callback is pending.
     */
    private ValueCallback<Uri> fileCallbackUri;

    private JsBridge jsBridge;
    /**
     * Built from url by ActivityHelper.buildKey. The same key, bare and with a prefix, is used to
     * register and later remove the two PendingRegistry listeners.
     */
    private String urlKey;
    private BrowserReceivers.WxShareResultReceiver wxShareReceiver;
    private BrowserReceivers.DownloadReceiver downloadReceiver;
    /**
     * Request code shared by openImagePicker and onActivityResult to recognise the chooser result.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;

    /**
     * When this is null, loadPage falls back to getDefaultUrl instead of the url field.
     * applyPageConfig also skips all toolbar changes when it is null.
     */
    private PageConfig pageConfig;
    private BridgeDispatcher appInfoHelper;
    /**
     * Handlers that handleRequest tries in insertion order. initViews adds DefaultMessageHandler
     * first, and addHandler appends more without duplicates.
     */
    private final List<MessageHandler> handlers;
    /**
     * MMKV key under which the most recent page URL is stored and read back by getDefaultUrl.
     */
    private static final String PREF_URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The handler list is created here rather than in onCreateView, so addHandler can be called
     * before the view exists.
     */
    public WebViewFragment() {
        handlers = new ArrayList<>();
    }

    /**
     * Delivers a chooser result to the array callback. It returns early unless the request code
     * matches and a callback is pending. On RESULT_OK with an intent, it first collects every
     * ClipData item URI. When the intent also carries a data string, that single parsed URI
     * replaces the collected array. A cancelled result or a missing intent delivers null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST || fileCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        fileCallback.onReceiveValue(results);
        fileCallback = null;
    }

    /**
     * Called from registerSessionListener, either at once or when the SDK reports a session, and
     * from updatePageConfig. With no pageConfig it loads getDefaultUrl(); otherwise it loads the
     * url field. Either way urlLoaded is set, so repeated calls do nothing.
     */
    private void loadPage() {
        if (urlLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(getDefaultUrl());
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }

    /**
     * Prefers the URL that readArguments or updatePageConfig last saved in MMKV. If nothing
     * non-empty is stored, it returns AppConfig's base URL joined with a fixed decoded path.
     */
    private String getDefaultUrl() {
        String saved = MMKV.defaultMMKV().decodeString(PREF_URL_KEY);
        if (!CommonUtils.isEmpty(saved)) {
            return saved;
        }
        return AppConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Target of the route registered on BridgeDispatcher in initViews. It walks handlers in order
     * and stops at the first one that RouteMatcher accepts for these params. When no handler
     * matches, the IllegalArgumentException propagates out of the registered lambda to the
     * dispatcher.
     */
    private void handleRequest(Map params, StringDecryptor decryptor) throws Throwable {
        boolean matched = false;
        for (MessageHandler handler : handlers) {
            if (RouteMatcher.matches(handler, params, decryptor)) {
                matched = true;
                break;
            }
        }
        if (!matched) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Finishes the whole host activity rather than only removing this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the rotation animation on the tapped refresh icon while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Assigned to the back button in initViews, so a tap there is consumed and nothing happens.
     */
    private View.OnClickListener createEmptyListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one BrowserReceivers that holds webView and
        // nativeBridge, so this must run after initViews and after nativeBridge is built.
        // Registration goes through LocalBroadcastManager, so only broadcasts sent inside this app
        // process reach them, and onDestroyView unregisters both.
        BrowserReceivers broadcastReceiver = new BrowserReceivers(this.webView, this.nativeBridge);
        this.downloadReceiver = broadcastReceiver.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.downloadReceiver, filter);

        this.wxShareReceiver = broadcastReceiver.new WxShareResultReceiver();
        IntentFilter infoFilter = new IntentFilter();
        infoFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.wxShareReceiver, infoFilter);
    }

    private void readArguments(@Nullable Bundle bundle) {
        String pageConfigJson;
        Bundle arguments = getArguments();
        // Saved state takes priority over the arguments. When the bundle is null, getArguments()
        // must return a bundle or the next lines throw NullPointerException.
        if (bundle != null) {
            pageConfigJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only non-empty URLs are persisted, so an empty argument keeps the previously saved URL
        // available to getDefaultUrl.
        if (!CommonUtils.isEmpty(url)) {
            MMKV.defaultMMKV().encode(PREF_URL_KEY, url);
        }
        if (!CommonUtils.isEmpty(pageConfigJson)) {
            // Gson maps the JSON onto PageConfig. A malformed string throws here, during onCreate.
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    private void initViews(View view) {
        this.toolbar = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        this.webView = (BrowserWebView) view.findViewById(R.id.tbsWebview);
        // The dispatcher needs the WebView, so it is built right after the WebView is found and
        // before any page loads.
        this.appInfoHelper = new BridgeDispatcher(getActivity2(), this.webView);
        // Added before any addHandler call that comes after view creation, so
        // DefaultMessageHandler is the first handler tried by handleRequest.
        this.handlers.add(new DefaultMessageHandler());
        this.appInfoHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (args, decryptor) -> WebViewFragment.this.handleRequest(args, decryptor));
        this.backButton = (ImageView) view.findViewById(R.id.back_iv);
        this.closeButton = (ImageView) view.findViewById(R.id.close_iv);
        this.titleView = (TextView) view.findViewById(R.id.title_tv);
        this.refreshButton = (ImageView) view.findViewById(R.id.refresh_iv);
        this.loadingImage = (ImageView) view.findViewById(R.id.loadingIv);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig enables it only when the config asks
        // for it.
        this.webView.setSwipeRefreshLayout(this.swipeRefresh, false);
        // The error view and its reload button are attached to the WebView's fields here because
        // the reload listener below and showErrorPage read them from there.
        this.webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        this.backButton.setOnClickListener(createEmptyListener());
        this.closeButton.setOnClickListener(createCloseListener());
        this.refreshButton.setOnClickListener(createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On API 25 or lower, and only when CommonUtils asks for it, reflection reads a private
        // field of BrowserWebView that holds a platform WebView, and a platform client is
        // installed on that object instead of the smtt client below.
        if (CommonUtils.getSdkInt() <= Build.VERSION_CODES.N_MR1 && CommonUtils.needsReflectionFix()) {
            try {
                Field declaredField = this.webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                WebView systemWebView = (WebView) declaredField.get(this.webView);
                systemWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        WebViewFragment.this.setLoadingVisibility(View.GONE);
                        WebViewFragment.this.swipeRefresh.setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // A URL that starts with neither of the two decoded prefixes is handed to
                        // an external activity through an intent. If no activity resolves it, a
                        // toast is shown. The method returns true on every path, so the view never
                        // navigates by itself.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(WebViewFragment.this.activity.getPackageManager()) == null) {
                                ToastUtil.show(WebViewFragment.this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(intent);
                            }
                            return true;
                        } else {
                            // Both branches load the URL with the same header map; the captured
                            // referer is added only when it is non-empty.
                            Map hashMap = new HashMap();
                            if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewFragment.this.referer);
                                WebViewFragment.this.webView.loadUrl(url, hashMap);
                            } else {
                                WebViewFragment.this.webView.loadUrl(url, hashMap);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
                // Inner WebView not reachable; keep its default client
            }
        } else {
            // The smtt client used in every other case. It adds dispatcher resets, error pages and
            // referer capture to the hooks of the reflection variant.
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // The dispatcher is reset at both page start and page finish, so state from
                    // one page does not carry into the next.
                    if (WebViewFragment.this.appInfoHelper != null) {
                        WebViewFragment.this.appInfoHelper.onPageReset();
                    }
                    WebViewFragment.this.setLoadingVisibility(View.GONE);
                    WebViewFragment.this.swipeRefresh.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap bitmap) {
                    if (WebViewFragment.this.appInfoHelper != null) {
                        WebViewFragment.this.appInfoHelper.onPageReset();
                    }
                    // Showing the loading image also schedules its five-second timeout in
                    // setLoadingVisibility. The error view is hidden so a retried load does not
                    // stay covered.
                    WebViewFragment.this.setLoadingVisibility(View.VISIBLE);
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Shows the error page with the request's error code and URL. The legacy
                    // overload further down does the same for the older callback form.
                    WebViewFragment.this.webView.showErrorPage(WebViewFragment.this.activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Records the value of a decoded request header as referer, so later in-view
                    // loads from shouldOverrideUrlLoading can send it back. Returning the super
                    // result leaves the request itself unchanged.
                    webResourceRequest.getUrl().toString();
                    Map requestHeaders = webResourceRequest.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        WebViewFragment.this.referer = (String) requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // The checks are in the opposite order from the reflection variant, but the
                    // outcome is the same: matching prefixes load inside the view and everything
                    // else goes to an external activity.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewFragment.this.referer);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(WebViewFragment.this.activity.getPackageManager()) == null) {
                        ToastUtil.show(WebViewFragment.this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewFragment.this.startActivity(intent);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    WebViewFragment.this.webView.showErrorPage(WebViewFragment.this.activity, errorCode, failingUrl);
                }
            });
        }
        // Each file chooser entry point stores its callback and opens the same image picker. The
        // result comes back through onActivityResult under FILE_CHOOSER_REQUEST.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewFragment.this.fileCallback = valueCallback;
                WebViewFragment.this.openImagePicker();
                // Returning true tells the WebView that fileCallback will be answered later, which
                // handleFileChooserResult does.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                WebViewFragment.this.fileCallbackUri = valueCallback;
                WebViewFragment.this.openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                WebViewFragment.this.fileCallbackUri = valueCallback;
                WebViewFragment.this.openImagePicker();
            }

            public void openFileChooserSimple(ValueCallback<Uri> valueCallback) {
                WebViewFragment.this.fileCallbackUri = valueCallback;
                WebViewFragment.this.openImagePicker();
            }
        });
        // Both bridge objects must already exist; onCreateView builds them before calling
        // initViews.
        addJsInterfaces();
    }

    private void registerUrlListeners() {
        // Listeners are registered only for a non-empty URL, and removePendingKey uses the same
        // condition, so the keys added here match the ones removed.
        if (!CommonUtils.isEmpty(url)) {
            urlKey = ActivityHelper.buildKey(url);
            PendingRegistry.getInstance().add(urlKey, new PendingRegistry.Listener() {
                @Override
                public void onResult(String data) {
                    // Splices the received data and the current page URL between decoded pieces
                    // into a single command that the WebView loads.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + WebViewFragment.this.url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The second key is the first key with a decoded prefix. Its listener ignores the data
            // and loads a fixed decoded URL.
            PendingRegistry.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.urlKey, new PendingRegistry.Listener() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            // The visibility is read back after being set, so only VISIBLE takes the animation
            // path; GONE or INVISIBLE fall through and stop the drawable.
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new ScreenStateHelper(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                this.safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.this.setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
                return;
            }
            ScreenStateHelper animationDrawable = loadingDrawable;
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With nothing pending the result is dropped. The single-URI result is intent.getData()
        // only on RESULT_OK. A pending array callback takes precedence and goes through
        // handleFileChooserResult.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (this.fileCallbackUri == null && this.fileCallback == null) {
                return;
            }
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
            if (this.fileCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (this.fileCallbackUri != null) {
                this.fileCallbackUri.onReceiveValue(result);
                this.fileCallbackUri = null;
            }
        } else if (requestCode == 17) {
            setDownloadParams(this.downloadParams);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        readArguments(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Bridges and safeHandler are built before initViews because addJsInterfaces and the
        // loading timeout use them.
        this.nativeBridge = new NativeBridge(this);
        this.jsBridge = new JsBridge(this);
        this.jsBridge.setWebFragment(this);
        this.safeHandler = new SafeHandler();
        View inflate = inflateView(inflater);
        initViews(inflate);
        applyPageConfig(this.pageConfig);
        // When restored from saved state with no session in AppContext, the host activity is
        // finished. The method still goes on to register receivers and listeners and returns the
        // view.
        if (bundle != null && AppContext.getInstance().getSession() == null) {
            this.activity.finish();
        }
        registerReceivers();
        registerUrlListeners();
        registerSessionListener();
        return inflate;
    }

    private void registerSessionListener() {
        // With no session yet, the SDK listener loads the page when onSession fires; otherwise the
        // page loads at once. onToken is ignored.
        if (AdSdk2.getSdk().getSession() == null) {
            AdSdk2.getSdk().setListener(new AdSdk.SdkListener() {
                @Override
                public void onSession(Session session, String message) {
                    loadPage();
                }

                @Override
                public void onToken(String token) {
                }
            });
        } else {
            loadPage();
        }
    }

    private View inflateView(LayoutInflater layoutInflater) {
        // Inflated with a null parent, so the root element's layout params are not resolved
        // against a container here.
        return layoutInflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    @Override
    public void onDestroyView() {
        // Pairs with registerReceivers in onCreateView; both receivers are unregistered before the
        // view goes away.
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.downloadReceiver);
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        removePendingKey();
        super.onDestroy();
    }

    /**
     * Removes both registry keys added by registerUrlListeners, the bare one and the prefixed one,
     * so those listeners stop referencing this fragment.
     */
    private void removePendingKey() {
        if (this.urlKey != null && !CommonUtils.isEmpty(this.url)) {
            PendingRegistry.getInstance().remove(this.urlKey);
            PendingRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.urlKey);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed only after showLoading has marked the page visible.
        if (this.pageVisible && this.webView != null) {
            this.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.pageVisible && this.webView != null) {
            this.webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showMessage(String flag, String result) {
        // Passes the flag and result to the page through StatusReporter.
        StatusReporter.sendPair(this.webView, flag, result);
    }

    public void addHandler(MessageHandler messageHandler) {
        // A handler that is already present, judged by equals, is not added again. New handlers go
        // after DefaultMessageHandler, so they are tried later.
        if (!this.handlers.contains(messageHandler)) {
            this.handlers.add(messageHandler);
        }
    }

    public void setDownloadParams(DownloadParams downloadParams2) {
        // Storing the params lets onActivityResult replay them for request code 17.
        this.downloadParams = downloadParams2;
        UsageAccessHelper.queryAndReport(downloadParams2, this);
    }

    @Override
    public void showCodeMessage(int codeFlag, String adJson) {
        // Flag 1 parses AdConfigData from the JSON, opens RewardVideoDialog with it as an extra,
        // then calls jsBridge.showVideoAdWithType after adConfig.time seconds. For example, a time
        // of 3 waits 3000 ms. Parse errors return quietly.
        if (codeFlag == 1) {
            if (!CommonUtils.isEmpty(adJson)) {
                try {
                    AdConfigData adConfigData = new AdConfigData();
                    adConfigData.jsonToObject(new JSONObject(adJson));
                    if (!CommonUtils.isEmpty(adJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigData);
                        intent.setClass(getActivity(), RewardVideoDialog.class);
                        startActivity(intent);
                    }
                    this.safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adConfigData.adConfig.adType, adConfigData.adConfig.adCode, null);
                        }
                    }, adConfigData.adConfig.time * 1000);
                    return;
                } catch (Exception e) {
                    return;
                }
            } else {
                return;
            }
        } else if (codeFlag == 2 && !CommonUtils.isEmpty(adJson)) {
            try {
                final NativeAdDetail adDetail = new NativeAdDetail();
                adDetail.jsonToObject(new JSONObject(adJson));
                if (!CommonUtils.isEmpty(adJson)) {
                    Intent intent2 = new Intent();
                    intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                    intent2.setClass(getActivity(), PullDialogActivity.class);
                    startActivity(intent2);
                }
                this.safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, adDetail.adConfig.time * 1000);
            } catch (Exception e2) {
            }
        }
    }

    public void loadEmptyPage() {
        // Loads a fixed decoded URL into the view when the view exists.
        if (this.webView != null) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reloadIfVisible() {
        // The counter is raised before the check, so the URL is loaded only if the WebView exists
        // and showLoading has already marked the page visible.
        this.reloadCount++;
        if (this.webView != null && this.pageVisible && this.reloadCount > 0) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyEvent(final String name, final int type) {
        // The command is built from decoded pieces around the event name and type. It is loaded on
        // the UI thread because WebView methods must be called from the main thread.
        final String protocolCommand = StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(protocolCommand);
            }
        });
    }

    @Override
    public void showLoading() {
        // Only the first call does anything. If reloadIfVisible has already raised reloadCount, it
        // loads a fixed URL on the UI thread through getActivity().
        if (!this.pageVisible) {
            this.pageVisible = true;
            if (this.reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void hideLoading() {
        // Sends a blank status to the page through StatusReporter.
        StatusReporter.sendBlank(this.webView);
    }

    public void updatePageConfig(String host, String jsonConfig) {
        // An empty host or empty JSON shows a toast and leaves the current page and config
        // untouched.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(jsonConfig)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        PageConfig pageConfig = new Gson().fromJson(jsonConfig, PageConfig.class);
        // The field is assigned before the null check, so JSON that parses to null leaves
        // pageConfig null after the toast.
        this.pageConfig = pageConfig;
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Resets the reload counter, switches and persists the URL, and clears urlLoaded so
        // loadPage loads the new host. It loads host because pageConfig is now non-null.
        this.reloadCount = 0;
        this.url = host;
        MMKV.defaultMMKV().encode(PREF_URL_KEY, this.url);
        this.urlLoaded = false;
        loadPage();
    }

    @Override
    public void onPayResult(boolean paySuccess, String orderId) {
        // Passes the payment outcome and order id to the page through StatusReporter.
        StatusReporter.sendFlag(this.webView, paySuccess, orderId);
    }

    public void onSessionText(String sessionText) {
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(this.activity, message);
    }

    public void addJsInterfaces() {
        // Exposes both bridge objects to scripts under decoded names. Any page loaded in this view
        // can call their exposed methods.
        this.webView.addJavascriptInterface(this.jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Asks for an image from the external images collection, using a decoded action and type. Any
     * exception here, such as no activity able to handle the intent, is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
        }
    }

    @Override
    public void finishPage() {
        // Sends an empty status to the page through StatusReporter; it does not close the
        // fragment.
        StatusReporter.sendEmpty(this.webView);
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return this.swipeRefresh;
    }

    @Override
    public Activity getActivity2() {
        return this.activity;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    public void applyStatusBar() {
        // Applies the status bar style only when the config has a statusbar section, passing its
        // dark flag.
        if (this.pageConfig != null && this.pageConfig.getStatusbar() != null) {
            CommonUtils.setStatusBar(getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * A null config leaves the layout defaults. Otherwise the toolbar's top margin becomes the
     * navigation bar height in full screen or the status bar height otherwise; a 72 px status bar
     * pushes the toolbar down 72 px. The refresh button follows hasRefresh. Pull-to-refresh is
     * enabled with a listener that loads a fixed URL, or is disabled. The cast assumes the toolbar
     * sits in a FrameLayout, and any failure is printed.
     */
    public void applyPageConfig(PageConfig config) {
        int height;
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.toolbar.getLayoutParams();
                boolean isFullScreen = AdHelper.isFullScreen(this.activity);
                if (isFullScreen) {
                    height = AdHelper.getNavBarHeight(this.activity);
                } else {
                    height = AdHelper.getStatusBarHeight(this.activity);
                }
                params.topMargin = height;
                this.toolbar.setLayoutParams(params);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshButton.setVisibility(View.GONE);
                    }
                    if (this.swipeRefresh == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        this.webView.setSwipeRefreshLayout(this.swipeRefresh, true);
                        this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        this.webView.setSwipeRefreshLayout(this.swipeRefresh, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
