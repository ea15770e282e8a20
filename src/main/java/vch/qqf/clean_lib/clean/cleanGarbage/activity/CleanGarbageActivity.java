/*
 * Runs the garbage-clean screen: a scan animation plays while three cleanup steps run, and the
 * screen leaves only once both are done. loadCleanData starts the three steps from cached lists,
 * and each one reports back through onCleanStepDone(false). The ScanView callback starts the size
 * count-down and, at its last state, calls onCleanStepDone(true). The shared finishedCount and
 * scanFinished fields gate playExitAnimation, which flies the rocket away, may show an
 * interstitial ad, and then opens BoostActivity through showResultPage.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.host.ad.loader.InteractionAdLoader;
import app.host.ad.view.BannerAdView;

import java.util.List;

import cache.DataCache;

import app.loader.AsyncFeatureLoader;
import app.loader.SettingsLoader;

import adready.AdReadyNotifier;

import callback.DoneCallback;
import callback.ScreenStateHelper;

import ads2.InterstitialAd;

import adutil.AdLoader;

import garbage.GarbageItem;

import entry.CacheEntry;

import app.ui2.FileSizeUtils;

import channel.PayChannels;

import stats.AdStats;

import registry.ServiceRegistry;

import adswitch.AdSwitch;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理垃圾 扫描动画界面
 */
public class CleanGarbageActivity extends BaseCleanActivity {
    private static final String TAG = "CleanGarbageActivity";

    private ScanView scanView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ConstraintLayout scanContent;
    private ImageView smogImage;
    private ImageView rocketImage;
    /**
     * Byte count from the "totalSize" intent extra; -1 means none was passed, so no size is shown
     * and no count-down runs.
     */
    private long totalSize;
    private SettingsLoader settingsLoader;
    private AsyncFeatureLoader asyncLoader;
    /**
     * Number of cleanup steps reported so far; the exit runs when it equals 3 and the scan is
     * finished.
     */
    private int finishedCount;
    private boolean scanFinished;
    private ValueAnimator progressAnimator;
    private Animation translateOutAnimation;
    private Animation scaleOutAnimation;
    private AnimationDrawable smogDrawable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getFeedSlotId() {
        return null;
    }

    @Override
    public String getInteractionSlotId() {
        return null;
    }

