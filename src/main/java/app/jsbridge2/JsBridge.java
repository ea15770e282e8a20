/*
 * Lets JavaScript in a WebView call native features: rewarded and video ads, dialogs and web
 * pages, toasts and overlays, pull-to-refresh control, cipher helpers, analytics events and APK
 * installs. Every call reaches the host through a weak reference to a PayView, which supplies the
 * Activity and receives results through showMessage, finishPage, showToast and onPayResult. Ad
 * calls parse an optional JSON extra for two ids, build an AdRequest, and if the first AdSdk2 load
 * path reports an error they retry once through a second path with the same request. Methods
 * marked @JavascriptInterface run on the WebView's bridge thread, not the main thread, so ad work
 * and view changes are posted to the UI thread.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.EventReporter;
import app.sdk.core.ad.model.bean.RewardAdInfo;
import com.misadex.core.module.browser.dialog.CaptchaDialogActivity;
import com.misadex.core.module.browser.dialog.AdInteractionActivity;
import rennorix.cdsjkvaex4.opxtr8.gmdlen9.browser.WebViewActivity;
import com.app.sdk.core.browser.pack.RewardPopupActivity;
import app.sdk.core.module.web.fragment.WebViewFragment;

import app.ads.AdStringUtil;
import app.ads.AesCipher;
import app.ads.BridgeHelper;
import app.ads.ToastUtil;

import app.ad.listener.ResultCallback;

import app.pay.ui.PayView;

import analytics.AdHelper;
import analytics.SensorsTracker;

import renbezo.view.BaseAdOverlay;
import renbezo.view.LoadingOverlay;
import renbezo.view.TipOverlay;

import ads2.AdSdk2;
import ads2.DrawAd;
import ads2.InterstitialAd;
import ads2.VideoAd;

import app.sdk.ads.AppContext;

import codec.StringDecoder;
import statusbar.StatusBarHelper;

public class JsBridge {

    /**
     * Weak so the bridge never keeps the fragment alive. It stays null until setWebFragment is
     * called and is read only by stopPullToRefresh.
     */
    private WeakReference<WebViewFragment> fragmentRef;

    /**
     * The host that receives every result. It is weak, so each use re-checks get() for null
     * because the page can still call in after the host is collected.
     */
    private WeakReference<PayView> callbackRef;

    /**
     * The host is the only required dependency; the fragment reference is supplied later through
     * setWebFragment.
     */
    public JsBridge(PayView callbackFragment) {
        this.callbackRef = new WeakReference<>(callbackFragment);
    }

    /**
     * 将验证结果回传给宿主
     * @param success
     * @param msg
     */
    private void notifyAdResult(boolean success, String msg) {
        if (callbackRef != null) {
            PayView fragment = callbackRef.get();
            if (fragment != null) {
                fragment.onPayResult(success, msg);
            }
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String extra) {
        if (!AdStringUtil.isOnline()) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().showMessage(null, null);
            }
            return;
        }
        showVideoAd(type, adCode, extra);
    }

    /**
     * Returns the host itself when it is a WebViewFragment, otherwise null; it reads callbackRef,
     * not fragmentRef.
     */
    private WebViewFragment getWebFragment() {
        if (callbackRef != null) {
            if (callbackRef.get() instanceof WebViewFragment) {
                return (WebViewFragment)callbackRef.get();
            }
        }
        return null;
    }

    /**
     * Null when no host is set or it has been collected. Callers that dereference the result
     * assume a live host.
     */
    private Activity getHostActivity() {
        return callbackRef != null && callbackRef.get() != null ? callbackRef.get().getActivity2() : null;
    }

    /**
     * Type 4 starts the draw-ad path and type 5 the video-ad path; any other type does nothing.
     * Nothing happens either when no Activity is available, and the ad work is posted to the UI
     * thread because bridge calls arrive off it.
     */
    private void showVideoAd(int type, String adCode, String extra) {
        Activity hostActivity = getHostActivity();
        if (hostActivity != null) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        requestAdFromJson(adCode, extra);
                    } else if (type == 5) {
                        requestInterstitialFromJson(adCode, extra);
                    }
                }
            });
        }
    }

    /**
     * Fallback draw-ad path, reached only from requestAdFromJson's onError. A null ad or a second
     * error ends the flow with finishPage, so there is no third attempt.
     */
    private void requestRewardAd(AdRequest request) {
        DrawAd ad = AdSdk2.getInstance().loadDrawAd(request, getHostActivity());
        if (ad == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().finishPage();
            }
            return;
        }
        ad.setListener(new DrawAd.DrawAdListener() {

            // Holds the id from onAdShow so onAdClose can pass both the closed id and the shown
            // id. It stays null if the ad closes without having been shown.
            public String shownAdId = null;

            @Override
            public void onFailure(int status, String adId) {
            }

            @Override
            public void onAdShow(String adId) {
                shownAdId = adId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String adId) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().showMessage(adId, shownAdId);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().finishPage();
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    /**
     * Primary draw-ad path for type 4. With a blank extra both ids stay empty; malformed JSON is
     * logged and the request is still built with whatever ids were read before the failure, which
     * is none.
     */
    private void requestAdFromJson(String adCode, String extra) {
        String actionId = "", taskId = "";
        if (!AdStringUtil.isBlank(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                // optString returns an empty string for a missing key, so a JSON extra without
                // these keys still yields "" rather than null.
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Requests a 1080 by 1920 ad tagged with the current user id and the two ids. The same
        // request object is handed to requestRewardAd on error.
        AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AppContext.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();
        // A null ad goes straight to finishPage without trying the fallback path; only an error
        // reported through the listener triggers it.
        DrawAd ad = AdSdk2.getInstance().fetchDrawAd(request, getHostActivity());
        if (ad == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().finishPage();
            }
            return;
        }
        ad.setListener(new DrawAd.DrawAdListener() {

            public String shownAdId = null;

            @Override
            public void onFailure(int status, String adId) {
            }

            @Override
            public void onAdShow(String adId) {
                shownAdId = adId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String adId) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().showMessage(adId, shownAdId);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 失败后用同一请求改走另一加载方式
                requestRewardAd(request);
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    /**
     * Fallback video-ad path, reached only from requestInterstitialFromJson's onError. Unlike the
     * draw-ad listeners, success is reported in onVideoComplete, so the host hears of it only when
     * playback finishes.
     */
    private void requestInterstitial(AdRequest request) {
        VideoAd loadVideoAd = AdSdk2.getInstance().createVideoAd(request, getHostActivity());
        if (loadVideoAd == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().finishPage();
            }
            return;
        }
        loadVideoAd.loadVideoAd(new VideoAd.VideoAdListener() {

            // Captures the shown id so onVideoComplete can report it beside the completed id.
            public String shownAdId = null;

            @Override
            public void onAdShow(String adId) {
                shownAdId = adId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete(String adId) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().showMessage(adId, shownAdId);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().finishPage();
                }
            }
        });
    }

    /**
     * Primary video-ad path for type 5, parsing extra exactly as requestAdFromJson does.
     */
    private void requestInterstitialFromJson(String adCode, String extra) {
        String actionId = "", taskId = "";
        if (!AdStringUtil.isBlank(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AppContext.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();
        VideoAd loadVideoAd = AdSdk2.getInstance().fetchVideoAd(request, getHostActivity());
        // When fetchVideoAd returns null this method returns without calling the host and without
        // trying the fallback path.
        if (loadVideoAd == null) {
            return;
        }
        loadVideoAd.loadVideoAd(new VideoAd.VideoAdListener() {

            public String shownAdId = null;

            @Override
            public void onAdShow(String adId) {
                shownAdId = adId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete(String adId) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().showMessage(adId, shownAdId);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 失败后用同一请求改走另一加载方式
                requestInterstitial(request);
            }
        });
    }

    @JavascriptInterface
    public void closeDialog(String dialogId) {
        // Closing is keyed by the same id string the page passed to openDialogWithType.
        BridgeHelper.closeDialog(dialogId);
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String id, String content) {
        // The type, id and content are passed through to BridgeHelper unchanged together with the
        // host Activity.
        BridgeHelper.openDialog(type, id, getHostActivity(), content);
    }

    @JavascriptInterface
    public static String getConfig() {
        // Returns whatever value AdHelper has cached, with no per-instance state involved.
        return AdHelper.getCachedValue();
    }

    /**
     * 开启验证码对话框
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha result reaches the host's onPayResult through notifyAdResult.
        CaptchaDialogActivity.startDefault(getHostActivity(), (success, message) -> notifyAdResult(success, message));
    }

    @JavascriptInterface
    public void openWebModuleWithType(int pageType, String url) {
        // Two-argument form for pages that have no content to pass; it forwards null as the
        // content.
        BridgeHelper.openWebModule(pageType, url, null, getHostActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int pageType, String url, String content) {
        BridgeHelper.openWebModule(pageType, url, content, getHostActivity());
    }

    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // Type 1 shows a plain toast; types 2 and 3 attach a LoadingOverlay to the Activity's
        // content view and pass the type number as its state; any other type is ignored.
        switch (type) {
            case 1:
                // Prefixing with an empty string turns a null message into the text "null" rather
                // than passing null to the toast.
                ToastUtil.showToast(getHostActivity(), "" + message);
                break;
            case 2:
            case 3:
                ViewGroup hostView = (ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                // Without a content view there is nowhere to attach the overlay, so the call ends
                // without showing anything.
                if (hostView == null) break;
                BaseAdOverlay tip = new LoadingOverlay();
                tip.attach(hostView);
                tip.changeState(type);
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Reports BridgeHelper's stored confirmation state to the page.
        return BridgeHelper.isPopConfirmed();
    }

    /**
     * Only stopPullToRefresh reads this reference; getWebFragment does not.
     */
    public void setWebFragment(WebViewFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void setupWebPageConfig(String content) {
        // The page's content string is shown through the host's showToast as is.
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().showToast(content);
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int res, String content) {
        if (callbackRef != null && callbackRef.get() != null) {
            // The result code and content are passed to the host unchanged.
            callbackRef.get().showCodeMessage(res, content);
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean refresh) {
        // Only a false argument triggers a reload; true returns at once.
        if (refresh) {
            return;
        }
        // Reloads the Activity's WebView when the host Activity is a WebViewActivity. The reload
        // is posted to the WebView because it must run on the UI thread.
        if (getHostActivity() != null && getHostActivity() instanceof WebViewActivity) {
            WebViewActivity webViewActivity = (WebViewActivity) getHostActivity();
            if (webViewActivity.getWebView() != null) {
                webViewActivity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        webViewActivity.getWebView().reload();
                    }
                });
            }
        }
        // Independently also reloads the host's own WebView when the host is a WebViewFragment, so
        // both checks can act in one call.
        if (getWebFragment() != null && getWebFragment().getWebView() != null) {
            getWebFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getWebFragment().getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Encrypts with AesCipher's backup variant; formatParams2 below decrypts with the primary
        // variant, so the two are not inverses of each other by name alone.
        return AesCipher.encryptBackup(params);
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        // Decrypts with AesCipher's primary variant and returns the result to the page.
        return AesCipher.decryptPrimary(params);
    }

    /**
     * 埋点
     */
    @JavascriptInterface
    public void track(String eventName, String properties) {
        // An empty or null properties string is replaced by a default decoded string before
        // parsing.
        if (TextUtils.isEmpty(properties)) {
            properties = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            // Events are sent only while the Ft flag is enabled. Any Throwable, including
            // malformed JSON, is swallowed so the page never sees an error.
            if (AppContext.getInstance().isFtEnabled()) {
                SensorsTracker.trackEvent2(eventName, new JSONObject(properties));
            }
        } catch (Throwable e) {

        }
    }

    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject json) {
        try {
            // Unlike track, this sends without checking the Ft flag, and any exception is
            // swallowed.
            SensorsTracker.trackEvent2(eventName, json);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public int getFt() {
        // Booleans are returned as 1 or 0 for the page.
        return AppContext.getInstance().isFtEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getAft() {
        // Same 1 or 0 mapping as getFt, for the Aft flag.
        return AppContext.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * 安装 apk，并通过 WebView 回传结果码
     * @param url
     * @param packageName
     * @param extra 用于上报的 JSON 参数
     */
    @JavascriptInterface
    public void reinstallApk(String url, String packageName, String extra) {
        // Reports the action before the install starts; a resCode of -1 makes reportAction send an
        // empty return value.
        reportAction(extra, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        // A WebViewActivity host installs through itself; any other host installs through the
        // Activity of the WebViewFragment returned by getWebFragment.
        boolean isWeb = getHostActivity() instanceof WebViewActivity;
        AdStringUtil.installApk(isWeb ? getHostActivity() : getWebFragment().getActivity(), url, new ResultCallback() {
            @Override
            public void onResult(int errorCode) {
                // The result goes back to the same WebView chosen for the install, as a URL built
                // as prefix + packageName + middle part + errorCode + suffix.
                if (isWeb) {
                    WebViewActivity webViewActivity = (WebViewActivity) getHostActivity();
                    webViewActivity.getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getWebFragment().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id so the page can tie its own events to it.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Immersive windows report the measured status bar height; others report StatusBarHelper's
        // default height.
        if (StatusBarHelper.getInstance().isImmersive(getHostActivity().getWindow())) {
            return StatusBarHelper.getInstance().getStatusBarHeight(getHostActivity().getWindow());
        }
        return StatusBarHelper.getInstance().getStatusBarHeightDefault(getHostActivity().getWindow());
    }
    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the Activity's refresh indicator on the UI thread when the host is a
        // WebViewActivity.
        boolean isWeb = getHostActivity() instanceof WebViewActivity;
        if (isWeb) {
            WebViewActivity webViewActivity = (WebViewActivity) getHostActivity();
            webViewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webViewActivity.getRefreshLayout() != null) {
                        webViewActivity.getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // Separately stops the fragment's swipe indicator when setWebFragment supplied one; both
        // can run in one call. The work is posted through the host Activity's UI thread.
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (fragmentRef.get() instanceof WebViewFragment) {
                getHostActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fragmentRef.get().getSwipeRefresh() != null) {
                            fragmentRef.get().getSwipeRefresh().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void showLoading(String type01, String content) {
        // Shows the shared TipOverlay on the host Activity with type01 as its tip.
        TipOverlay.getInstance().showTip(getHostActivity(), type01);
    }

    @JavascriptInterface
    public void hideLoading() {
        // Dismisses the shared TipOverlay shown by showLoading for the host Activity.
        TipOverlay.getInstance().dismiss(getHostActivity());
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Forwards the page's ready signal to the host's showLoading.
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().showLoading();
        }
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String paramJson) {
        try {
            // paramJson is parsed into a RewardAdInfo, tagged with fromUrl and passed as an extra
            // to RewardPopupActivity. Any exception, such as malformed JSON or a missing Activity,
            // is swallowed and nothing opens.
            JSONObject dataJson   = new JSONObject(paramJson);
            RewardAdInfo rewardAdInfo = new RewardAdInfo();
            rewardAdInfo.jsonToObject(dataJson);
            rewardAdInfo.fromUrl = fromUrl;

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAdInfo);
            intent.setClass(getHostActivity(), RewardPopupActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * 标记为真（或参数缺失、解析失败）时打开插页页面，否则直接加载插页广告
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int type, String extra) {
        String actionId = "", taskId = "";
        // Starts true so a blank or malformed extra opens AdInteractionActivity. optBoolean
        // returns false for a missing key, so a valid JSON extra without the flag takes the
        // direct-load branch instead.
        boolean hasError = true;
        if (!AdStringUtil.isBlank(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                hasError = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (hasError) {
            Intent intent = new Intent();
            // The type, ad code and both ids go to AdInteractionActivity as four intent extras.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getHostActivity(), AdInteractionActivity.class);
            getHostActivity().startActivity(intent);
        } else {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This request carries only the ad code and interaction type, not the user id,
                    // ids or size used by the video paths.
                    AdRequest request = new AdRequest.Builder().adCode(adCode).interactionType(type).build();
                    InterstitialAd ad = AdSdk2.getInstance().loadInterstitialAd(request, getHostActivity());
                    if (ad == null) {
                        return;
                    }
                    ad.show(new InterstitialAd.InterstitialListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // On error, one fallback load is tried with the same request. Its own
                            // errors are ignored, and a null ad from either call simply ends the
                            // flow.
                            InterstitialAd adFallback = AdSdk2.getInstance().loadInterstitialFallback(request, getHostActivity());
                            if (adFallback == null) {
                                return;
                            }
                            adFallback.show(new InterstitialAd.InterstitialListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int errorCode, String errorMsg) {

                                }
                            });
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Public so the install flow and other callers can report an action. extra must be JSON: null
     * or malformed input is logged and nothing is reported. Three fields are read from it; each
     * one whose first read is non-null is read again with the same key.
     */
    public void reportAction(String extra, String methodValue, String url, int resCode) {
        try {
            JSONObject jsonObject = new JSONObject(extra);
            String actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = actionId == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = taskId == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String code = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            code = code == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The return value depends on resCode: below 0 gives an empty string, 0 gives one
            // decoded value and above 0 another. For example, reinstallApk passes -1, so its
            // report has an empty return value.
            EventReporter.create().actionId(actionId).taskId(taskId).code(code).className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(methodValue).paramValue(url).returnValue(resCode >= 0 ? resCode > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
