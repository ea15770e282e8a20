/*
 * Shows a reward result as a full-screen activity: launch() puts a RewardResult in the intent, and
 * onCreate reads it back, formats the amount and picks a button state from isNewcomer and whether
 * doubleCode is empty. For a regular user who still has a doubleCode, the button loads a rewarded
 * video. The video callback posts the double request, and on success the dialog relaunches itself
 * with the larger coin count and an empty doubleCode, then finishes. The doubled flag is shared by
 * click handling and finish(), and when it is set, finishing notifies RewardFlowHelper callbacks.
 * Newcomers get no close icon, an optional 10-second auto-close and a calendar permission check,
 * and finishWithNavigation then routes them on to check-in or auto-withdraw.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import sdk.ad.core.loader.AdLoader;
import ad.view.FeedAdView;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdEventCallback;

import analytics.AdHelper;

import app.util2.CalendarPermission;
import app.util2.ToastUtils2;

import app.config3.ActivityChecker;
import app.config3.AppConfig;

import app.reward2.RewardFlowHelper;

import configcenter.AdConfigHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Dialog - 奖励结果弹窗
 * <p>
 * 功能：展示奖励金额、信息流、倒计时关闭、领取金币（跳转微信）/ 激励广告翻倍
 * </p>
 */
public class QfqRewardResultDialog extends OrientationFixActivity {

    /**
     * 传递奖励结果的 extra key
     */
    private static final String EXTRA_REWARD_RESULT = "REWARD_RESULT";

    /**
     * Read from the intent in onCreate, then changed in place by the video and double-request
     * callbacks (videoCodeId, doubleCode, rewardCoin) before being passed to the relaunched
     * instance.
     */
    private RewardResult result;
    /**
     * True when no doubleCode remains or the close icon was tapped; it decides what the receive
     * button does and whether finish() notifies callbacks.
     */
    private boolean doubled;
    /**
     * Blocks repeat taps while a video load is pending; cleared in onResponse whether or not the
     * load succeeded.
     */
    private boolean videoLoading;
    /**
     * Encrypted value from onVideoShow, sent with the double request; it stays null if onVideoShow
     * never fires.
     */
    private String cpm;
    private CountDownTimer countdownTimer;
    private DecodeTextView receivedText;

