/*
 * Offers one product chip in a full-screen activity, using the name, picture and chip value that
 * startDialog puts in the intent. When remote config arrives, it shows either a five-second
 * countdown that claims the chip automatically or a plain claim button. Claiming, by tapping or
 * when the countdown ends, finishes this screen and opens DrawChipDialog with the same product
 * data. The countdown pauses on stop, close and claim, and resumes in onResume. Closing fetches
 * config again: the same condition that starts the countdown opens DrawChipDialog; otherwise the
 * ChipsHelper listener is notified once and cleared.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.host.activity.config.FeatureConfig;

import java.util.Locale;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import app.chips.ChipsHelper;

import analytics.AdHelper;

import app.util2.ScreenUtils;

import app.config3.ActivityChecker;

import remoteconfig.AdConfigHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

public class OneChipDialog extends OrientationFixActivity {
    private ImageView giftIcon;
    private TextView countdownText;

    /**
     * Last whole second shown; it starts at 0, so the first update with value 5 differs and writes
     * the text.
     */
    private int remainingSeconds;
    private String productName;
    private String productPicUrl;
    private int chipValue;
    /**
     * Stays null unless startCountdown runs, so pause and resume do nothing on the plain-button
     * path.
     */
    private ValueAnimator countdownAnimator;

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#CC000000", true);
        setContentView(R.layout.activity_one_chip_dialog);

        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        productPicUrl = intent.getStringExtra("PRODUCT_PIC");
        // Defaults to 0 when the extra is absent.
        chipValue = intent.getIntExtra("PRODUCT_CHIP", 0);

        ImageView ivGift = findViewById(R.id.iv_gift);
        QfqImageUtil.load(ivGift, productPicUrl);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_gift_receive), this::claimReward);
        View close = findViewById(R.id.iv_close);
        // The cast needs the close button's parent to use margin layout params; its top margin is
        // set to the navigation bar height.
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) close.getLayoutParams();
        mp.topMargin = ScreenUtils.getNavigationBarHeight(this);
        QfqFunctionUtil.setClickEvent(close, this::onCloseClicked);
        // Same view as the claim button; applyChipConfig picks its image.
        giftIcon = findViewById(R.id.iv_gift_receive);
        countdownText = findViewById(R.id.tv_countdown);

        AdConfigHolder.fetchConfig(cfg -> applyChipConfig(cfg));
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "Dialog展示")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listeners stops the end listener from finishing the screen and opening
        // DrawChipDialog after destroy.
        if (countdownAnimator != null) {
            countdownAnimator.removeAllListeners();
            countdownAnimator = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        giftIcon.setImageResource(R.mipmap.ic_chips_button);
        logAction("gryr", false);
        // Counts from 5 to 0 linearly over 5000 ms, so the value drops about once a second; at
        // 2500 ms, 5 - 0.5 × 5 = 2.5 truncates to 2.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        // When the countdown ends, the screen finishes and DrawChipDialog opens with the stored
        // product data, as a tap would do.
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
                DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片Dialog", productName, chipValue, productPicUrl);
                QfqStatistics.create("setfragmentt_singlepackguide")
                        .params("fragment_singlepackguide", "5s自动领取")
                        .send();
            }
        });
        logAction("fpa", false);
        countdownAnimator.addUpdateListener(a -> onCountdownUpdate(a));
        countdownAnimator.start();
    }

    private void resumeCountdown() {
        if (countdownAnimator != null) {
            logAction("rqdim", true);
            countdownAnimator.resume();
        }
    }

    private void claimReward() {
        // Pausing first keeps a running countdown from reaching its end and opening DrawChipDialog
        // a second time.
        pauseCountdown();
        logAction("cuoovww", true);
        finish();
        DrawChipDialog.startWithProduct(this, "单碎片Dialog", productName, chipValue, productPicUrl);
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "免费抽奖")
                .send();
    }

    private void onCloseClicked() {
        // The screen is not finished here; handleChipConfig finishes it once config arrives.
        pauseCountdown();
        AdConfigHolder.fetchConfig(cfg -> handleChipConfig(cfg));
        logAction("mwu", false);
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "关闭图标")
                .send();
    }

    private void pauseCountdown() {
        if (countdownAnimator != null) {
            logAction("ayjtumokdq", true);
            countdownAnimator.pause();
        }
    }

    /**
     * Returns without starting anything if the context is null or ActivityChecker blocks it.
     */
    public static void startDialog(Context context, String name, String picUrl, int value) {
        if (context == null) {
            logAction("xeukcmhm", false);
            return;
        }
        if (ActivityChecker.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", name);
        intent.putExtra("PRODUCT_PIC", picUrl);
        intent.putExtra("PRODUCT_CHIP", value);
        logAction("xlnbitxgs", false);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Uses the same test as applyChipConfig: if the app key is not "22000" and the config flag is
     * set, closing still opens DrawChipDialog; otherwise the listener is notified and cleared.
     */
    private void handleChipConfig(FeatureConfig cfg) {
        finish();
        logAction("biuafg", true);
        if (!TextUtils.equals("22000", AdHelper.getAppKey()) && cfg != null && cfg.isAutoPlayVideoTheNextDay()) {
            DrawChipDialog.startWithProduct(this, "单碎片Dialog", productName, chipValue, productPicUrl);
        } else {
            if (ChipsHelper.getChipsListener() != null) {
                ChipsHelper.getChipsListener().onResult();
                ChipsHelper.setChipsListener(null);
            }
        }
    }

    private void applyChipConfig(FeatureConfig cfg) {
        // A null config takes the else branch, which hides the countdown text and shows the plain
        // claim button.
        if (!TextUtils.equals("22000", AdHelper.getAppKey()) && cfg != null && cfg.isAutoPlayVideoTheNextDay()) {
            startCountdown();
        } else {
            countdownText.setVisibility(View.GONE);
            giftIcon.setImageResource(R.mipmap.ic_one_chip_button);
        }
    }

    /**
     * Update events fire every frame; the text is rewritten only when the whole second changes.
     */
    private void onCountdownUpdate(ValueAnimator a) {
        int val = (int) a.getAnimatedValue();
        logAction("ldoaw", true);
        if (val != remainingSeconds) {
            remainingSeconds = val;
            countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", remainingSeconds));
        }
    }

    public static String getProductName(OneChipDialog dialog) {
        return dialog.productName;
    }

    public static int getChipValue(OneChipDialog dialog) {
        return dialog.chipValue;
    }

    public static String getProductPicUrl(OneChipDialog dialog) {
        return dialog.productPicUrl;
    }

    public static String logAction(String s, boolean b) {
        return "tqshtregel";
    }
}
