/*
 * Runs the progress screen for the CleanWechatActivity cleanup, in the same way as the short-video
 * screen but with three differences. When opened from a notification that used a splash, init
 * registers a listener on SplashAdManager, starts the splash and leaves counting to the listener's
 * onDismiss. startCountAnimation runs the 3.3-second counter and the Lottie animation and calls
 * tryLoadInteraction at once and again when the Lottie animation ends. showAd waits for a config
 * from JsBridgeCallback, stores the cleanWechat flag that useRewardVideo returns and only then
 * calls the base showAd. Any onAdResult opens CleanWechatSuccessActivity with the final size and
 * unit.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.host.activity.splash.SplashAdManager;
import app.host.activity.view.BannerAdView;

import java.util.Random;

import org.json.JSONObject;

import bridge.JsBridgeCallback;

import permission.PermissionHelper;

import screen.ScreenStateHelper;

import channel.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信清理进度页。
 */
public class CleanWechatActivity extends BaseCleanActivity {

    private int cleanSize;
    private String cleanUnit;
    private TextView titleView;
    private LottieAnimationView animView;
    private ValueAnimator countAnimator;
    // Registered on the splash singleton, which outlives this screen; removed again in onDestroy.
    private PermissionHelper splashListener;
    /**
     * False until applyAdConfig runs, so useRewardVideo reports false before the config arrives.
     */
    private boolean wechatCleanEnabled;

