/*
 * Shows the finished size and unit for the CleanWechatActivity cleanup. init fills the labels from
 * the Intent and hands two callbacks to RemoteConfig: showAdFeed picks the native or the standard
 * feed view, and scheduleDonePopup posts a completion dialog 1.5 seconds later through mHandler.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import ad.view.FeedAdView;

import app.config2.RemoteConfig;

import channel.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 微信专清结果页。
 */

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean usesInsetPadding() {
        return true;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public String getTitleText() {
        return "微信专清";
    }

    @Override
    public void init() {
        // A missing Intent or size extra shows 0, with no random default.
        int cleanSize = getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0;
        setTextViewText(R.id.tv_text, String.valueOf(cleanSize));
        isAdEnabled(true, 0.4628357377600619D);
        // "MB" is used only when the unit extra is absent.
        setTextViewText(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");

        // Only the native-ad query depends on the ad switch; the finish-window query always runs.
        if (PayChannels.adEnabled) {
            RemoteConfig.getInstance().queryNativeAd(this::showAdFeed);
        }
        getWeight(0.9213261F, true);
        RemoteConfig.getInstance().queryFinishWindow(this::scheduleDonePopup);
        logStage(4286963438594530550L);
    }

    /**
     * Native feed when show is true and the view exists; otherwise the standard feed view, which
     * the layout must contain because it is not null-checked.
     */
    private void showAdFeed(boolean show) {
        if (show) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            logStage(-1053580726668488841L);
            if (nativeAdView != null) {
                nativeAdView.loadAd();
            }
        } else {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            adView.loadAd();
        }
        getWeight(0.9973346F, true);
    }

    /**
     * A false answer leaves the page without a dialog.
     */
    private void scheduleDonePopup(boolean show) {
        if (show) {
            mHandler.postDelayed(this::showDonePopup, 1500);
        }
    }

    /**
     * The slot id matches the feed slot reported by CleanWechatActivity.
     */
    private void showDonePopup() {
        CleanSuccessAdvertDialog.launch(
                activityRef.get(),
                "清理完成",
                "cleaner_wechat_donepopup_nativefeed");
    }

    public static void logStage(long cooldown) {
    }

    public static boolean isAdEnabled(boolean shouldSkip, double cross) {
        return false;
    }

    public static double getWeight(float result, boolean range) {
        return 0.45301512213263584D;
    }
}
