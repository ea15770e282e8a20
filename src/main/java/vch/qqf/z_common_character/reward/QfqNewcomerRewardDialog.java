/*
 * Shows the newcomer reward from the account's CheckinConfig and returns the user's choice to the
 * caller via setResult. onCreate finishes at once if there is no config; otherwise it clears the
 * first-show preference, logs, renders the amount, starts a button pulse, prepares ads and, in
 * auto mode, starts a countdown driven by handler. Receiving, by tap or when the countdown reaches
 * zero, returns the amount and unit, while the close button returns a reject flag. onDestroy
 * removes pending countdown steps, and back presses are ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.model.CheckinConfig;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import account.AccountManager;

import app.util2.StatusBarUtils;
import utils.AdPreloader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 新人奖励Dialog
 */
public class QfqNewcomerRewardDialog extends OrientationFixActivity {

    /**
     * Read with default true; onCreate writes false on the first showing.
     */
    private static final String KV_FIRST_SHOW_NEWCOMER_DIALOG = "is_first_show_newcomer_reward_dialog";//是否是第一次弹出新人奖励Dialog

    /**
     * Length of the auto-receive countdown, also written into the auto-receive log event.
     */
    private final int countdownSeconds = 5;
    /**
     * Created with the activity, so it posts countdown steps to the main looper; onDestroy removes
     * them.
     */
    private final Handler handler = new Handler();

    private TextView tipsText;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The status bar is made transparent before super.onCreate runs.
        StatusBarUtils.setStatusBarColor(QfqNewcomerRewardDialog.this, Color.TRANSPARENT);
        super.onCreate(bundle);
        setContentView(R.layout.activity_game_newcomer_reward);

        // 获取新人金币信息
        CheckinConfig model = AccountManager.getInstance().getCheckinLiveData().getValue();

        // Without a check-in config there is nothing to show, so the activity closes at once with
        // no exit transition.
        if (model == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        boolean isFirstShowNewcomerDialog = QfqPreferencesUtil.getBoolean(QfqNewcomerRewardDialog.this,
                KV_FIRST_SHOW_NEWCOMER_DIALOG, true);
        if (isFirstShowNewcomerDialog) {
            QfqPreferencesUtil.putBoolean(QfqNewcomerRewardDialog.this, KV_FIRST_SHOW_NEWCOMER_DIALOG, false);
        }
        logNewcomerEvent("新人礼Dialog展示");

        // 文字
        TextView contentText = findViewById(R.id.tv_content);
        // 金额
        int money = model.getFirstReward();
        SpannableStringBuilder contentStringBuilder = new SpannableStringBuilder();
        float coin;
        String unit;
        // Amounts above 10000 are shown in yuan with one decimal, e.g. 15000 becomes "1.5" plus
        // the yuan string; 10000 or less shows the integer count with the coin string, the unit
        // drawn at 39 dip.
        if (money > 10000) {
            // 单位元
            coin = money / 10000f;
            unit = DecodeTextView.decodeText(QfqNewcomerRewardDialog.this, R.string.common_yuan);
            contentStringBuilder.append(QfqStringUtil.format("%.1f", coin))
                    .append(unit, new AbsoluteSizeSpan(39, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            coin = money;
            // 单位金币
            unit = DecodeTextView.decodeText(QfqNewcomerRewardDialog.this, R.string.common_coin);
            contentStringBuilder.append(QfqStringUtil.format("%d", (int) coin))
                    .append(unit, new AbsoluteSizeSpan(39, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        contentText.setText(contentStringBuilder);

        tipsText = findViewById(R.id.tv_tips);

        View receiveView = findViewById(R.id.iv_receive);
        // The value and unit are captured for the click lambda; the result intent carries them as
        // "count" and "unit", so count is in yuan or coins to match the unit.
        final float finalCoin = coin;
        final String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(receiveView,
                () -> onReceiveClick(finalCoin, finalUnit));

        // 领取按钮动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        receiveView.startAnimation(scaleAnimation);

        // When video is not skipped, the full-screen flag picks the ad path: with it,
        // "np_fullscreen" is loaded if not yet loaded; without it, showAdNow is called for
        // "answeringpackage_reward" when AdPreloader has none.
        if (model.isNoVideo4NewCommer()) {
            tipsText.setVisibility(View.GONE);
        } else {
            tipsText.setVisibility(View.VISIBLE);
            boolean hasKeyNpFullScreen = model.isShowFullScreenVideo();
            if (hasKeyNpFullScreen) {
                if (!AdPreloader.isLoaded(QfqNewcomerRewardDialog.this, "np_fullscreen")) {
                    AdPreloader.loadAdIfNeeded(QfqNewcomerRewardDialog.this, "np_fullscreen");
                }
            }
            if (!hasKeyNpFullScreen && !AdPreloader.hasAd(QfqNewcomerRewardDialog.this, "answeringpackage_reward")) {
                AdPreloader.showAdNow(QfqNewcomerRewardDialog.this, "answeringpackage_reward");
            }
        }

        // Auto mode shows the tips even if the branch above hid them, then starts the countdown.
        if (model.isAutoGetVideo()) {
            tipsText.setVisibility(View.VISIBLE);
            startCountdown(coin, unit, countdownSeconds);
        }

        View closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(model.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onRejectClick);
    }

    private void startCountdown(final float finalCoin, final String coinUnit, final int second) {
        // Each step shows the remaining seconds and reposts itself one second later with one less;
        // starting from 5 the text shows 5, 4, 3, 2, 1 and at 0 it receives automatically.
        if (second == 0) {
            tipsText.setText("看完视频即可领取");
            finishSelf(true, finalCoin, coinUnit);
            return;
        }
        tipsText.setText(QfqStringUtil.format("（%d秒后自动领取）", second));
        handler.postDelayed(() -> startCountdown(finalCoin, coinUnit, second - 1), 1000);
    }

    private void onReceiveClick(float finalCoin, String unit) {
        finishSelf(false, finalCoin, unit);
    }

    /**
     * Manual and automatic receiving both return RESULT_OK with "count" and "unit" extras,
     * differing only in the logged event.
     */
    private void finishSelf(boolean isAuto, float finalCoin, String unit) {
        logNewcomerEvent(isAuto
                ? QfqStringUtil.format("%s（%ds倒计时）", DecodeTextView.decodeText(QfqNewcomerRewardDialog.this, R.string.receive_reward), countdownSeconds)
                : "立即领取（主动）");
        Intent intent = new Intent();
        intent.putExtra("count", finalCoin);
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        // 无动画，让用户无感
        overridePendingTransition(0, 0);
    }

    /**
     * Rejecting also returns RESULT_OK, so callers tell it apart by the "reject" extra rather than
     * the result code.
     */
    private void onRejectClick() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void logNewcomerEvent(String event) {
        // 「新人礼」弹框统计
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", event)
                .send();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending countdown steps so none runs after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    /**
     * Back presses are swallowed, so the dialog ends only by receiving or rejecting.
     */
    @Override
    public void onBackPressed() {
    }
}