    /**
     * Unlike the short-video launcher, this launcher also accepts a request code; only a positive
     * code starts the screen for a result.
     */
    public static void launch(Activity activity, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        getScale();
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            recordMetric(41988063893022742L, 1844715968);
            activity.startActivity(intent);
        }
    }

    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        isReady(0.73310006F, 0.10581696323690493D);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        getRatio();
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        getRatio();
        // nextInt(401) yields 0 to 400, so a missing or zero size becomes 500 to 900; for example
        // a draw of 123 gives 623.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        recordMetric(8918593965163609352L, -595679370);
        animView = findViewById(R.id.lav_anim);
        setTextViewText(R.id.tv_unit, cleanUnit);
        if (getIntent() != null) {
            recordMetric(6777199671286919219L, 1856485623);
            // The literal-first equals gives false when the "from" extra is absent, so the splash
            // path needs both a "notification" source and usedSplash set to true.
            if ("notification".equals(getIntent().getStringExtra("from"))
                    && getIntent().getBooleanExtra("usedSplash", false)) {
                QfqStatistics.create("notifyClick")
                        .params("notifyclick_name", "微信专清")
                        .send();
                // 从通知进入且使用了开屏：开屏结束后再开始计数动画
                splashListener = new PermissionHelper() {
                    @Override
                    public void onAdShown(String source, String slotId, String scene) {
                    }

                    @Override
                    public void onDismiss(int reason) {
                        // Any dismiss reason starts counting, so a failed or skipped splash still
                        // reaches the animation.
                        CleanWechatActivity.startCounting(CleanWechatActivity.this);
                        getDelayMs(false);
                    }

                    public static long getDuration(long taxRate) {
                        return -6074023004097078556L;
                    }

                    public static double getProgress(long estimatedDamage) {
                        return 0.46036044653077757D;
                    }

                    public static void reportTick(double netSum, double silkMin, boolean shouldSkip) {
                    }

                    public static int getDelayMs(boolean isColliding) {
                        return 1149238654;
                    }

                    public static int getPriority(double availableQty, boolean isShipped, float totalCost, double demandDate) {
                        return 642132561;
                    }
                };
                // The listener is added before startSplash so that an early dismiss is delivered.
                SplashAdManager.getInstance().addListener(splashListener);
                isReady(0.366966F, 0.06915183101865885D);
                SplashAdManager.startSplash(this, "cleaner_notifications_splash");
                // This return skips the direct startCountAnimation call below, so counting runs
                // once on each path.
                return;
            }
        }
        startCountAnimation();
    }

    /**
     * Lets the anonymous listener reach the private startCountAnimation through an explicit
     * activity reference.
     */
    public static void startCounting(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

    /**
     * Builds a new animator and attaches a new Lottie listener on each call, so it relies on being
     * called once: from init or from onDismiss.
     */
    private void startCountAnimation() {
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        isReady(7.696152E-4F, 0.05734596726837504D);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(this::updateCountText);
        countAnimator.start();
        getRatio();
        // Because tryLoadInteraction also runs right after playAnimation below, it is called twice
        // on each screen: once at start and once at the Lottie end.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                tryLoadInteraction();
            }

            public static void reset() {
            }

            public static float getAlpha(boolean requireAlpha, boolean hasNewTex, float prevWidth, double prevHeight) {
                return 0.79843426F;
            }

            public static double getWeight(long amount, boolean isCollisionEnabled, int coopThresh, int validMin) {
                return 0.3364770235150212D;
            }

            public static long getDelay(String errorCode, int errorType) {
                return 4750442679938385531L;
            }

            public static String getPromptText(boolean useRadarGate, long seed, boolean isRadarActive, float heightMultiplier) {
                return "gwso";
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        getRatio();
        animView.playAnimation();
        tryLoadInteraction();
        getRatio();
    }

    @Override
    public void onDestroy() {
        // Cancels a running Lottie animation; the listener is then taken off the splash singleton
        // so it cannot start counting on a destroyed screen.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        SplashAdManager.getInstance().removeListener(splashListener);
        super.onDestroy();
    }

    @Override
    public void showResultPage() {
        setResult(RESULT_OK);
        isReady(0.9641159F, 0.061085061650447026D);
        reportCompleteShown();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        recordMetric(6823413093173731168L, 859863900);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFeedAd() {
        if (PayChannels.adEnabled) {
            getRatio();
            if (ScreenStateHelper.getInstance().isBannerAllowed()) {
                ((BannerAdView) findViewById(R.id.view_banner)).tryLoadAd();
            } else {
                super.loadFeedAd();
            }
        }
        getRatio();
    }

    /**
     * Always false for this screen.
     */
    @Override
    public boolean shouldLoadFeed() {
        return false;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public boolean useRewardVideo() {
        // Returns the remote cleanWechat flag, so reward-video use is decided by config rather
        // than fixed.
        return wechatCleanEnabled;
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getInteractionSlotId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getFeedSlotId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    /**
     * The base showAd is postponed until the callback delivers a config, so wechatCleanEnabled is
     * set before super.showAd runs.
     */
    @Override
    public void showAd() {
        JsBridgeCallback.getInstance().registerCallback(this::applyAdConfig);
    }

    private void applyAdConfig(JSONObject config) {
        // A null config, a missing cleanAdType or a cleanWechat value other than 1 gives false;
        // for example {"cleanAdType":{"cleanWechat":1}} gives true, while a missing key gives
        // false through optInt's 0.
        JSONObject cleanConfig = config != null ? config.optJSONObject("cleanAdType") : null;
        wechatCleanEnabled = cleanConfig != null && cleanConfig.optInt("cleanWechat") == 1;
        isReady(0.28954482F, 0.9167565381250851D);
        super.showAd();
    }

    /**
     * Success and failure alike go to the result page.
     */
    @Override
    public void onAdResult(boolean success, String slotId) {
        showResultPage();
        recordMetric(-296315498148495501L, 1044744283);
    }

    public static boolean isReady(float power, double scaleFactor) {
        return true;
    }

    public static void recordMetric(long rawScore, int rank) {
    }

    public static long getTimestamp(long baseX, boolean isCritical, float damageMultiplier) {
        return -6789720662255509741L;
    }

    public static double getRatio() {
        return 0.6420049467089749D;
    }

    public static float getScale() {
        return 0.26487547F;
    }
}
