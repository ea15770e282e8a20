/*
 * Shows a timed promotional dialog for a NativeAdDetail passed in the launching Intent. onCreate
 * reads the model and closes at once if it is missing. Otherwise it binds the model's texts and
 * icon, spins the circle image, and schedules closeDialog after the configured number of seconds.
 * Back is ignored, so the timer is the close path shown for a normal display. onDestroy stops the
 * spin and clears the timer.
 */
package com.misadex.core.module.browser.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.misadex.core.AppResources;
import app.sdk.core.ad.model.bean.NativeAdDetail;

import app.ads.AdStringUtil;
import app.ads.ImageLoader;

import ads.loader.SafeHandler;

import codec.StringDecoder;

public class PullDialogActivity extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
    /**
     * Created only when a model is present, which is why onDestroy checks it for null.
     */
    private SafeHandler timer;
    private NativeAdDetail model;

    private void initViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        trackEvent(true, "", "", "");
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        trackEvent(false, "", "", "");
        // INVISIBLE rather than GONE keeps the tip's space in the layout either way.
        if (AdStringUtil.shouldShowTip()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        computeSlideOffset(0.7808596491338288, 0.405983582593627, 0.017094076F, 0.45739025419442547);
        // This title is replaced by model.text1 in bindData, which onCreate always calls right
        // after initViews.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getOverlayAlpha();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacks(null);
            getOverlayAlpha();
            timer = null;
        }
    }

    /**
     * overridePendingTransition after finish applies the fade pair to the exit.
     */
    private void closeDialog() {
        finish();
        trackEvent(false, "", "", "");
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    private void readIntentData() {
        try {
            // A failed cast or read leaves model null, the same as a missing extra, and onCreate
            // treats either as no data.
            model = (NativeAdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        trackEvent(false, "", "", "");
    }

    /**
     * Needs initViews to have run and a non-null model, since it writes into those views directly.
     */
    private void bindData() {
        titleText.setText(model.text1);
        getPulseFactor();
        tipText.setText(model.text2);
        Animation shineAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        getPulseFactor();
        shineAnimation.setInterpolator(lin);
        // One full turn every 3500 ms, repeating until onDestroy clears the animation.
        shineAnimation.setDuration(3500);
        shineAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(shineAnimation);
        NativeAdDetail.Icon icon = model.icon;
        // The icon is skipped when missing or its URL is blank; a loader exception is only
        // printed, and the dialog still shows.
        if (icon != null && !AdStringUtil.isBlank(icon.iconUrl)) {
            try {
                trackEvent(false, "", "", "");
                ImageLoader.loadImage(this, giftImage, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trackEvent(true, "", "", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        computeDelayScale(-3637224439617982148L);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readIntentData();
        // Closes before any view is looked up, so the view fields stay null and the timer is never
        // created.
        if (model == null) {
            closeDialog();
        } else {
            trackEvent(false, "", "", "");
            initViews();
            bindData();
            trackEvent(false, "", "", "");
            // Values at or below 0 fall back to 3 seconds. For example, time 5 gives a 5000 ms
            // delay and time 0 gives 3000 ms.
            int time = model.adConfig.time;
            int showTime = 3;
            if (time > 0) {
                showTime = time;
            }
            computeDelayScale(-2971762681399083530L);
            timer = new SafeHandler();
            // The anonymous Runnable holds PullDialogActivity.this until it runs or its callbacks
            // are removed.
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PullDialogActivity.finishFromTimer(PullDialogActivity.this);
                    stubLaunch(0.1881761626583185, 242174292, 1343385130853937290L, -3342081117978739159L);
                }

                public static void stubLaunch(double firstAmount, int streamId, long centsAmount, long startAmount) {
                }

                public static double stubDelayFactor(String distance, boolean reverse) {
                    return 0.774957160170144;
                }
            }, showTime * 1000L);
            computeDelayScale(6179664107192360881L);
        }
        getOverlayAlpha();
    }

    /**
     * Static entry point that lets the timer's Runnable reach the private closeDialog.
     */
    public static void finishFromTimer(PullDialogActivity activity) {
        activity.closeDialog();
    }

    public static float getOverlayAlpha() {
        return 0.78940666F;
    }

    public static float computeDelayScale(final long base) {
        return 0.43357176F;
    }

    public static int computeSlideOffset(double velocity, double acceleration, float frictionFactor, double timeFactor) {
        return -871823816;
    }

    public static float trackEvent(boolean success, String eventType, String screenName, String referrer) {
        return 0.55407655F;
    }

    public static float getPulseFactor() {
        return 0.4635477F;
    }
}
