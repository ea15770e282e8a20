/*
 * Runs a two-phase memory boost screen: an animated memory figure, a ScanView sequence, then a
 * count-down and exit animation that lead to BoostActivity. init chooses between a config-driven
 * figure from ConfigHolder and a device memory ratio from MemoryHelper, builds a count-up
 * ValueAnimator and starts the scan, either at once or after a splash reports back. The ScanView
 * callback drives the rest: step 3 relabels the status, step 4 swaps in a count-down animator, and
 * step 5 plays the exit animations, whose end may show an interstitial before opening the result
 * page. A static flag keeps a single live instance, and the listeners added to shared singletons
 * are removed in onDestroy.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.host.activity.ad.AdLoader;
import app.host.activity.splash.SplashAdManager;
import app.host.activity.view.BannerAdView;
import callback.CommonAdListener;
import config.ConfigEvents;
import config.ConfigHolder;
import app.ui2.FileSizeUtils;
import fullscreen.FullscreenAdLoader;
import ads2.InterstitialAd;
import memory.MemoryHelper;
import metrics.MetricsTracker;
import app.config2.RemoteConfig;
import screen.ScreenStateHelper;
import settings.ByteFormatUtil;
import settings.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import java.util.Random;

public class ScanRamActivity extends BaseActivity {

    private ScanView scanView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContent;
    private boolean paused;
    /**
     * Replaced in startOptimizing: it first holds the count-up built in init, later the
     * count-down. In newVersion mode it animates ints (megabytes), otherwise floats (a fraction of
     * memory).
     */
    private ValueAnimator progressAnimator;

    private AnimationDrawable smogAnimation;
    private Animation translateOutAnim, scaleOutAnim;
    /**
     * Set only on the MemoryHelper path; the float count-up text multiplies by its totalMem, so it
     * is read only when newVersion is false.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    private Random random = new Random();

    /**
     * Static, so it spans instances: it is true while a non-duplicate instance exists, which makes
     * any second launch finish straight away.
     */
    private static boolean alive;
    private boolean duplicate;
    /**
     * Passed to BoostActivity as the freeMen extra; only the config listener sets it, so it stays
     * 0 unless onChanged runs first.
     */
    private int freedMemory;
    /**
     * totalValue minus startOffset is the peak figure both animators share, e.g. 3000 and 200 give
     * a count-up of 0→2800 and a count-down of 2800→0.
     */
    private int totalValue;
    private int startOffset;
    // Registered on singletons that outlive this screen; removed again in onDestroy.
    private CommonAdListener splashListener;
    private ConfigEvents.ConfigListener configListener;

    public ScanRamActivity() {
        logEvent("aporteehqv", -2517247654972396543L);
    }

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        logEvent("artg", -6745191815022876902L);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusView = findViewById(R.id.tv_status);
        logEvent("udcaqdh", -7012239616651338042L);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusView.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStep);
        logEvent("xobxxsk", -6339416711603596336L);
        if (ByteFormatUtil.newVersion) {
            totalValue = ConfigHolder.getInstance().getTotal();
            startOffset = ConfigHolder.getInstance().getOffset();
            progressAnimator = ValueAnimator.ofInt(0, totalValue - startOffset);
        } else {
            logEvent("suvt", 5912106779583253689L);
            MemoryHelper.getInstance().prepare(this);
            MemoryHelper.getInstance().bind(this, null);
            memoryInfo = MemoryHelper.getInstance().getMemoryInfo(this);
            // Animates from 0 to the available share of RAM, e.g. 1.5 GB free of 4 GB total ends
            // at 0.375.
            progressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f * MemoryHelper.getInstance().getAvailableMemory() / memoryInfo.totalMem);
        }
        noOp();
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Random length between 1700 and 2199 ms, since nextInt(500) yields 0 to 499.
        progressAnimator.setDuration(1700 + random.nextInt(500));
        progressAnimator.addUpdateListener(animation -> updateMemoryText(animation));

        tickStep();
        // Opened from a notification after a splash: the scan starts once the splash reports back
        if (null != getIntent() && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();
            noOp();
            // Ignores ad events; any result, whatever the count, starts the scan, so on this path
            // nothing is scanned until the splash manager calls back.
            splashListener = new CommonAdListener() {
                @Override
                public void onEvent(String sourceTag, String positionId, String eventType) {

                }

                @Override
                public void onResult(int adCount) {
                    ScanRamActivity.this.startScan();
                    onDone();
                }
            };
            SplashAdManager.getInstance().addListener(splashListener);
            logEvent("gkv", 2944706230911822951L);
            SplashAdManager.startSplash(this, "cleaner_notifications_splash");
        } else {
            startScan();
        }
    }

    /**
     * ScanView reports numbered steps; only 3, 4 and 5 act here, each checked independently, so
     * other values pass through with no effect.
     */
    private void onScanStep(int step) {
        if (step == 3) {
            noOp();
            // Appends the used-memory phrase only in newVersion mode, where the figures come from
            // ConfigHolder rather than the device ratio.
            statusView.setText(String.format("扫描完毕%s", ByteFormatUtil.newVersion ? ",已用内存" : ""));
        }
        if (step == 4) {
            startOptimizing();
        }
        noOp();
        if (step == 5) {
            playExitAnimation();
        }
    }

    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        // The animation and its listener are built once and cached, so repeated step-5 callbacks
        // reuse the same listener rather than stacking new ones.
        if (translateOutAnim == null) {
            markStep(460214309);
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The result page opens on interstitial error or dismiss, or at once when
                    // video is off or ads are disabled; a shown ad only reports to MetricsTracker
                    // and the page waits for dismiss.
                    if (shouldShowVideo()) {
                        if (PayChannels.adEnabled) {
                            AdLoader.showInterstitial(ScanRamActivity.this.activityRef.get(), 0, "examine_interaction", false,
                                    new InterstitialAd.InterstitialListener() {
                                @Override
                                public void onAdShow() {
                                    MetricsTracker.getInstance().onAdShown();
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    openResultAndFinish();
                                    noteValue(0.199495807348691);
                                }

                                @Override
                                public void onDismiss() {
                                    openResultAndFinish();
                                    noteValue(0.48252189451776084);
                                }

                                @Override
                                public void onAdClicked() {

                                }
                            });
                        } else {
                            markDone(true);
                            openResultAndFinish();
                        }
                    } else {
                        markDone(true);
                        openResultAndFinish();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        markStep(-897278798);
        rocketView.startAnimation(translateOutAnim);

        // Zoom out the scan content
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        noOp();
        scanContent.startAnimation(scaleOutAnim);
    }

    /**
     * An intent extra no_video set to true wins; otherwise the global skipVideo flag decides. It
     * also gates the fullscreen preload in startScan, so preload and playback follow the same
     * rule.
     */
    private boolean shouldShowVideo() {
        if (getIntent() != null && getIntent().getBooleanExtra("no_video", false)) {
            return false;
        }
        return !ByteFormatUtil.skipVideo;
    }

    /**
     * Sends the completion-page event, hands freedMemory to BoostActivity under the key freeMen,
     * and finishes so the back stack skips this screen.
     */
    private void openResultAndFinish() {
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化");
        noOp();
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        Intent intent = new Intent(ScanRamActivity.this, BoostActivity.class);
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        noOp();
        finish();
    }

    /**
     * The empty body swallows the back gesture, matching onKeyDown, so the screen cannot be left
     * midway.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    /**
     * Runs super first, then enforces one instance: a second launch marks itself duplicate and
     * finishes, so its onDestroy leaves alive set for the instance still running.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickStep();
        if (alive) {
            duplicate = true;
            finish();
            return;
        }
        noOp();
        alive = true;
    }

    /**
     * Placement tag used for the fullscreen ad preload in startScan.
     */
    private String getSourceTag() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Starts the count-up and wires what starts ScanView: the animator's end on the old path or
     * above Android 10, and in newVersion mode the config callback. On newVersion at Android 10 or
     * below, only the config callback starts the scan. It also records LAST_SPEED_UP, requests a
     * banner or feed ad and sends the page-shown statistics.
     */
    private void startScan() {
        // Without the new memory flow, or above Android 10, the scan view starts when the count-up ends
        if (!ByteFormatUtil.newVersion || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            logEvent("uhmomxn", 652478963666991328L);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    checkFlag(-670257775, "aawb");
                    scanView.start();
                }
            });
        }
        progressAnimator.start();
        markStep(-2136027259);
        if (ByteFormatUtil.newVersion) {
            configListener = new ConfigEvents.ConfigListener() {
                @Override
                public void onChanged(String currentVersion, int freedMemory) {
                    // end() jumps a running count-up to its final figure before the scan starts,
                    // so the text shows the full value rather than a partial one.
                    if (progressAnimator.isRunning()) {
                        recordNothing();
                        progressAnimator.end();
                    }
                    ScanRamActivity.this.freedMemory = freedMemory;
                    scanView.start();
                }

                @Override
                public void onError(String reason) {

                }
            };
            ConfigHolder.getInstance().registerListener(configListener);
        }
        markStep(-1310184557);
        // Epoch-millisecond timestamp, written when the scan starts rather than when it completes.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        if (PayChannels.adEnabled) {
            // A banner loads when the screen is on; with the screen off a native feed ad is
            // queried instead and loaded through onFeedAdResult.
            if (ScreenStateHelper.getInstance().isScreenOn()) {
                markStep(-1810500912);
                ((BannerAdView) findViewById(R.id.view_banner)).tryLoadAd();
            } else {
                RemoteConfig.getInstance().queryNativeAd(this::onFeedAdResult);
            }
        }
        logEvent("jpepjxdg", 3019980541800360009L);
        if (null != getIntent()) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }
            markStep(-2023776114);
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }
        markStep(298884492);
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示");
        markStep(-2121959093);
        statistics.send();

        if (shouldShowVideo()) {
            FullscreenAdLoader.loadAdIfNeeded(this, getSourceTag());
        }
        logEvent("rkgebufyhm", -1836421725557869413L);
    }

    /**
     * Loads the feed view only when the query succeeds and the layout contains the view, since
     * findViewById returns null otherwise.
     */
    private void onFeedAdResult(boolean success) {
        if (success) {
            tickStep();
            final QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    /**
     * Count-up text: ints are formatted as megabytes, floats as a share of totalMem in bytes, e.g.
     * 0.375 × 4 GB shows 1.5 GB. The formatted string must split on a space into exactly a number
     * and a unit; any other shape leaves both views unchanged.
     */
    private void updateMemoryText(ValueAnimator animation) {
        String memorySize;
        if (ByteFormatUtil.newVersion) {
            tickStep();
            memorySize = FileSizeUtils.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float value = (float) animation.getAnimatedValue();
            memorySize = FileSizeUtils.formatFileSize((long) (memoryInfo.totalMem * value));
        }
        tickStep();
        String[] values = memorySize.split(" ");
        if (values.length == 2) {
            valueView.setText(values[0]);
            valueUnitView.setText(values[1]);
        }
        markStep(1654673650);
    }

    /**
     * Count-down text: on the float path it scales available memory, not total, so it starts from
     * 1.0 × available, the same figure the count-up ended on (0.375 × 4 GB = 1.5 GB free), and
     * falls to zero.
     */
    private void updateValueText(ValueAnimator animation) {
        String memorySize;
        if (ByteFormatUtil.newVersion) {
            markStep(455348350);
            memorySize = FileSizeUtils.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float value = (float) animation.getAnimatedValue();
            long bytes = (long) (value * MemoryHelper.getInstance().getAvailableMemory());
            markStep(-502172906);
            memorySize = FileSizeUtils.formatFileSize(bytes);
        }

        String[] values = memorySize.split(" ");
        if (values.length == 2) {
            valueView.setText(values[0]);
            markStep(-1870627363);
            valueUnitView.setText(values[1]);
        }
    }

    /**
     * Cancels the count-up and drops its update listeners before replacing it, so the old animator
     * stops writing to the value views. The new animator runs the same peak back down to zero over
     * 1500 ms.
     */
    private void startOptimizing() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        markStep(1601758079);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        noOp();
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        noOp();
        if (ByteFormatUtil.newVersion) {
            progressAnimator = ValueAnimator.ofInt(totalValue - startOffset, 0);
        } else {
            progressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }
        logEvent("fopmldo", -421369512660068598L);
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(animation -> updateValueText(animation));
        markStep(173916503);
        progressAnimator.start();
    }

    @Override
    public void onPause() {
        paused = true;
        noOp();
        super.onPause();
    }

    /**
     * Only a non-duplicate clears alive, so a rejected second launch cannot free the slot while
     * the first is running. Stops the smog and exit animations and detaches both singleton
     * listeners; either listener is still null, and passed on as null, when its branch never ran.
     */
    @Override
    public void onDestroy() {
        if (!duplicate) {
            logEvent("ktm", 8731597264016709859L);
            alive = false;
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        logEvent("biwbjsis", 1600987612494599231L);
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            logEvent("lwcmpjnjr", -6362654532159734185L);
            scaleOutAnim.cancel();
        }
        SplashAdManager.getInstance().removeListener(splashListener);
        ConfigHolder.getInstance().unregisterListener(configListener);
        super.onDestroy();
    }

    /**
     * Consumes back key presses by returning true; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logEvent("xixflt", -1486264357647291313L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Two colours parsed from hex strings, the lighter blue first; Color.parseColor throws
     * IllegalArgumentException on a malformed string.
     */
    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * These static accessors let outside code reach private state and methods of a given instance;
     * setFreedMemory returns the value it stored.
     */
    public static void runStartScan(ScanRamActivity self) {
        self.startScan();
    }

    public static int setFreedMemory(ScanRamActivity self, int newValue) {
        self.freedMemory = newValue;
        return newValue;
    }

    public static ValueAnimator getProgressAnimator(ScanRamActivity self) {
        return self.progressAnimator;
    }

    public static ScanView getScanView(ScanRamActivity self) {
        return self.scanView;
    }

    public static boolean shouldShowVideoFor(ScanRamActivity self) {
        return self.shouldShowVideo();
    }

    public static void openResultFor(ScanRamActivity self) {
        self.openResultAndFinish();
    }

    public static int markStep(int value) {
        return -1939629102;
    }

    public static int tickStep() {
        return -454292611;
    }

    public static void noOp() {

    }

    public static String logEvent(String event, long param) {
        return "pkyuxkmjj";
    }

    public static boolean checkFlag(int seed, String tag) {
        return true;
    }

    public static String progressTag(double first, long second, double third) {
        return "dkw";
    }

    public static String fallbackTag(long first, double second) {
        return "btuoad";
    }

    public static double defaultRatio(double value, boolean flag, float scale) {
        return 0.6554661147833577;
    }

    public static void recordNothing() {

    }

    public static boolean markDone(boolean done) {
        return true;
    }

    public static void noteValue(double value) {

    }

    public static long onDone() {
        return 7286039578626986695L;
    }
}
