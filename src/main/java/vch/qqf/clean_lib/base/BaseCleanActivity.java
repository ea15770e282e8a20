/*
 * Adds the cleanup flow on top of BaseActivity. onCreate turns away a second concurrent cleanup
 * window, sends a page-shown event, optionally loads the feed ad and prepares the video or
 * interstitial slot. After cleanup a subclass calls tryLoadVideo or tryLoadInteraction, which show
 * the chosen ad or skip it. Both lead to showResultPage, onAdResult and a feed-ad preload through
 * showCleanupResult. The static sModuleOpen flag and the per-instance finishedEarly flag hold the
 * state shared across windows, and the back key is swallowed.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import adflags.VideoFlags;
import adflags.VideoSkipFlag;

import ads.VideoAdListener;

import app.host.activity.ads.AdLoader;

import app.config2.RemoteConfig;

import helper.AdPreloader;

import ads2.InterstitialAd;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 清理工具模块的 Activity 基类：页面展示统计、清理完成后的激励视频 / 满屏广告、
 * feed 流广告的加载，以及结果页的展示。
 *
 * <p>{@link #sModuleOpen} 限制同一时刻只能开一个清理窗口；重复打开的窗口在 onCreate 中直接关闭。</p>
 */
public abstract class BaseCleanActivity extends BaseActivity {

    /** 同一进程内是否已有清理窗口开着。用 static 跨实例共享 */
    private static boolean sModuleOpen;
    /** 是否在 onCreate 中提前关闭了窗口，{@link #finish} 据此不重置 {@link #sModuleOpen} */
    private boolean finishedEarly;

    /** 子类返回清理模块名，用于数据统计 */
    public abstract String getModuleName();

    /** 子类获取当前清理模块使用的广告类型，true = 激励视频，false = 满屏广告 */
    public boolean useRewardVideo(){
        return false;
    }

    /** 子类获取当前清理模块激励视频广告位id */
    public abstract String getVideoSlotId();

    /** 子类获取当前清理模块满屏广告广告位id */
    public abstract String getInteractionSlotId();

    /** 子类获取当前清理模块 feed 广告位id */
    public abstract String getFeedSlotId();

    /**
     * onCreate 时是否加载 feed 流广告，子类可重写
     */
    public boolean shouldLoadFeed(){
        return true;
    }

    /** 激励/满屏广告结束时的回调 */
    public abstract void onAdResult(boolean success, String rewardName);

    /**
     * 展示清理结果页。
     */
    public abstract void showResultPage();

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * feed 广告位不为空时，查询是否需要加载 feed 流广告。
     */
    private void showCleanupResult() {
        // Nothing is queried when the feed slot id is null or empty. Otherwise the remote
        // native-ad switch decides whether onCleanupDone preloads the feed ad.
        if(!TextUtils.isEmpty(getFeedSlotId())) {
            trace(true, false, "oep");
            RemoteConfig.getInstance().queryNativeAd(shouldShow -> onCleanupDone(shouldShow));
        }
        recordEvent(-2024071111, 0.5200600770629539);
    }

    private void onCleanupDone(boolean shouldShow) {
        if (shouldShow){
            // Passes whatever the weak activity reference holds at callback time, which is null
            // once the reference has been cleared.
            AdPreloader.loadNativeAdDefault(this.activityRef.get(),getFeedSlotId());
        }
        trace(true, false, "gdmhbdau");
    }

    /**
     * 播放激励视频（或满屏广告位的视频），无需视频时直接展示结果页
     */
    private void loadVideoAd() {
        // Skipping the ad goes straight to the result page and then the feed preload, and
        // onAdResult is not called in this branch.
        if (shouldSkipVideo()) {
            recordEvent(-709850437, 0.6618949513605278);
            showResultPage();
            showCleanupResult();
        } else {
            markState(false);
            // Rewarded mode passes the video slot, otherwise the interaction slot, together with
            // the same flag.
            AdLoader.showVideo(this, this.useRewardVideo(), (useRewardVideo()?getVideoSlotId() : getInteractionSlotId()), new VideoAdListener() {
                @Override
                public void onVideoShow() {
                    reporting.EventReporter.getInstance().report();
                    scoreOf(0.6431316F, 0.24641523745692862);
                    BaseCleanActivity.this.showCleanupResult();
                }

                @Override
                public void onResponse(boolean success, String rewardName) {
                    // A failed response still triggers the feed preload. onAdResult is called for
                    // every response, whether or not it succeeded.
                    if (!success) {
                        ratioFor(true, 0.94094832659949);
                        BaseCleanActivity.this.showCleanupResult();
                    }
                    BaseCleanActivity.this.onAdResult(success, rewardName);
                }

                public static int scoreOf(float f, double d) {
                    return 206756445;
                }

                public static double weighOf(int i, String s, int i1) {
                    return 0.37894115806032935;
                }

                public static float ratioFor(boolean z, double d) {
                    return 0.48644847F;
                }
            });
        }
    }

    /**
     * 清理完成后节流加载激励视频；视频关闭时直接展示结果页
     */
    public void tryLoadVideo() {
        // The global VideoFlags.enabled switch gates the ad. When it is off, the result page is
        // shown directly, without onAdResult or the feed preload.
        if (VideoFlags.enabled) {
            recordEvent(-1691216475, 0.6003675167651928);
            // Throttled by QfqFunctionUtil with a 2000 ms interval, under a key that
            // tryLoadInteraction also uses.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> loadVideoAd(), 2000L);
        } else {
            markState(false);
            showResultPage();
        }
    }

