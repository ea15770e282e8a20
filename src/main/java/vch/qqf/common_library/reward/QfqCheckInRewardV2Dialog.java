/*
 * Runs the daily check-in reward dialog. A 5-second countdown, or a tap on the reward button,
 * calls completeReward, which shows a rewarded ad. When that ad succeeds, the dialog waits 3
 * seconds and then posts the ad code and encrypted cpm to the sign-award endpoint. A response
 * containing coin opens either the reward splash or QfqRewardV2Dialog, and this dialog finishes.
 * The rewardHandled and pendingCountdown flags, set from taps, ad callbacks and the lifecycle
 * methods, decide when taps are ignored and when the countdown restarts. The close button stays
 * hidden until a config, timer or request result reveals it.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import app.host.activity.sdk.SdkManager;
import sdk.base.core.ad.AdLoader;
import ad.view.FeedAdView;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import withdraw.AlipayWithdrawManager;

import ads.AdEventCallback;

import analytics.AdHelper;

import app.config3.AdConfigManager;
import app.config3.AppConfig;

import configcenter.AdConfigHolder;

import dialog.DialogManager;

import app.reward2.RewardFlowHelper;

import util.AdPreloadUtil;
import app.util2.ToastUtils2;
import util.ViewAnimUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * 签到弹窗
 */
public class QfqCheckInRewardV2Dialog extends OrientationFixActivity {
    private static final String rewardPlacement = "checkin_RP_reward";
    private static final String closePlacement = "checkin_close_fullscreen";
    public static final String FIRST_SIGN_EXTRA_KEY = "is_first_sign";
    private ImageView closeButton;
    private TextView tipsText;
    private TextView ignoreButton;
    private View loadingView;
    /**
     * Bound to the looper of the constructing thread, the main thread for an activity. All delayed
     * steps run there and can touch views.
     */
    private final Handler handler;
    private boolean closeVisible;
    /**
     * True from the start of completeReward until the ad responds or the activity stops; while
     * true, reward taps and the onPause restart mark are ignored.
     */
    private boolean rewardHandled;
    private boolean showTipsVariant;
    /**
     * Set by onPause while no reward flow is running. It makes the running timer cancel itself,
     * and onResume uses it to start a fresh countdown.
     */
    private boolean pendingCountdown;
    private boolean isFirstSign;
    /**
     * Encrypted CPM reported when the rewarded video shows. It stays null until a video reports
     * one, so a request from the ignore button sends whatever value it holds.
     */
    private String cpm;
    private CountDownTimer countDownTimer;

    public QfqCheckInRewardV2Dialog() {
        handler = new Handler(Looper.myLooper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);
        sendSignStat("签到Dialog展示");
        AdPreloadUtil.preload(this, rewardPlacement);

        closeButton = findViewById(R.id.iv_close);
        tipsText = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreButton = findViewById(R.id.tv_ignore);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        showTipsVariant = AdConfigManager.getInstance().isExtraFlag();
        Intent intent = getIntent();
        if (intent != null) {
            isFirstSign = intent.getBooleanExtra(FIRST_SIGN_EXTRA_KEY, false);
        }
        if (showTipsVariant) {
            // With the tips variant on, the ignore button appears for users registered today or
            // when the intent marks this as a first sign.
            boolean firstSignOnFirstDay = AdHelper.getDaysSinceRegister() == 0;
            ignoreButton.setVisibility(firstSignOnFirstDay || isFirstSign ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreButton, this::onNormalRewardClicked);
        } else {
            ignoreButton.setVisibility(View.GONE);
            if (!TextUtils.equals("vip.qqf.wifi", SdkManager.getInstance().getSdkConfig().getChannelName())) {
                feedAdView.loadAd();
            }
        }
        // The app-key comparison picks a path that shows the close button at once and never starts
        // the countdown.
        boolean isInnerPackage = TextUtils.equals("22000", AdHelper.getAppKey());
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked(isInnerPackage));

