/*
 * Shows a banner ad inside this layout and refreshes it on a timer for as long as the hosting
 * FragmentActivity is visible. tryLoadAd is the single entry point: it throttles against
 * lastShowTime, creates the ad after the first layout pass, and hands off to refreshAd. refreshAd
 * shows the ad, reports visibility through Callback2, and posts the next tryLoadAd after interval.
 * A lifecycle observer resumes this loop on ON_RESUME and cancels it on ON_PAUSE, and detaching
 * from the window tears down the handler, the ad and the observer.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.host.activity.AppResources;

import sdk.ads.core.data.model.AdRequest;

import analytics.AdHelper;

import ads2.AdSdk2;
import ads2.SplashAd3;

import app.util2.ScreenUtils;

/**
 * 横幅广告组件
 */
public class BannerAdView extends RelativeLayout {

    private SplashAd3 adView;
    private final Handler handler;
    /**
     * Also used as the wait before the next refresh; defaults to 30000 from the constructor.
     */
    private long interval;              // 广告刷新间隔（单位：毫秒）
    /**
     * Zero means there is nothing to throttle against, either because no ad has been shown yet or
     * because stop reset it.
     */
    private long lastShowTime;
    private final String bannerAdCode;
    private LifecycleEventObserver lifecycleObserver;
    private boolean layoutPending;      // a first-load layout listener is already waiting
    private Callback2 callback;          // 广告可见性监听器

    public BannerAdView(Context context) {
        this(context, null);
    }

    // 刷新Banner广告
    private void refreshAd() {
        // Fires only before the ad has been created or after detach cleared it, so the listener
        // hears "not visible" instead of nothing.
        if (adView == null) {
            if (callback != null) callback.onVisibilityChanged(false);
            return;
        }
        lastShowTime = SystemClock.uptimeMillis();
        // release is called on the current ad before show is called on it again, on every refresh.
        adView.release();
        adView.show(this, new SplashAd3.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onVisibilityChanged(true);
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onVisibilityChanged(false);
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onVisibilityChanged(false);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onVisibilityChanged(false);
            }

            @Override
            public void onAdClicked() {}
        });
        // Clears any pending throttle retry so that exactly one timer drives the next refresh.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::tryLoadAd, interval);
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null) adView.release();
        // Nulling the ad means a later tryLoadAd goes back through the layout-listener path and
        // creates a new one.
        adView = null;
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        // With the timestamp cleared, the next tryLoadAd skips the throttle and refreshes at once.
        lastShowTime = 0;
    }

    public void setInterval(long interval) {
        this.interval = interval;
        // A new interval takes effect immediately, either as a recomputed wait or as a fresh
        // refresh.
        tryLoadAd();
    }

    public void tryLoadAd() {
        long currentTime = SystemClock.uptimeMillis();
        // Example: with interval 30000, lastShowTime 100000 and now 110000, the ad has shown for
        // 10000, so a retry is posted 20000 later.
        if (lastShowTime != 0 && currentTime - lastShowTime < interval) {
            handler.removeCallbacksAndMessages(null);
            // 当前时间-开始显示时间=已经显示时长
            handler.postDelayed(this::tryLoadAd, interval - currentTime + lastShowTime);
            return;
        }
        Context context = getContext();
        // Contexts other than FragmentActivity do nothing, because the lifecycle observer needs a
        // FragmentActivity.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
            if (adView == null) {
                // Guards against registering a second listener while an earlier call is still
                // waiting for layout.
                if (layoutPending) return;
                layoutPending = true;
                // Creation waits for the first global layout so that getMeasuredHeight gives a
                // real height for the ad request.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        layoutPending = false;
                        FragmentActivity activity = (FragmentActivity) context;
                        int width = ScreenUtils.getScreenWidth(activity.getApplicationContext());
                        AdRequest request = new AdRequest.Builder()
                                .adCode(bannerAdCode).adViewAcceptedSize(width, getMeasuredHeight()).userId(AdHelper.getChannel()).build();
                        adView = AdSdk2.getProvider().createGameAd(request, activity);
                        // The observer is registered once per attachment; onDetachedFromWindow
                        // removes it and clears the field.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (owner, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) { // 页面可见时尝试加载广告
                                    tryLoadAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        refreshAd();
                    }
                });
            } else {
                // 定时刷新广告
                refreshAd();
            }
        }
    }

    public interface Callback2 {
        void onVisibilityChanged(boolean visible);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Posting to the main looper means scheduled tryLoadAd calls run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        interval = ta.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        // Null when the attribute is absent, and passed into the request unchanged.
        bannerAdCode = ta.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        // Runs before the view is attached, so with a FragmentActivity context this only registers
        // the layout listener.
        if (autoLoad) tryLoadAd();
    }
}
