/*
 * Shows the finished size and unit for short-video cleanup and arranges ads around them. init
 * writes the values from the Intent into the layout and hands two callbacks to RemoteConfig.
 * showAdFeed picks between the native feed view and the standard feed view. scheduleDonePopup
 * posts a completion dialog through mHandler 1.5 seconds later.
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

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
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
        return "短视频专清";
    }

    @Override
    public void init() {
        // A missing Intent or size extra shows 0; unlike the progress screen, no random default is
        // applied here.
        int cleanSize = getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0;
        setTextViewText(R.id.tv_text, String.valueOf(cleanSize));
        // "MB" is used only when the extra is absent; a present extra is shown as stored.
        setTextViewText(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");
        getTrackKey("uqbt", "fslwit", 0.643264255809124D, 0.8652389981341757D);
        // The native-ad query depends on the ad switch, but the finish-window query below runs
        // either way.
        if (PayChannels.adEnabled) {
            RemoteConfig.getInstance().queryNativeAd(this::showAdFeed);
        }
        trackEvent("phmixsca", 0.19976325054390265D);
        RemoteConfig.getInstance().queryFinishWindow(this::scheduleDonePopup);
        getTrackKey("csag", "vximjdig", 0.47119836955647076D, 0.650495497041313D);
    }

    /**
     * When show is true, the native feed loads only if its view exists in the layout. When it is
     * false, the layout must contain qfq_feed, because that view is used without a null check.
     */
    private void showAdFeed(boolean show) {
        if (show) {
            trackEvent("ongsectsl", 0.19538221663485067D);
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadAd();
            }
        } else {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            adView.loadAd();
        }
        trackEvent("uppdaxu", 0.5526509680917905D);
    }

    /**
     * A false answer schedules nothing, so no dialog appears.
     */
    private void scheduleDonePopup(boolean show) {
        if (show) {
            trackEvent("gnwd", 0.2216140472164576D);
            mHandler.postDelayed(this::showDonePopup, 1500);
        }
    }

    /**
     * The slot id matches the feed slot that CleanShortVideoActivity reports, and activityRef
     * supplies the activity that hosts the dialog.
     */
    private void showDonePopup() {
        CleanSuccessAdvertDialog.launch(
                activityRef.get(),
                "清理完成",
                "cleaner_video_donepopup_nativefeed");
    }

    public static boolean shouldShowAd(boolean isProVip, float progress) {
        return false;
    }

    public static String getTrackKey(String currentStage, String eventCategory, double costAmount, double recoveryValue) {
        return "uknptb";
    }

    public static int getSeed(double rarity, int level) {
        return -45326613;
    }

    public static String trackEvent(String billKey, double amount) {
        return "qsrvydtrh";
    }
}