    /**
     * 启动弹窗并传递奖励结果
     *
     * @param context 上下文
     * @param result  奖励结果数据
     */
    public static void launch(@Nullable Context context, RewardResult result) {
        // context 为空时静默返回
        if (context == null) {
            return;
        }
        if (ActivityChecker.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        // 非 Activity Context 启动 Activity 需要 FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // onCreate dereferences this extra without a null check, so callers must pass a non-null
        // result.
        intent.putExtra(EXTRA_REWARD_RESULT, result);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void showRewardVideo() {
        //播放视频
        if (videoLoading) {
            ToastUtils2.showToastShort(this, "广告加载中...");
            return;
        }
        videoLoading = true;
        trackEvent("Dialog翻倍点击");
        //播放激励广告
        AdLoader.loadVideo(this, result.videoCode, new AdEventCallback() {
            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                // Cleared before the success check so a failed load lets the user tap again.
                videoLoading = false;
                if (isSuccess) {
                    // This id, not the configured videoCode, is what requestDoubleReward sends as
                    // adCode.
                    result.videoCodeId = codeId;
                    //激励广告结束后请求翻倍
                    requestDoubleReward();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                QfqRewardResultDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }
        });
    }

    /**
     * 激励广告播放完成回调，请求服务器执行翻倍兑换
     */
    private void requestDoubleReward() {
        HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/hong-bao-withdraw/use-multiple")
                .addParam("adCode", result.videoCodeId)
                .addParam("adtype", 4)
                .addParam("code", result.doubleCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A reply without "money" leaves the dialog unchanged and shows no toast.
                        if (response == null || !response.has("money")) {
                            return;
                        }

                        // With doubleCode emptied, the new instance computes doubled = true and
                        // shows the receive-to-account state. For example, 60 coins plus money 60
                        // gives 120, which is 100 or more and so is shown as "¥ 0.01".
                        result.doubleCode = "";
                        result.rewardCoin += response.optInt("money");
                        launch(QfqRewardResultDialog.this, result);
                        // doubled is normally still false here, so this instance notifies no
                        // callbacks; the relaunched one does when it finishes.
                        QfqRewardResultDialog.this.finish();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils2.showToastShort(QfqRewardResultDialog.this, error);
                        }
                    }
                });
    }

    /**
     * With an empty body, the back key does nothing; only the buttons or the countdown can close
     * the dialog.
     */
    @Override
    public void onBackPressed() {
        //禁止返回键关闭弹窗
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);

        TextView rewardText = findViewById(R.id.tv_reward);
        receivedText = findViewById(R.id.tv_received);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        ImageView closeImage = findViewById(R.id.iv_close);

        result = getIntent().getParcelableExtra(EXTRA_REWARD_RESULT);
        // An empty doubleCode means there is nothing left to double, so the button goes straight
        // to finishing.
        doubled = TextUtils.isEmpty(result.doubleCode);
        feedAdView.updateAdCode(result.feedCode);

        // 金额开头部分（空格之前）单独设置字号
        String fen = result.rewardCoin < 100 ? QfqStringUtil.format("%s %d", DecodeTextView.decodeText(this, R.string.common_coin), result.rewardCoin) : QfqStringUtil.format("¥ %.2f", result.rewardCoin / 10000f);
        SpannableString ss = new SpannableString(fen);
        ss.setSpan(new AbsoluteSizeSpan(25, true), 0, fen.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(ss);

        if (result.isNewcomer) {
            closeImage.setVisibility(View.GONE);
            receivedText.setEncodeText(R.string.receive_reward_to_wechat);
            trackEvent(DecodeTextView.decodeText(this, R.string.newcomer_reward) + "Dialog展示");

            // Newcomers lose the close icon, so leaving depends on the receive button or, when
            // needCountdown is set, the timer.
            checkCalendarSupport();
            startCountdown();
        } else {
            // The selected state mirrors doubled so the layout can style the two button modes.
            receivedText.setSelected(doubled);
            if (doubled) {
                closeImage.setVisibility(View.VISIBLE);
                receivedText.setEncodeText(R.string.receive_to_account);
                trackEvent("翻倍后Dialog展示");
            } else {
                closeImage.setVisibility(View.VISIBLE);
                receivedText.setEncodeText(R.string.click_to_double);
                trackEvent("Dialog展示");
            }
        }

        //关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseAfterDouble);

        //领取奖励金额点击事件
        QfqFunctionUtil.setClickEvent(receivedText, this::onReceiveClick);
    }

    private void onReceiveClick() {
        if (doubled) {
            finishWithNavigation();
        } else {
            showRewardVideo();
        }
    }

    private void onCloseAfterDouble() {
        // Setting doubled first makes closing count as completion, so finish() notifies callbacks
        // even without a doubling.
        doubled = true;
        finishWithNavigation();
    }

    private void trackEvent(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        QfqStatistics.create("rewardDlg").params("reward_even", msg).params("reward_coin", result.rewardCoin).send();
    }

    /**
     * Every path that closes the dialog, including the relaunch after doubling, passes through
     * here, which keeps the callback notification in one place.
     */
    @Override
    public void finish() {
        super.finish();
        if (doubled) {
            RewardFlowHelper.notifyCallbacks(getClass().getSimpleName(), null);
        }
    }

    /**
     * Makes finishWithNavigation run once, since both the button and the countdown can call it.
     */
    private boolean handled;

    private void finishWithNavigation() {
        if (handled) {
            return;
        }
        handled = true;
        // 新人点击领取金币后的后续流程
        if (result.isNewcomer) {
            if (result.needCheckInDialog) {
                // 打开签到弹层
                Intent checkInIntent = new Intent(QfqRewardResultDialog.this, QfqCheckInRewardV2Dialog.class);
                checkInIntent.putExtra("is_first_sign", true);

                RewardFlowHelper.startActivitySafely(QfqRewardResultDialog.this, checkInIntent);
                // The return skips the auto-withdraw branch and the second finish() below.
                QfqRewardResultDialog.this.finish();
                return;
            } else {
                RewardFlowHelper.showAutoWithdrawDialog(QfqRewardResultDialog.this);
            }

        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling prevents onFinish from running after the activity is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    private void startCountdown() {
        if (!result.needCountdown) {
            return;
        }

        //10秒倒计时结束后自动关闭
        countdownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millis) {
            }

            @Override
            public void onFinish() {
                // Skips navigation when the activity is already closing, e.g. after a button tap.
                if (!isFinishing()) {
                    finishWithNavigation();
                }
            }
        };
        countdownTimer.start();
    }

    /**
     * 读取配置，若 isSupportWriteCalendar=true 则检查/申请日历权限
     */
    private void checkCalendarSupport() {
        // The calendar flow is skipped in debug builds and when the app key is "0".
        if (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())) {
            return;
        }
        AdConfigHolder.loadConfig(adConfig -> handleCalendarSupport(adConfig));
    }

    private void handleCalendarSupport(FeatureConfig calendarInfo) {
        if (calendarInfo == null || !calendarInfo.isSupportWriteCalendar()) {
            return;
        }
        if (CalendarPermission.hasPermission(this)) {
            RewardFlowHelper.scheduleCalendarReminders(this);
        } else {
            QfqStatistics.create("calendar").params("calendar_per", "请求").send();
            // Request code 123 is matched in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The check calls hasPermission again rather than reading grantResults, so reminders are
        // scheduled only when the permission is actually held.
        if (requestCode == 123 && CalendarPermission.hasPermission(this)) {
            QfqStatistics.create("calendar").params("calendar_per", "允许").send();
            RewardFlowHelper.scheduleCalendarReminders(this);
        }
    }
}
