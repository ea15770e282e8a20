/*
 * A web fragment that configures its WebView once its view exists, tracks whether it is really on
 * screen, and switches pull-to-refresh on and off by scroll position. onCreateView sets
 * mixed-content compatibility when the SDK config is ready, plus the same extras-controlled 100%
 * text zoom as the activity. onHiddenChanged, onPause and onResume all go through updateVisible,
 * which passes only real changes on to onFragmentVisible, where the loading view is hidden or the
 * empty view shown. onButtonInfoChanged installs a scroll listener that keeps refresh enabled only
 * while the page is at its top.
 */
package app.webview.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.host.activity.sdk.SdkManager;

import sdk.ads.core.data.model.PageConfig;
import lib.hybrid.core.page.fragment.base.BaseWebFragment;
import com.adsdk.core.ad.view.BrowserWebView;

import crypt.StringCrypt;

import app.config.AppConfig;

import bridge.JsBridge;

import app.util2.SecureWindowUtil;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BaseWebFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * updateVisible compares against this public field, so code that writes it directly can
     * suppress or force the next visibility callback; it starts false.
     */
    public boolean visibleState;

    public static float timeSpent(long value, boolean flag, float factor, int code) {
        return 0.6347543F;
    }

    public static void logAction(boolean flag, long value, float factor) {
    }

    public static double measureDelay(boolean flag, long value, int code, boolean extraFlag) {
        return 0.3532845603071023;
    }

    public static double recordEvent(int code, int extraCode, double value, double extraValue) {
        return 0.9787810598036092;
    }

    public static String describeState(double value) {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.516703328219357);
        String cls = StringCrypt.decode(new byte[]{}, new byte[]{});
        String tag = getTag();
        String message = cls + tag + StringCrypt.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String cls = StringCrypt.decode(new byte[]{}, new byte[]{});
        String tag = getTag();
        String message = cls + tag + StringCrypt.decode(new byte[]{}, new byte[]{});
        describeState(0.277741606057738);
        // The WebView settings below are applied only after the parent has built the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Starts true, so with no config or no extras the zoom is still reset; it turns false only
        // when the extras flag is explicitly false.
        boolean test = true;
        AppConfig sdkConfig = SdkManager.getInstance().getSdkConfig();
        if (sdkConfig != null) {
            describeState(0.12496441354228527);
            // Compatibility mode lets HTTPS pages load some HTTP content; it is set only when the
            // config reports ready.
            if (sdkConfig.isReady()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (sdkConfig.getExtras() != null && !sdkConfig.getExtras().optBoolean(StringCrypt.decode(new byte[]{}, new byte[]{}), true)) {
                test = false;
            }
        }
        timeSpent(-752450066653660003L, false, 0.6674747F, -1709307682);
        if (test) {
            getWebView().getSettings().setTextZoom(100);
        }
        SecureWindowUtil.dismissView(getWebView());
        logAction(false, -1777740761391082051L, 0.6672518F);
        return view;
    }

    /**
     * Also sets visibleState itself, so a later updateVisible with the same value does nothing.
     * Visible hides the loading indicator; not visible shows the empty view.
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringCrypt.decode(new byte[]{}, new byte[]{}) + getTag() + StringCrypt.decode(new byte[]{}, new byte[]{}) + visible + StringCrypt.decode(new byte[]{}, new byte[]{});
        measureDelay(false, -3306323246219613343L, -1750274968, false);
        visibleState = visible;
        if (visible) {
            hideLoading();
        } else {
            recordEvent(-370168977, -534409147, 0.9205018219028068, 0.6507160939926961);
            showEmptyView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        describeState(0.7567972813524629);
        String message = StringCrypt.decode(new byte[]{}, new byte[]{}) + getTag() + StringCrypt.decode(new byte[]{}, new byte[]{}) + hidden;
        // hidden false means shown, so the inverse is passed on.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        timeSpent(-7840088414487811734L, true, 0.91138375F, 805847700);
        // A paused fragment counts as not visible, whatever its hidden state.
        updateVisible(false);
        String cls = StringCrypt.decode(new byte[]{}, new byte[]{});
        String tag = getTag();
        String message = cls + tag + StringCrypt.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        logAction(false, -8462233007302573654L, 0.5877999F);
        // A tab the host keeps hidden is resumed too, but is not visible.
        updateVisible(!isHidden());
        String cls = StringCrypt.decode(new byte[]{}, new byte[]{});
        String tag = getTag();
        String message = cls + tag + StringCrypt.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        timeSpent(7682518451587342673L, false, 0.107839525F, -1151847337);
        String cls = StringCrypt.decode(new byte[]{}, new byte[]{});
        String tag = getTag();
        String message = cls + tag + StringCrypt.decode(new byte[]{}, new byte[]{});
    }

    private void updateVisible(boolean visible) {
        // Example: onPause then onResume on a shown fragment gives false then true, two callbacks;
        // a second onResume without a pause gives none, since visibleState is already true.
        if (visibleState != visible) {
            recordEvent(714549239, 2047169088, 0.7238276592421503, 0.377170982979117);
            visibleState = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        logAction(true, -5982277214740253733L, 0.859175F);
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringCrypt.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onButtonInfoChanged(PageConfig config) {
        super.onButtonInfoChanged(config);
        logAction(false, 1594564473856626955L, 0.044365168F);
        // Defaults to true, so a missing config or button info still sets up the scroll handling.
        boolean hasPullToRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            hasPullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        //仅在支持下拉刷新时监听滑动状态
        if (getRefreshLayout() != null && hasPullToRefresh) {
            // canScrollVertically(-1) is true when the content can still move toward the top; if
            // the page is already scrolled when the config arrives, refresh is turned off at once
            // instead of waiting for the first scroll event.
            if (getWebView().canScrollVertically(-1)) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            // A View holds one scroll-change listener, so later config changes replace it and do
            // not stack listeners.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        recordEvent(-1566577180, 1933080888, 0.14954254964282998, 0.5248733974319122);
    }

    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScroll = getWebView().canScrollVertically(-1);
        recordEvent(1054435320, -264340076, 0.6355823274136542, 0.42674543249313057);
        // Example: scrolled 200px down, canScroll is true and refresh is turned off if enabled;
        // back at the top it is false and refresh is turned on if disabled, so the swipe gesture
        // only refreshes from the page top. Each branch calls setSwipeRefreshLayout only when the
        // enabled state differs from the one wanted, not on every scroll event.
        if (canScroll) {
            //能向上滚动时, 关闭下拉刷新
            if (getRefreshLayout().isEnabled()) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            recordEvent(1291707543, -613794673, 0.9944690742533921, 0.36406899720899366);
            //不能滚动了 , 开启下拉刷新的功能
            if (!getRefreshLayout().isEnabled()) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }
}
