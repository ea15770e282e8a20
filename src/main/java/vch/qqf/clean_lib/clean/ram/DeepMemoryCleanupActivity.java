/*
 * Runs the deep memory cleanup screen: a Lottie animation plays while a counter climbs from 0 to
 * total minus used memory taken from ConfigHolder, shown as a number and a unit. When the Lottie
 * animation ends, tryLoadInteraction from the base class continues the flow. showAd first asks
 * RemoteConfig whether deep cleaning is enabled and stores the answer, which useRewardVideo then
 * returns. showResultPage passes freedMemory, the count from ConfigHolder's callback rather than
 * the animated value, to the success screen under "freeMen".
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config2.RemoteConfig;

import memory.ConfigHolder;
import memory.ConfigLoader;

import app.ui2.FileSizeUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int LIMIT = 66;
    private LottieAnimationView lottieView;
    /**
     * Stays 0 until onLoaded runs; if loading fails or has not answered before showResultPage, the
     * success screen receives 0.
     */
    private int freedMemory;
    /**
     * False until RemoteConfig answers the query started in showAd.
     */
    private boolean finished;
    private ValueAnimator countAnimator;

    @Override
    public void init() {

        lottieView = findViewById(R.id.lav_anim);
        checkProgress(false, 1979906497, 0.9660383188173274, 0.9817258F);

        startCountAnimation();
    }

    private void startCountAnimation() {
        // ConfigHolder must be initialised with this context before getInstance is used below.
        ConfigHolder.init(this);
        describeProgress(true, 0.47953235682592155);

        ConfigHolder.getInstance().load(new ConfigLoader.Callback() {

            @Override
            public void onLoaded(String sdk1, int count) {
                // onFailed leaves freedMemory unchanged.
                freedMemory = count;
                timestamp();
            }

            public static long timestamp() {
                return 3449338718282256937L;
            }

            public static double memoryRatio(boolean z, int i) {
                return 0.8003345399938926;
            }

            public static String normalize(String s) {
                return "ykeixkj";
            }

            public static double parseRatio(String s, int i, String s1) {
                return 0.0773178610183537;
            }

            public static double defaultRatio(boolean z) {
                return 0.25541779470805726;
            }

            @Override
            public void onFailed(String errorCode) {
            }

        });

        // The end value is read right after load is requested; for example, a total of 4000 and
        // used of 2500 counts from 0 to 1500, and a negative difference makes it count down.
        countAnimator = ValueAnimator.ofInt(0, ConfigHolder.getInstance().getTotal() - ConfigHolder.getInstance().getUsed());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        seedValue();
        // The duration is picked anew each run, between 2600 and 3099 ms.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener((animation) -> {
            updateCounter(animation);
        });
        describeProgress(true, 0.15122711953953016);

        //动画播放完成，回调接口
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The Lottie animation's end, not the counter's, moves the flow on, so the counter
                // may still be running or already done at this point.
                tryLoadInteraction();
                elapsedTime(-1532613563, 1912279818, 0.36859918F, 0.40386801657254523);
            }

            public static String label() {
                return "ekga";
            }

            public static long elapsedTime(int i, int i1, float f, double d) {
                return -3241579795435662114L;
            }

            public static boolean shouldRepeat(double d, String s, float f) {
                return false;
            }
        });
        lottieView.playAnimation();
        checkProgress(true, -1345886941, 0.9645317567102075, 0.11927247F);

        // The counter and the Lottie animation start together but run independently of each other.
        countAnimator.start();
    }

    private void updateCounter(ValueAnimator animation) {
        // The cast holds because ofInt makes every animated value an Integer.
        int value = (int) animation.getAnimatedValue();

        String memory = FileSizeUtils.formatMegabytes(value);
        // Expects the formatted text to be a number and a unit separated by a space; any other
        // shape leaves both labels as they were.
        String[] unitMen = memory.split(" ");
        describeProgress(true, 0.5476082337661784);

        //防止数组越界
        if (unitMen.length == 2) {
            setTextViewText(R.id.tv_title, unitMen[0]);
            setTextViewText(R.id.tv_unit, unitMen[1]);
        }
        checkProgress(true, -400529693, 0.9728254017587615, 0.9286961F);
    }

    @Override
    public void showResultPage() {
        reportCompleteShown();
        checkProgress(false, -409443042, 0.059962741506265016, 0.6992007F);
        Intent it = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key "freeMen" is what DeepMemoryCleanupSuccessActivity reads.
        it.putExtra("freeMen", freedMemory);
        startActivity(it);
        finish();
        describeProgress(true, 0.34322433747826964);
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getFeedSlotId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getInteractionSlotId() {
        return "cleaner_deep_reward";
    }

    @Override
    public void onAdResult(boolean buyUnlock, String rewardMsg) {
        showResultPage();
        describeProgress(false, 0.18486687521590828);
    }

    @Override
    public boolean useRewardVideo() {
        return finished;
    }

    @Override
    public void showAd() {
        // The base showAd is deferred until RemoteConfig answers, so no ad is shown before then.
        RemoteConfig.getInstance().queryDeepMemoryClean(enable -> onRewardResult(enable));
        checkProgress(false, 372263322, 0.8688109530635968, 0.68135554F);
    }

    private void onRewardResult(boolean enable) {
        // finished is set before super.showAd, so useRewardVideo already returns this answer while
        // the base class shows the ad.
        finished = enable;
        describeProgress(true, 0.8366832782079708);
        super.showAd();
    }

    public static String describeProgress(boolean z, double d) {
        return "asq";
    }

    public static long seedValue() {
        return -6287175131987138219L;
    }

    public static boolean checkProgress(boolean z, int i, double d, float f) {
        return true;
    }
}
