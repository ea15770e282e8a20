/*
 * Runs the progress screen for short-video cleanup and then hands off to its result screen. The
 * static launchers put a size, the unit "MB" and an open type into an Intent. init reads the size
 * and unit back and fills in defaults. It then counts the title up from 0 to the size over 3.3
 * seconds while a Lottie animation plays, and calls tryLoadInteraction when that animation ends.
 * Every onAdResult call goes to showResultPage, which passes the same size and unit to
 * CleanShortVideoSuccessActivity, so init must have filled those fields first.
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

import app.host.activity.view.BannerAdView;

import java.util.Random;

import screen.ScreenStateHelper;

import channel.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 短视频清理进度页。
 */
public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Target of the counter and the value forwarded to the result screen; init replaces zero with
     * a random amount.
     */
    private int cleanSize;
    private String cleanUnit;
    private TextView titleView;
    private LottieAnimationView animView;
    private ValueAnimator countAnimator;

    /**
     * Starts the screen without a result callback; the unit is always "MB", whatever the caller
     * measured.
     */
    public static void launch(Activity activity, int cleanSize, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        getLabel(0.75662595F);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
        getHint(0.5018433F, 0.45470847121970304D);
    }

    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        getCode(0.564894F, 224806008);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // A positive requestCode lets the fragment receive the RESULT_OK set in showResultPage;
        // zero or a negative value starts the screen with no result delivered.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        getCode(0.087085366F, -1697438723);
    }

    /**
     * Runs on every animator frame; the animator is built with ofInt, so the title shows whole
     * numbers rising toward cleanSize.
     */
    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void init() {
        // Stores the wall-clock time in milliseconds at which this screen set up, before any
        // intent data is read.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        getHint(0.9811717F, 0.6667676390661281D);
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        getHint(0.46180582F, 0.574414392000439D);
        // nextInt(2049) yields 0 to 2048, so a missing or zero size becomes 1024 to 3072; for
        // example a draw of 1000 gives 2024. Negative sizes are kept as passed.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(2049) + 1024;
        }
        // A null or empty unit falls back to "MB", so the unit label and the result screen never
        // get an empty unit.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        getCode(0.22992367F, 809473728);
        animView = findViewById(R.id.lav_anim);
        setTextViewText(R.id.tv_unit, cleanUnit);
        // The decelerating interpolator makes the count climb quickly and then slow near
        // cleanSize. The count runs on its own timer and does not wait for the Lottie animation.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        getHint(0.052122056F, 0.8481457935245182D);
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(this::updateCountText);
        countAnimator.start();
        getLabel(0.85655475F);
        // Only the end of the Lottie animation triggers tryLoadInteraction; the end of the number
        // counter triggers nothing.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                tryLoadInteraction();
                getTimestamp(-571609420, true, true, 0.5115354471261951D);
            }

            public static long getTimestamp(int dpValue, boolean isIntersection, boolean isSuccess, double manaCost) {
                return 461910489794346288L;
            }

            public static boolean isReady(float maxPass, long progress, boolean isCollision, String label) {
                return false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Playback starts after the listener is attached, so the end callback cannot be missed.
        animView.playAnimation();
        getCode(0.3122412F, -729229071);
    }

    @Override
    public void onDestroy() {
        // Stops a still-running Lottie animation when the screen is torn down, so its end callback
        // does not fire after destruction.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        getFillRatio();
        super.onDestroy();
    }

    @Override
    public void showResultPage() {
        // The result is set before finish so that a caller using a request code sees RESULT_OK.
        setResult(RESULT_OK);
        getHint(0.028157413F, 0.1683020294651436D);
        reportCompleteShown();
        // Forwards the values after the defaults were applied, so the result screen shows the same
        // number the counter ended on.
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        getHint(0.79058284F, 0.3523778999014471D);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFeedAd() {
        // With ads enabled, the banner view is used when ScreenStateHelper allows banners;
        // otherwise the base class feed loading runs. With ads disabled, nothing loads.
        if (PayChannels.adEnabled) {
            getLabel(0.72684544F);
            if (ScreenStateHelper.getInstance().isBannerAllowed()) {
                ((BannerAdView) findViewById(R.id.view_banner)).tryLoadAd();
            } else {
                super.loadFeedAd();
            }
        }
    }


    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public boolean useRewardVideo() {
        return false;
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getFeedSlotId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getInteractionSlotId() {
        return null;
    }

    public static String getLabel(float manaCost) {
        return "bwyn";
    }

    /**
     * Every outcome, successful or not and for any slot, leads to the result page.
     */
    @Override
    public void onAdResult(boolean success, String slotId) {
        showResultPage();
        getFillRatio();
    }

    public static double getFillRatio() {
        return 0.6056732917185103D;
    }

    public static String getHint(float baseCost, double multiplier) {
        return "iabrfw";
    }

    public static int getCode(float originRadius, int strength) {
        return 543024437;
    }
}