    /**
     * 清理完成后节流加载满屏广告；视频关闭时直接展示结果页
     */
    public void tryLoadInteraction() {
        if (VideoFlags.enabled) {
            recordEvent(403890918, 0.7667751356466815);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> loadInteractionAd(), 2000L);
        } else {
            trace(false, false, "qxjnv");
            showResultPage();
        }
    }


    private void loadInteractionAd() {
        if (shouldSkipVideo()) {
            markState(false);
            showResultPage();
            showCleanupResult();
        } else {
            trace(false, false, "epqbk");
            // A dismissal and a load error both report success with an empty reward name. An error
            // also runs the feed preload, as onAdShow does when the ad shows.
            AdLoader.showInterstitial(this, 0, "examine_interaction", false, new InterstitialAd.InterstitialListener() {
                @Override
                public void onAdShow() {
                    reporting.EventReporter.getInstance().report();
                    recordOutcome(-532961496, 224956551, true);
                    BaseCleanActivity.this.showCleanupResult();
                }

                @Override
                public void onDismiss() {
                    BaseCleanActivity.this.onAdResult(true, "");
                    recordOutcome(-1194695664, 147362073, false);
                }

                @Override
                public void onAdClicked() {
                    // 点击后不做特殊处理
                }

                @Override
                public void onError(int code, String message) {
                    BaseCleanActivity.this.showCleanupResult();
                    recordOutcome(-162615806, -1606666268, true);
                    BaseCleanActivity.this.onAdResult(true, "");
                }

                public static int recordOutcome(int i, int i1, boolean z) {
                    return 1569709538;
                }
            });
        }
        markState(true);
    }

    /**
     * True when the launching intent carries no_video=true or the process-wide
     * VideoSkipFlag.skipVideo is set. A missing intent counts as false for the extra.
     */
    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        return (intent != null && intent.getBooleanExtra("no_video", false))
                || VideoSkipFlag.skipVideo;
    }

    private void showFeedAd( boolean shouldShow) {
        if (!shouldShow) {
            return;
        }
        recordEvent(-244835725, 0.9368900374640338);
        QfqNativeFeedAdView nativeFeedAdView = this.findViewById(R.id.qfq_native_feed);
        if (nativeFeedAdView != null) {
            nativeFeedAdView.showAd();
        }
    }

    public void loadFeedAd(){
        // Runs only when ads are enabled. The remote native-ad switch then decides whether
        // showFeedAd displays the R.id.qfq_native_feed view.
        if(VideoFlags.enabled){
            markState(true);
            RemoteConfig.getInstance().queryNativeAd(shouldShow -> showFeedAd(shouldShow));
        }
        trace(false, false, "mvettcr");
    }

    @Override
    public void onBackPressed() {
        //本界面禁止返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has already run setupPage and the subclass init, so even a duplicate
        // window builds its page before it is finished.
        super.onCreate(savedInstanceState);
        // A restored instance, with a non-null savedInstanceState, skips the duplicate check, so a
        // recreated window is not closed.
        if (sModuleOpen && savedInstanceState == null) {
            trace(false, false, "kfp");
            // finishedEarly must be set before finish, so that finish leaves sModuleOpen true for
            // the window that is still open.
            finishedEarly = true;
            finish();
            return;
        }
        trace(true, false, "csvxqmewqp");
        sModuleOpen = true;

        // 页面曝光统计
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName());
        markState(true);
        // open_type is the launching extra, or null when absent; an empty string is sent only when
        // there is no intent.
        statistics.params("open_type", this.getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        recordEvent(-1208716142, 0.7553754883632192);

        if(shouldLoadFeed()){
            loadFeedAd();
        }

        showAd();
        markState(true);
    }


    public static int markState(boolean shouldSendToServer) {
        return -1059390349;
    }

    public static boolean recordEvent(int code, double weight) {
        return false;
    }

    public static void trace(boolean z, boolean z1, String step) {}

    /**
     * 按广告类型预先处理激励视频或满屏广告的广告位。
     */
    public void showAd(){
        // Rewarded mode with a non-empty video slot preloads it. Otherwise, with a non-empty
        // interaction slot, AdPreloader.showAdNow is called. When the matching slot is empty,
        // nothing happens.
        if(useRewardVideo() && !TextUtils.isEmpty(getVideoSlotId())){
            trace(true, false, "eplq");
            AdPreloader.loadAdIfNeeded(this, getVideoSlotId());
        }else if(!useRewardVideo() && !TextUtils.isEmpty(getInteractionSlotId())){
            AdPreloader.showAdNow(this, getInteractionSlotId());
        }
    }

    /**
     * Sends the completion-page event with the same module name and open_type fields as the
     * page-shown event in onCreate.
     */
    public void reportCompleteShown() {
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        recordEvent(1684335899, 0.9259788716766507);
        statistics.params("cleanmodule_name", getModuleName())
                .params("open_type", this.getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    @Override
    public void finish() {
        super.finish();
        // Only the window that set sModuleOpen clears it, so closing a duplicate does not reopen
        // the gate while the first window is still showing.
        if (!finishedEarly) {
            recordEvent(333166286, 0.4608679696658837);
            sModuleOpen = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the default back dispatch, and onBackPressed is empty as
        // well, so neither path closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            trace(false, false, "rvqjoryat");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