        ViewAnimUtil.startAnim(findViewById(R.id.iv_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_get_reward), this::onGetRewardClicked); // 获取奖励按钮点击
        if (isInnerPackage) {
            setCloseVisible(true);
        } else {
            if (isFirstSign) {
                // On a first sign, whether to auto-count depends on remote feature config, so the
                // countdown waits for AdConfigHolder to deliver it.
                AdConfigHolder.addListener(this::handleAutoSign);
            } else {
                startCountDown();
            }
        }
    }

    private void handleAutoSign(FeatureConfig config) {
        if (config.isSupportAutoSign()) {
            startCountDown();
        } else {
            //不支持自动签到一直显示关闭
            setCloseVisible(true);
        }
    }

    private void onCloseClicked(boolean fastExit) {
        sendSignStat("关闭按钮点击");
        // The interstitial after closing depends on config that may arrive later. It runs
        // completeReward(false) on this activity even though finish() is called right after.
        AdConfigHolder.addListener(config -> onInteractionClosed(fastExit, config));
        RewardFlowHelper.showAutoWithdrawDialog(this);
        finish();
    }

    private void onInteractionClosed(boolean fastExit, FeatureConfig config) {
        if (!fastExit && config != null && config.isShowInteractionAfterDialogClose()) {
            completeReward(false);
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void onGetRewardClicked() {
        if (!rewardHandled) {
            sendSignStat("签到Dialog按钮点击");
            completeReward(true);
        }
    }

    private void onNormalRewardClicked() {
        if (rewardHandled) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        sendSignStat("普通领取按钮点击");
        // The timer is cancelled but not nulled, so onResume can still restart it if the activity
        // is paused while the request runs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsText.setVisibility(View.INVISIBLE);
        }
        // Blocks repeat taps while the request is in flight; the request's onFinish makes the
        // button clickable again.
        ignoreButton.setClickable(false);
        // An empty ad code marks a plain claim made without watching an ad.
        requestSignAward("");
    }

    /**
     * 开始倒计时5s自动点击领取奖励
     */
    private void startCountDown() {
        // Cancels any earlier timer so two countdowns never run at once.
        cancelCountDown();
        tipsText.setVisibility(View.VISIBLE);
        // Gives 5000 ms in total with a tick every 1000 ms. The first tick arrives at about 4999
        // ms, giving 4999/1000 + 1 = 5, so the label counts 5, 4, 3, 2, 1.
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A pause during the countdown stops the timer from inside the tick. The guard in
                // onFinish covers a finish that arrives with no tick in between.
                if (pendingCountdown) {
                    countDownTimer.cancel();
                    return;
                }
                tipsText.setText(QfqStringUtil.format("（%ds后自动打开）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                if (pendingCountdown) {
                    return;
                }
                sendSignStat("签到Dialog按钮自动点击");
                completeReward(true);
            }
        };
        countDownTimer.start();
    }

    private void completeReward(boolean needShowAd) {
        // Set before the ad is requested, so taps and the timer cannot start a second ad flow.
        rewardHandled = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsText.setVisibility(View.INVISIBLE);
        }
        String placement;
        int style;
        AdEventCallback eventHandler = null;
        if (needShowAd) {
            placement = rewardPlacement;
            style = 4; //激励广告
            eventHandler = new AdEventCallback() {

                @Override
                public void onVideoShow(String mCPM) {
                    cpm = QfqAESUtil.encrypt(mCPM);
                }

                @Override
                public void onResponse(boolean isSuccess, String adCode) {
                    if (isSuccess) {
                        setCloseVisible(false);
                        loadingView.setVisibility(View.VISIBLE);
                        // Removes the pending showCloseButtonDelayed post as well, so the close
                        // button stays hidden during the 3-second wait before the award request.
                        handler.removeCallbacksAndMessages(null);
                        // 广告完成后延迟3s回调发奖接口
                        handler.postDelayed(() -> requestSignAward(adCode), 3 * 1000);
                    } else {
                        setCloseVisible(true);
                    }
                    // Cleared on success and on failure alike, so the user can try again if the
                    // award request or the ad fails.
                    rewardHandled = false;
                    pendingCountdown = false;
                }
            };
            handler.removeCallbacksAndMessages(null);
            // If the ad is slow to respond, the close button still appears 3 seconds after the
            // request, unless a successful response hides it again first.
            handler.postDelayed(this::showCloseButtonDelayed, 3 * 1000);
        } else {
            style = 5; //插屏广告
            placement = closePlacement;
        }
        // Style 4 with a callback is the rewarded path; style 5 with a null callback is the
        // interstitial, and its result is not observed.
        AdLoader.showAd(this, style, placement, eventHandler);
    }


    private void showCloseButtonDelayed() {
        setCloseVisible(true);
    }

    private void requestSignAward(String advertisement_id) {
        HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/hong-bao-withdraw/sign-award");
        request.addParam("adcode", advertisement_id)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Only a response that carries coin counts as a successful sign. Anything
                        // else leaves the dialog open, with the UI reset in onFinish.
                        if (result != null && result.has("coin")) {
                            if (AdConfigManager.getInstance().isReady()) {
                                RewardSplashInfo splashInfo = new RewardSplashInfo(result.toString());
                                // The splash is told to open the wallet dialog itself when no ad
                                // is ready to follow it.
                                splashInfo.needOpenWalletDialog = !AdConfigManager.getInstance().isAdReady();
                                QfqRewardSplashActivity.launch(QfqCheckInRewardV2Dialog.this, splashInfo);
                            } else {
                                QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, result.optInt("coin"),
                                        "checkin_multiple_feed", false, false);
                            }
                            RewardFlowHelper.setAwardPending(true);
                            DialogManager.getInstance().setShown(false, true);
                            finish(); // 签到成功
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showToastShort(QfqCheckInRewardV2Dialog.this, msg);
                        }
                    }


                    @Override
                    public void onFinish(boolean isCache) {
                        // Undoes the loading state, ignore-button lock and hidden close button
                        // left by onNormalRewardClicked or the ad response.
                        loadingView.setVisibility(View.GONE);
                        ignoreButton.setClickable(true);
                        setCloseVisible(true);
                        super.onFinish(isCache);
                    }
                });
        // Refreshes withdraw config on every award request, whatever the response turns out to be.
        AlipayWithdrawManager.getInstance().config();
    }

    private void sendSignStat(String ev) {
        if (TextUtils.isEmpty(ev)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("sign_dlg_n").params("sign_even_n", ev);
        statistics.send();
    }

    private void setCloseVisible(boolean visible) {
        closeVisible = visible;
        if (closeButton != null) {
            closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        cancelCountDown();
        DialogManager.getInstance().dismissAll();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks a restart only when no reward flow is running, so leaving for the rewarded ad does
        // not restart the countdown afterwards.
        if (!rewardHandled) {
            pendingCountdown = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only if a timer was ever created, and the new countdown starts again from 5
        // seconds rather than resuming.
        if (countDownTimer != null) {
            if (pendingCountdown) {
                pendingCountdown = false;
                startCountDown();
            }
        }
        // Cleared in every case, so a pause with no timer never leaves a stale flag for a later
        // countdown to trip on.
        pendingCountdown = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Returning from the ad activity passes through onStop, which makes the reward button
        // respond again.
        rewardHandled = false;
    }

    @Override
    public void onBackPressed() {
        // The back key does nothing while the close button is hidden, so the user cannot leave
        // mid-countdown or mid-request.
        if (closeVisible) {
            RewardFlowHelper.showAutoWithdrawDialog(this);
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit transition, so the dialog disappears without animation.
        overridePendingTransition(0, 0);
    }
}
