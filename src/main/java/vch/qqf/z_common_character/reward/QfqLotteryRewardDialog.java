/*
 * Shows a lottery win as a full-screen activity: start() passes a positive amount and a reward
 * type as extras, and onCreate renders the amount in yuan and a label chosen by the type. The
 * close button does not finish directly; it waits for a FeatureConfig from AdConfigHolder, and
 * showCarouselEndAd may show a full-screen or interaction ad from its flags before finishing. Back
 * presses are ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.host.activity.config.FeatureConfig;
import app.sdk.core.ad.AdLoader;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.config3.ActivityChecker;

import configcenter.AdConfigHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 抽奖奖励Dialog
 */
public class QfqLotteryRewardDialog extends OrientationFixActivity {

    /**
     * Read with default 1 in onCreate; 1 selects the cash label and any other value the
     * withdraw-chance label.
     */
    private static final String EXTRA_REWARD_TYPE = "REWARD_TYPE";//1现金。2提现机会

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_lottery_reward);

        TextView rewardText = findViewById(R.id.tv_reward);
        TextView rewardTypeText = findViewById(R.id.tv_reward_type);

        Intent intent = getIntent();
        // "REWARD_COUNT" is a literal key written by start(); both places must spell it the same.
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        int rewardType = intent.getIntExtra(EXTRA_REWARD_TYPE, 1);

        // The count is in ten-thousandths of a yuan, so 2500 becomes "0.25" followed by the yuan
        // string.
        rewardText.setText(QfqStringUtil.format("%.2f%s", reward / 10000f, DecodeTextView.decodeText(QfqLotteryRewardDialog.this, R.string.common_yuan)));

        rewardTypeText.setText(DecodeTextView.decodeText(QfqLotteryRewardDialog.this, rewardType == 1 ? R.string.common_cash : R.string.withdraw_chance));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> requestCarouselAd());
    }

    /**
     * Handle carousel ad strategy:
     *
     * @param finalAdState ad state
     */
    private void showCarouselEndAd(FeatureConfig finalAdState) {
        // No ad is shown when the config is null or its carousel-end flag is off; finish() runs in
        // every case.
        if (finalAdState != null && finalAdState.isCarouseEndsShowingAd()) {
            if (finalAdState.isShowFullScreenInstead()) {
                AdLoader.showFullScreenAd(QfqLotteryRewardDialog.this, "carouseendsad_fullscreen", null);
            } else {
                AdLoader.showInteractionAd(QfqLotteryRewardDialog.this, 0, "carouseendsad_interaction", false);
            }
        }

        // Note: close this dialog
        finish();
    }

    /**
     * Back presses are swallowed, so only the close button, via the ad step, ends this dialog.
     */
    @Override
    public void onBackPressed() {

    }

    public static void start(Context context, int money, int rewardType) {
        if (context == null) {
            return;
        }

        // A zero or negative amount launches nothing.
        if (money <= 0) {
            return;
        }

        if (ActivityChecker.isUnavailable(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqLotteryRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", money);
        intent.putExtra(EXTRA_REWARD_TYPE, rewardType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void requestCarouselAd() {
        // show ad
        AdConfigHolder.observe(finalAdState -> showCarouselEndAd(finalAdState));
    }
}
