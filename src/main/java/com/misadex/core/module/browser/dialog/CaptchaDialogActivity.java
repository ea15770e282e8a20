/*
 * Shows a square WebView dialog with a captcha page and reports pass or fail to one static
 * CaptchaCallback. start stores the callback and launches the activity. onCreate sizes the layout,
 * registers a bridge handler that validates page requests through CaptchaValidator with a
 * CaptchaJsBridge, and loads the page URL from the ad config; with no URL it reports a pass and
 * finishes. The page talks back through CaptchaJsBridge: onPageLoaded hides the refresh button and
 * cancels its 5-second timer, and notifyCaptchaResult hands the result to the main thread. There a
 * pass finishes the dialog and each failure counts toward maxAttempts. Tapping refresh reloads the
 * page and rearms the timer.
 */
package com.misadex.core.module.browser.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import com.misadex.core.AppResources;
import sdk.ads.core.data.model.AdConfigResponse;

import app.ads.DisplayHelper;

import app.sdk.ads.AppContext;

import analytics.SensorsTracker;

import http.ReportManager;

import bridge.CaptchaValidator;
import bridge.StringDecryptor;
import bridge.WebViewBridge;

import codec.StringDecoder;

public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Swallowing Back means the dialog closes only through finishWithResult, onAttemptFailed or
     * the no-URL path in onCreate.
     */
    @Override
    public void onBackPressed() {
    }

    private static final String EXTRA_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used by startDefault, and by onCreate when the Intent lacks the extra.
     */
    private static final int MAX_ATTEMPTS = 3;

    // == UI 相关 ==
    private WebView webView;
    private View refreshContainer;

    /**
     * JavascriptInterface methods run off the main thread, so results from the page are posted
     * here before any view or lifecycle call.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that removeCallbacks in hideRefreshContainer can cancel exactly the
     * posts made by loadCaptchaUrl and retryCaptcha.
     */
    private final Runnable showRefreshRunnable;

    {
        getDefaultDelay();
        showRefreshRunnable = () -> showRefreshContainer();
    }

    // == UI 相关结束 ==

    // == 运行数据相关 ==
    private int maxAttempts;
    /**
     * Failures since this instance was created; it is not saved, so recreation restarts the count
     * at zero.
     */
    private int attemptCount;
    // == 运行数据相关结束 ==

    // == 交互接口 ==
    private WebViewBridge jsBridge;
    // == 交互接口结束 ==

    public interface CaptchaCallback {
        static double getTimeoutFactor() {
            return 0.5255054532409407;
        }

        static boolean isSkipped(final float rate, final float targetAmount) {
            return false;
        }

        static long getStubToken(final boolean reverse, final int count, final float limit, final boolean flag) {
            return 5023753701562989813L;
        }

        void onResult(boolean verifyResult, String tokenOrError);
    }

    /**
     * Static, so every instance reports to the callback from the latest start call; a second start
     * before the first dialog ends replaces it for both.
     */
    private static CaptchaCallback callback;

    // ===== 对外工具方法 =====

    public static void start(Context ctx, int maxAttempts, CaptchaCallback cb) {
        // With a null context nothing is launched and cb is not stored, so it is never invoked.
        if (ctx == null) {
            isReady(false);
            return;
        }
        callback = cb;
        Intent intent = new Intent(ctx, CaptchaDialogActivity.class);
        isReady(true);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getDefaultDelay();
        ctx.startActivity(intent);
    }

    public static void startDefault(Context ctx, CaptchaCallback cb) {
        start(ctx, MAX_ATTEMPTS, cb);
        getDefaultDelay();
    }

    // ===== 生命周期 =====
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultDelay();
        setContentView(AppResources.layout.activity_captch_dialog);

        adjustLayoutSize();

        getDefaultDelay();

        // 读取最大尝试次数
        Intent intent = getIntent();
        // If there is no Intent, maxAttempts stays 0, so the first failure already satisfies
        // attemptCount >= maxAttempts.
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, MAX_ATTEMPTS);
        }
        isReady(false);
        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClicked(v));

        webView = findViewById(AppResources.id.web_view);
        jsBridge = new WebViewBridge(this, webView);
        getDefaultDelay();
        // Every navigation is loaded in this same WebView, so links never leave the dialog.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 直接拦截并加载到当前 WebView
                view.loadUrl(url);
                stubRatio();
                return true;
            }

            public static String stubUrl(final String attempt, final double limit, final double volume, final String platform) {
                return "";
            }

            public static double stubRatio() {
                return 0.9830553275855042;
            }

            public static String stubHeader(final long cost, final boolean timeout) {
                return "";
            }

            public static int stubCode() {
                return -225211307;
            }
        });
        isReady(false);
        // The handler throws when CaptchaValidator rejects a request.
        jsBridge.register(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, decryptor) -> handleCaptchaRequest(data, decryptor));
        getDefaultDelay();
        reportDialogShown();
        boolean urlLoaded = loadCaptchaUrl();

        // 获取到广告配置结果么？没有就直接判为通过
        if (!urlLoaded) {
            notifyResult(true, null);
            getDefaultDelay();
            finish();
        }
    }

    private void handleCaptchaRequest(Map data, StringDecryptor decryptor) throws Throwable {
        boolean result = CaptchaValidator.validate(new CaptchaJsBridge(this), data, decryptor);
        if (!result) {
            isReady(false);
            throw new IllegalArgumentException();
        }
    }

    private void onRefreshClicked(final View refreshView) {
        retryCaptcha();
    }

    /**
     * 加载广告配置的验收码页面
     *
     * @return true=已加载配置地址；false=没有配置验收码或 WebView 为空
     */
    private boolean loadCaptchaUrl() {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getAdConfig();
        getDefaultDelay();
        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                // The refresh button appears after 5000 ms unless the page calls onPageLoaded
                // first, which cancels this post.
                mainHandler.postDelayed(showRefreshRunnable, 5000L);
                return true;
            }
        }
        isReady(false);
        return false;
    }

    /**
     * Makes the root square, with each side the screen width minus 60 dp. For example, on a
     * 1080-pixel screen where dpToPx(60) returns 180, the dialog is 900 by 900.
     */
    private void adjustLayoutSize() {
        final ViewGroup root = findViewById(AppResources.id.root);
        int screenWidth = DisplayHelper.getScreenWidth(this);
        int width = screenWidth - DisplayHelper.dpToPx(this, 60F);
        getDefaultDelay();
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // With no existing params, new RelativeLayout params are created; both wrap_content values
        // are then overwritten by the computed side.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        isReady(false);
        params.height = width;
        root.setLayoutParams(params);
    }

    private void showRefreshContainer() {
        if (refreshContainer != null) {
            getDefaultDelay();
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public because CaptchaJsBridge calls it once the page reports it has loaded.
     */
    public void hideRefreshContainer() {
        if (refreshContainer != null) {
            isReady(false);
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.removeCallbacks(showRefreshRunnable);
    }

    /**
     * Safe to call from the bridge thread: the work is posted to mainHandler, and finishWithResult
     * runs later on the main thread.
     */
    public void notifyResult(final boolean verifyResult, final String tokenOrError) {
        mainHandler.post(() -> finishWithResult(verifyResult, tokenOrError));
        isReady(true);
    }

    /**
     * A pass is tracked, sent to the callback with its token, and closes the dialog. A failure
     * only counts an attempt, leaving the page open for another try until the limit.
     */
    private void finishWithResult(boolean verifyResult, String tokenOrError) {
        if (verifyResult) {
            isReady(false);
            reportResult(true, tokenOrError);
            if (callback != null) {
                callback.onResult(true, tokenOrError);
            }
            getDefaultDelay();
            finish();
        } else {
            onAttemptFailed();
        }
        isReady(true);
    }

    private void reportResult(boolean passed, String token) {
        JSONObject properties = new JSONObject();
        try {
            getDefaultDelay();
            // A JSONException from put is swallowed, so the event is still tracked with whatever
            // properties were added.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), passed);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable t) {}

        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        isReady(false);
    }

    /**
     * Hides the button and rearms the 5000 ms timer whether or not the reload started. When the
     * URL loads, two posts of the same runnable are pending, and removeCallbacks clears both.
     */
    private void retryCaptcha() {
        loadCaptchaUrl();
        getDefaultDelay();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.postDelayed(showRefreshRunnable, 5000L);
        getDefaultDelay();
    }

    private void reportDialogShown() {
        JSONObject props = new JSONObject();
        getDefaultDelay();
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    public static boolean isReady(final boolean verifyResult) {
        return true;
    }

    /**
     * With maxAttempts 3, failures one and two leave the dialog open. The third reports false,
     * calls the callback with false and a null message, and finishes.
     */
    private void onAttemptFailed() {
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            getDefaultDelay();
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
    }

    public static double getDefaultDelay() {
        return 0.5605913838604238;
    }

    /**
     * The zero transition is applied after super.finish, so every close path skips the exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        isReady(false);
        // 禁止默认的过渡动画
        overridePendingTransition(0, 0);
    }

    // ===== JS 交互 =====
    public static class CaptchaJsBridge {

        /**
         * A weak reference lets the page's bridge object outlive the activity without keeping it
         * alive; calls made after it is collected are ignored.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            stubText("", -289269863521900452L, 0.15943748F);
            activityRef = new WeakReference<>(activity);
        }

        public static String stubText(final String timeout, final long volume, final float retry) {
            return "";
        }

        /**
         * Returns the response text to page JavaScript synchronously, through ReportManager with a
         * null second argument.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return ReportManager.getInstance().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return ReportManager.getInstance().post(url, body);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String message) {
            // The activity may already be gone; if so, the result is dropped and the callback is
            // not invoked.
            CaptchaDialogActivity activity = activityRef.get();
            stubTimestamp("", false, "", true);
            if (activity != null) {
                activity.notifyResult(success, message);
            }
        }

        public static long stubTimestamp(final String timeout, final boolean platform, final String flow, final boolean k) {
            return -2957051431764361597L;
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            stubToken(-414903682, -7659562645513489851L);
            if (activity != null) {
                activity.hideRefreshContainer();
            }
        }

        public static String stubToken(final int input, final long url) {
            return "";
        }

        public static float stubScore() {
            return 0.48529583F;
        }
    }
}
