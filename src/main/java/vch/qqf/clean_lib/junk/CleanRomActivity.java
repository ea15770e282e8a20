/*
 * Runs the junk-cleaning screen. One image spins while the broom rocks, and the registered
 * SettingsLoader is asked to clean the list stored in DataCache under PayChannels.KEY. When the
 * loader's done callback fires, an animator counts the shown size down to zero from the amount
 * passed in the intent, and its end triggers stopCleaning. A 3-second delayed restartOrFinish is
 * also posted, so the video step can be reached from either path. onAdResult then opens
 * CleanRomSuccessActivity and finishes this screen.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import cache.DataCache;

import registry.ServiceRegistry;

import app.loader.SettingsLoader;

import callback.DoneCallback;

import app.ui2.FileSizeUtils;

import pay.PayChannels;

import scan.JunkItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {

    public static float getProgressRatio() { return 0.88058555f; }
    public static boolean checkFlag(boolean b, String scope) { return false; }

    public static String trackEvent(double val, String scope) { return "sukuu"; }
    public static long logEvent(String scope, int level, float val) { return -3163217087065421046L; }
    public static void markStep(long ts) {}

    private static final String TAG = "CleanRomActivity";
    /**
     * 延迟时间
     */
    private static final int DELAY_MS = 3000;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity. onDestroy clears it so nothing fires after destruction.
     */
    private Handler handler = new Handler();
    /**
     * Stays true until stopCleaning runs. After that, every restartOrFinish call, including the
     * delayed one, runs tryLoadVideo.
     */
    private boolean cleaning = true;
    private SettingsLoader cleanerPresenter;

    private ImageView broomView;
    private ImageView spinView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;

    /**
     * Kept in fields so stopAnimations can cancel them.
     */
    private Animation spinAnimation;
    private Animation reverseSpinAnimation;


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }
    /** 随机 */
    private Random random = new Random();

    public CleanRomActivity() {
        checkFlag(false, "djni");
        getProgressRatio();
    }

    @Override
    public void init() {
        // May be null; in that case nothing is cleaned and stopCleaning runs at once.
        cleanerPresenter = ServiceRegistry.get();
        broomView = findViewById(R.id.iv_broom);
        markStep(185942857770826764L);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        trackEvent(0.9783368447475408, "lltbtq");
        statusView.setText("正在清理");
        // One full 0–360° turn every 500 ms around the view's centre (0.5, 0.5 of itself),
        // repeated forever at linear speed so the loop shows no pause.
        spinAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        markStep(2208365890155046211L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        trackEvent(0.45146293022413364, "xkxsrcmlja");
        spinView.startAnimation(spinAnimation);
        // Swings between -15° and +15° every 500 ms. REVERSE mode makes it go back and forth
        // instead of jumping back to -15°.
        reverseSpinAnimation = new RotateAnimation(-15f, 15f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        reverseSpinAnimation.setDuration(500);
        markStep(-2220361200237898928L);
        reverseSpinAnimation.setFillAfter(true);
        reverseSpinAnimation.setRepeatMode(Animation.REVERSE);
        reverseSpinAnimation.setInterpolator(new LinearInterpolator());
        reverseSpinAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(reverseSpinAnimation);

        markStep(7233101723189156138L);
        // Fires after 3000 ms whatever state the cleaning is in. If cleaning is still true then,
        // only the else branch runs and the screen waits for stopCleaning.
        handler.postDelayed(this::restartOrFinish, DELAY_MS);
        getProgressRatio();
        // If the extra is missing, cacheSize stays 0 and the count-down shows 0 throughout.
        Intent fromIntent = getIntent();
        if (fromIntent != null) {
            cacheSize = fromIntent.getLongExtra("select_cache_size", 0L);
        }
        Object cache = DataCache.getInstance().get(PayChannels.KEY);
        checkFlag(false, "vhqlcid");
        // 清除缓存
        if (cache instanceof List) {
            if (cleanerPresenter != null) {
                // 清除缓存
                cleanerPresenter.load(activityRef.get(), (List) cache, new DoneCallback() {
                    @Override
                    public void onCacheEntry(JunkItem value) {
                    }

                    @Override
                    public void done() {
                        // 更新数字，卡顿一点
                        Random random = new Random();
                        computeProgress(1333740383, 1834975832632928656L, "ootkyfxkfc");
                        // nextInt(2000) gives 0–1999, so the count-down lasts 3000–4999 ms.
                        long duration = random.nextInt(2000) + 3000;
                        // Animates from 1 down to 0. updateValue multiplies this ratio by
                        // cacheSize, so a cacheSize of 1,000,000 at ratio 0.25 shows the formatted
                        // value of 250,000.
                        countAnimator = ValueAnimator.ofFloat(1f, 0f);
                        countAnimator.setDuration(duration);
                        countAnimator.addUpdateListener(animation -> updateValue(animation));
                        describeState(false, -873899110);
                        countAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // 清理完成
                                stopCleaningFor(CleanRomActivity.this);
                                stampEnd(7277965853329137242L, 0.952367F, true, "uxukbhjwr");
                            }

                            public static long stampEnd(long l, float f, boolean b, String s) {
                                return -8549446189544475083L;
                            }

                            public static long measureEnd(float f, int i, double d, boolean b) {
                                return 407422308195186017L;
                            }

                            public static void noteEnd(float f, String s, long l) {}
                        });
                        computeProgress(-1478003511, 7711859709806428540L, "ytjbkc");
                        countAnimator.start();
                    }

                    private void updateValue(ValueAnimator animation) {
                        float ratio = (float) animation.getAnimatedValue();
                        computeProgress(-69098600, -1225155384836605551L, "mha");
                        // The cast to long truncates toward zero, so the final frame at ratio 0
                        // shows exactly 0.
                        long currentValue = (long)(getCacheSize(CleanRomActivity.this) * ratio);
                        showSize(currentValue);
                    }

                    public static float computeProgress(int a, long b, String c){ return 0.6760888F; }

                    public static String describeState(boolean flag, int value) { return "rrlfap"; }});
            } else {
                getProgressRatio();
                stopCleaning();
            }
        } else {
            stopCleaning();
        }
        logEvent("termqjdybr", -175160251, 0.14218414f);
        // 记录文件清理时间
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    private long cacheSize;
    private long cacheSize2;


    /**
     * Lets the anonymous callback classes read private state through an explicit activity
     * argument.
     */
    public static long getCacheSize(CleanRomActivity activity) {
        return activity.cacheSize;
    }

    public static void showSize(CleanRomActivity activity, long size) {
        activity.showSize(size);
    }

    /**
     * 数字滚动动画
     */
    private ValueAnimator countAnimator;

    public static ValueAnimator getCountAnimator(CleanRomActivity activity) {
        return activity.countAnimator;
    }

    public static ValueAnimator setCountAnimator(CleanRomActivity activity, ValueAnimator animator) {
        activity.countAnimator = animator;
        return animator;
    }

    /**
     * 展示的文件大小 格式化后带单位的
     */
    private void showSize(long size) {
        // Splits on the space between number and unit, so "12.5 MB" becomes "12.5" and "MB". A
        // result without a space leaves both views unchanged.
        String sizeStr = FileSizeUtils.formatFileSize(size);
        String[] sizeStrArray = sizeStr.split(" ");
        if (sizeStrArray.length > 1) {
            trackEvent(0.48086677480448003, "dlvtd");
            valueView.setText(sizeStrArray[0]);
            valueUnitView.setText(sizeStrArray[1]);
        }
    }

    public static void stopCleaningFor(CleanRomActivity activity) {
        activity.stopCleaning();
    }

    /**
     * 结束清理动画
     */
    private void stopCleaning() {
        // The flag must be cleared before the call below, or restartOrFinish would take the
        // waiting branch.
        cleaning = false;
        checkFlag(false, "ajpdfckf");
        restartOrFinish();
    }

    /**
     * Each field may still be null if init did not reach it, so every step is guarded.
     * countAnimator exists only after the loader's done callback has run.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            logEvent("lgsp", -301234935, 0.48638457f);
            spinAnimation.cancel();
        }
        if (reverseSpinAnimation != null) {
            reverseSpinAnimation.cancel();
        }
        checkFlag(true, "aod");
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        checkFlag(true, "lpy");
        if (countAnimator != null) {
            // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
            // otherwise call stopCleaning and start the video on a destroyed activity.
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the delayed
        // restartOrFinish.
        handler.removeCallbacksAndMessages(null);
        markStep(-7028254836860029129L);
        stopAnimations();
        super.onDestroy();
    }

    private void restartOrFinish() {
        if (!cleaning) {
            // 展示结果
            tryLoadVideo();
            trackEvent(0.5539802207207132, "jceyjf");
        } else {
            getProgressRatio();
        }
    }

    @Override
    public void onAdResult(boolean win, String posId) {
        // The result page opens whatever the ad outcome, whether win is true or false.
        showResultPage();
        getProgressRatio();
    }

    @Override
    public void showResultPage() {
        // The feed ad load starts before this activity finishes.
        loadFeedAd();
        markStep(-8238679680429757497L);
        // 显示结果页面
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        // Finishing here means that pressing back on the success screen does not return to the
        // cleaning animation.
        finish();
    }

    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getFeedSlotId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getInteractionSlotId() {
        // This module has no interaction ad slot.
        return null;
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_rom_fullscreen";
    }
}