    @Override
    public String getVideoSlotId() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String errMsg) {

    }

    /**
     * Slot preloaded by AdLoader.loadAdIfNeeded in init.
     */
    private String getAdSlot() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public void init() {
        settingsLoader = ServiceRegistry.getSettingsLoader();
        asyncLoader = ServiceRegistry.getAsyncFeatureLoader();
        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // The callback is set before scanView.start() below, so no state change is missed. State 4
        // starts the count-down only when a size was passed in. State 5 is the only path that sets
        // scanFinished.
        scanView.setOnScanCallback(state -> {
            if (state == 4) {
                if (totalSize != -1L) {
                    startProgressAnimation();
                }
            } else if (state == 5) {
                scanFinished = true;
                onCleanStepDone(true);
            }
        });
        totalSize = getIntent().getLongExtra("totalSize", -1L);
        if (totalSize != -1L) {
            showSize(totalSize);
        }
        statusText.setText("正在优化");
        // 启动烟雾动画
        smogDrawable = (AnimationDrawable) smogImage.getDrawable();
        if (smogDrawable != null) {
            smogDrawable.start();
        }
        scanView.start();
        AdLoader.loadAdIfNeeded(this, getAdSlot());
        loadCleanData();

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // Records when this optimisation ran, in milliseconds since the epoch.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // With PayChannels enabled, a banner loads at once if AdSwitch is on. Otherwise a feed ad
        // waits for the AdReadyNotifier callback.
        if (PayChannels.enabled) {
            if (AdSwitch.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                // 广告未就绪时等待回调再展示信息流
                AdReadyNotifier.getInstance().observe(ready -> refreshFeedAd(ready));
            }
        }
    }

    /**
     * Static bridge used by the progress animator to push each frame's value into showSize.
     */
    public static void updateSize(CleanGarbageActivity cls, long value) {
        cls.showSize(value);
    }

    @Override
    public void onDestroy() {
        // Running animators and animations are cancelled so their callbacks do not update views or
        // start the result page after the screen is gone.
        super.onDestroy();
        // 销毁时停止动画
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
    }

    /**
     * Each of the three blocks below (disk, APK, cache) adds exactly one count on every path,
     * either at once or when its async work reports back. That way finishedCount can reach 3 even
     * when a list is missing or a loader is null.
     */
    private void loadCleanData() {
        Object diskCacheList = DataCache.getInstance().get("DISK_DATA_LIST");
        if (diskCacheList != null) {
            List files = (List) diskCacheList;
            if (settingsLoader != null) {
                settingsLoader.apply(this, files, new DoneCallback() {
                    @Override
                    public void onEntry(CacheEntry entry) {
                    }

                    @Override
                    public void done() {
                        onCleanStepDone(false);
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
        Object apkCacheList = DataCache.getInstance().get("APK_DATA_LIST");
        if (apkCacheList != null) {
            List files = (List) apkCacheList;
            // APK files are deleted only with storage permission and a non-empty list; otherwise
            // the step counts as done without deleting.
            if (PermissionUtils.isGranted("STORAGE") && files != null && files.size() > 0) {
                deleteFiles(files);
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
        Object cacheDataList = DataCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheDataList != null) {
            List files = (List) cacheDataList;
            if (asyncLoader != null) {
                // The first onSize call counts this step as finished; the size value itself is not
                // used.
                asyncLoader.registerListener(this, files, new ScreenStateHelper() {
                    @Override
                    public void onSize(long size) {
                        onCleanStepDone(false);
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
    }

    /**
     * 展示文件大小
     */
    private void showSize(long value) {
        // Formats to two decimals and splits on the space. A result like "1.50 MB" fills the
        // number view with "1.50" and the unit view with "MB". Any other shape leaves both views
        // unchanged.
        String[] split = FileSizeUtils.formatFileSizeWithDigits(value, 2).split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
    }

    /**
     * Scan completion passes true and only raises the flag check. Cleanup steps pass false and add
     * one to the count. Whichever arrives last, the third step or the scan end, triggers the exit.
     */
    public void onCleanStepDone(boolean isScanFinished) {
        if (!isScanFinished) {
            finishedCount++;
        }
        if (finishedCount == 3 && scanFinished) {
            statusText.setText("优化完成");
            playExitAnimation();
        }
    }

    /**
     * 执行文件删除
     */
    public void deleteFiles(List<GarbageItem> files) {
        // Deletion runs on a cached background thread. onSuccess is called only when the loop
        // finishes normally, and only then is this step counted.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (files != null) {
                    for (GarbageItem bean : files) {
                        if (bean != null) {
                            // Null items and items with empty paths are skipped rather than passed
                            // to FileUtils.delete.
                            if (!QfqStringUtil.isStringEmpty(bean.getPath())) {
                                FileUtils.delete(bean.getPath());
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onCleanStepDone(false);
            }
        });
    }

    /**
     * 开启清理动画
     */
    public void startProgressAnimation() {
        // Counts the displayed size down from totalSize to 0 over 1500 ms. Each frame's float is
        // truncated to a long, so 1048576 bytes shows "1.00 MB" at the start and 0 at the end.
        progressAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        // 使用 DecelerateInterpolator (减速插值器)，效果是：速度快 -> 慢 (Fast to Slow)
        // 1.5f 代表曲线的陡峭程度，越大刚开始越快，后面越慢
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.setDuration(1500);
        progressAnimator.addUpdateListener(animation -> {
            float v = (float) animation.getAnimatedValue();
            updateSize(CleanGarbageActivity.this, (long) v);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        progressAnimator.start();
    }

    /**
     * 执行退出动画
     */
    private void playExitAnimation() {
        // 隐藏烟雾
        smogImage.setVisibility(View.GONE);
        // --- 1. 配置向上飞去的动画 ---
        if (translateOutAnimation == null) {
            // The animation and its listener are created once and reused, so repeated calls do not
            // stack listeners.
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the rocket finishes flying, the interstitial is shown if PayChannels is
                    // enabled. Both dismissal and error lead to showResultPage, so the screen
                    // moves on even when no ad appears.
                    if (PayChannels.enabled) {
                        InteractionAdLoader.showInteractionAd(activityRef.get(), 0, "examine_interaction", false, new InterstitialAd.InterstitialListener() {
                            @Override
                            public void onAdShow() {
                                AdStats.getInstance().onShown();
                            }

                            @Override
                            public void onDismiss() {
                                showResultPage();
                            }

                            @Override
                            public void onError(int code, String message) {
                                showResultPage();
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                    } else {
                        showResultPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        // 启动飞天动画
        rocketImage.startAnimation(translateOutAnimation);

        // --- 2. 配置缩小消失的动画 ---
        if (scaleOutAnimation == null) {
            // The scale-out has no listener; the move to the next screen depends only on the
            // rocket animation ending.
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // 启动缩小动画
        scanContent.startAnimation(scaleOutAnimation);
    }

    @Override
    public void showResultPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // freeMen is totalSize in whole MiB after two integer divisions: 52428800 gives 50, and
        // the -1 sentinel gives 0.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", (int) (totalSize / 1024 / 1024))
                .putExtra("isFromV5", true));
        // The screen finishes after starting BoostActivity, so back does not return to the scan.
        finish();
    }

    private void refreshFeedAd(boolean show) {
        if (show) {
            // The feed view may be absent from the layout, so it is looked up and null-checked
            // each time.
            QfqNativeFeedAdView viewById = findViewById(R.id.qfq_native_feed);
            if (viewById != null) {
                viewById.show();
            }
        }
    }
}
