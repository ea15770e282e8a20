/*
 * Shows the newcomer reward dialog activity and drives it through to the first coin award.
 * onCreate preloads the newcomer feed and reads the channel and premium flags. For app key "22000"
 * it shows the close button at once; otherwise it starts a five-second countdown that opens the
 * reward automatically. Opening the reward calls the first-award endpoint directly for premium
 * users, and for everyone else only after the newcomer ad reports success. A response with a coin
 * value is stored in MMKV, launches a follow-up reward screen and closes this dialog. closeVisible
 * and isWaitingForAd are shared by the click handlers, the timer and the ad callback, and decide
 * what close and back do.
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

import com.tencent.mmkv.MMKV;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import app.host.activity.sdk.SdkManager;
import sdk.ad.core.loader.AdLoader;
import ad.view.FeedAdView;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdResponseListener;

import analytics.AdHelper;

import app.util2.ToastUtils2;
import app.util2.SecureWindowUtil;
import util.AdPreloader;

import app.config3.AdConfigManager;
import app.config3.AppConfig;

import app.reward2.RewardFlowHelper;

import store.AdConfigHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

import java.util.Locale;

public class QfqNewcomerRewardV2Dialog extends OrientationFixActivity {

    /**
     * Default feed code, used when the config is absent, empty or does not split into exactly two
     * parts.
     */
    public static final String FULLSCREEN_FEED_CODE = "np_fullscreen";
    /**
     * Forced for the special channel, together with style 4, whatever the config says.
     */
    public static final String REWARD_FEED_CODE = "np_reward";
    /**
     * Removed from MMKV in onCreate for premium users.
     */
    public static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";
    /**
     * Bound to the looper of the constructing thread; it is used to reveal the close button 3000
     * ms after an ad request starts.
     */
    private final Handler handler;
    private CountDownTimer autoOpenTimer;
    /**
     * Mirrors the close button's visibility and decides whether the back key does anything.
     */
    private boolean closeVisible;
    private boolean isWaitingForAd;//是否在请求激励视频的过程中
    private TextView tipsView;
    private ImageView closeButton;
    private View loadingView;
    /**
     * When true, opening the reward skips the ad and requests the award directly.
     */
    private boolean isPremium;
    /**
     * True only when the app key is "22000"; it overrides the feed choice and skips the countdown.
     */
    public boolean isSpecialChannel;

    public QfqNewcomerRewardV2Dialog() {
        markStep();
        handler = new Handler(Looper.myLooper());
        isSpecialChannel = false;
    }

    /**
     * Sends the current first-award count as "awardcount". The loading view stays visible until
     * onFinish, which runs on every outcome.
     */
    private void loadFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        markStep();
        HttpRequest
                .newPostWithUrl(AppConfig.getApiBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardFlowHelper.getFirstAwardCount())
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        recordStep(false, 0.3986742F, 0.9334192700956564D, 0.43133634F);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showToastShort(QfqNewcomerRewardV2Dialog.this, message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        logStep(0.6666389F, "eva");
                        // Only a response containing "coin" counts as an award; anything else
                        // leaves the dialog open with the close button shown by onFinish.
                        if (jsonObject != null && jsonObject.has("coin")) {
                            // The stored count goes up by one, so a later call sends the next
                            // value, e.g. 0 then 1.
                            RewardFlowHelper.resetFirstAwardCount(RewardFlowHelper.getFirstAwardCount() + 1);
                            recordStep(true, 0.1047169F, 0.7293219802633818D, 0.026006103F);
                            int coin = jsonObject.optInt("coin");
                            // The first-award flag is written only for non-premium users.
                            if (!isPremium) {
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            }
                            recordStep(true, 0.4621954F, 0.882058067082014D, 0.15352798F);
                            MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                            // When the ad config is ready, the whole JSON goes to the splash
                            // reward activity; otherwise only the coin is passed to
                            // QfqRewardV2Dialog with feed "np_award_feed".
                            if (AdConfigManager.getInstance().isReady()) {
                                RewardSplashInfo info = new RewardSplashInfo(jsonObject.toString());
                                info.isFromNewcomer = true;
                                isValid();
                                info.needOpenSignInDialog = shouldOpenSignIn();
                                QfqRewardSplashActivity.launch(QfqNewcomerRewardV2Dialog.this, info);
                            } else {
                                QfqRewardV2Dialog.start(QfqNewcomerRewardV2Dialog.this, coin, "np_award_feed",
                                        shouldOpenSignIn(), true);
                            }
                            markValue(true, 683572680, 0.07059765F);
                            QfqNewcomerRewardV2Dialog.this.finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean isCanceled) {
                        loadingView.setVisibility(View.GONE);
                        setCloseVisible(true);
                        logStep(0.90926725F, "mvljjx");
                        super.onFinish(isCanceled);
                    }

                    public static boolean recordStep(boolean z, float v, double v1, float v2) {
                        return false;
                    }

                    public static void logStep(float v, String s) {
                    }

                    public static float markValue(boolean z, int i, float v) {
                        return 0.19777131F;
                    }

                    public static boolean checkStatus(int i, double v, boolean b, String s) {
                        return false;
                    }

                    public static boolean isValid() {
                        return true;
                    }
                });
        markStep();
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    /**
     * The config string has the form "style,feed", e.g. "3,abc" gives style 3 and feed "abc". For
     * "x,abc" the parse fails, style stays 5, and the feed still becomes "abc". Strings with any
     * other number of parts keep the defaults 5 and "np_fullscreen".
     */
    private void showNewcomerFeed(boolean loadOnly, AdResponseListener adResponseListener, FeatureConfig adConfigData) {
        markStep();
        String feedCode = FULLSCREEN_FEED_CODE;
        int style = 5;
        if (adConfigData != null) {
            markStep();
            // When the app version is "tencent", the newcomer code is used; otherwise the
            // all-channel code is used.
            String newcomerFeedConfig = TextUtils.equals("tencent", AdHelper.getVersion()) ? adConfigData.getNewcomerAdCode() : adConfigData.getNewcomerAllAdCode();
            if (!TextUtils.isEmpty(newcomerFeedConfig)) {
                markStep();
                String[] s = newcomerFeedConfig.split(",");
                if (s.length == 2) {
                    try {
                        style = Integer.parseInt(s[0]);
                        markStep();
                    } catch (Exception ignored) {
                    }
                    feedCode = s[1];
                }
            }
        }
        markStep();
        if (isSpecialChannel) {
            feedCode = REWARD_FEED_CODE;
            style = 4;
        }
        // In load-only mode, style 4 is shown immediately through AdPreloader and other styles are
        // only preloaded. Otherwise AdLoader shows the ad and reports the result to the listener.
        if (loadOnly) {
            markStep();
            if (style == 4) {
                AdPreloader.showAdNow(QfqNewcomerRewardV2Dialog.this, feedCode);
            } else {
                AdPreloader.loadAdIfNeeded(QfqNewcomerRewardV2Dialog.this, feedCode);
            }
        } else {
            AdLoader.showAd(QfqNewcomerRewardV2Dialog.this, style, feedCode, adResponseListener);
        }
        markStep();
    }

    /**
     * Cancelling the timer here stops the countdown from opening the reward again after a manual
     * tap, and hides its text.
     */
    private void openReward() {
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            markStep();
            tipsView.setVisibility(View.INVISIBLE);
        }
        if (isPremium) {
            loadFirstAward();
        } else {
            // The flag is set before the request so repeated taps are ignored and a close tap
            // skips the check-in dialog. The close button appears after 3000 ms even if the ad
            // never reports back.
            isWaitingForAd = true;
            markStep();
            handler.postDelayed(this::showCloseButton, 3000);
            loadNewcomerConfig(false, (success, adcode) -> handleAdResult(success, adcode));
        }
        markStep();
    }

    private void loadNewcomerConfig(boolean loadOnly, AdResponseListener adResponseListener) {
        // The config arrives through a callback, so the feed is chosen and shown only once
        // fetchConfig delivers it.
        AdConfigHolder.fetchConfig((config) -> showNewcomerFeed(loadOnly, adResponseListener, config));
        markStep();
    }

    /**
     * Missing extras default to true, which gives false. The result is true only when hasSignAward
     * is false and isSupportSign is not false, e.g. hasSignAward=false with isSupportSign absent
     * gives true.
     */
    private boolean shouldOpenSignIn() {
        boolean needSign = false;
        Intent intent = getIntent();
        markStep();
        if (intent != null) {
            boolean hasSignAward = intent.getBooleanExtra("hasSignAward", true);
            needSign = !hasSignAward;
            boolean supportSign = intent.getBooleanExtra("isSupportSign", true);
            if (!supportSign) {
                markStep();
                needSign = false;
            }
        }
        return needSign;
    }

    private void sendStatistics(String location) {
        // An empty location sends no statistics event.
        if (TextUtils.isEmpty(location)) {
            markStep();
        } else {
            QfqStatistics statistics = QfqStatistics.create("np_dlg_n")
                    .params("np_even_n", location);
            markStep();
            statistics.send();
        }
    }

    private void setCloseVisible(boolean visible) {
        closeVisible = visible;
        markStep();
        if (closeButton != null) {
            closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sends the close event, opens either the check-in dialog or the auto-withdraw dialog, and
     * always finishes at the end.
     */
    private void onCloseClicked() {
        sendStatistics("关闭按钮点击");
        markStep();
        if (shouldOpenSignIn()) {
            if (!isWaitingForAd) {
                //如果是广告关闭点的，就不要弹框了
                Intent signIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                signIntent.putExtra("is_first_sign", true);
                RewardFlowHelper.startActivitySafely(this, signIntent);
                markStep();
            }
        } else {
            RewardFlowHelper.showAutoWithdrawDialog(this);
        }
        markStep();
        finish();
    }

    /**
     * On success the close button is hidden while the award loads, and loadFirstAward's onFinish
     * shows it again. On failure it is shown at once. Either way the waiting flag is cleared.
     */
    private void handleAdResult(boolean success, String adcode) {
        if (success) {
            setCloseVisible(false);
            markStep();
            loadFirstAward();
        } else {
            setCloseVisible(true);
        }
        markStep();
        isWaitingForAd = false;
    }

    private void onGetRewardClicked() {
        if (isWaitingForAd) {
            return;
        }
        markStep();
        sendStatistics("新人Dialog按钮点击");
        openReward();
    }

    /**
     * overridePendingTransition(0, 0) removes the exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        markStep();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        //手动点击关闭按钮，才能返回
        if (closeVisible) {
            markStep();
            closeButton.callOnClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        markStep();
        // Preloads only, so no listener is needed.
        loadNewcomerConfig(true, null);
        sendStatistics("新人Dialog展示");
        markStep();
        isSpecialChannel = TextUtils.equals("22000", AdHelper.getAppKey());
        isPremium = AdConfigManager.getInstance().isExtraFlag();
        tipsView = findViewById(R.id.tv_tips);
        markStep();
        closeButton = findViewById(R.id.iv_close);
        //Loading
        loadingView = findViewById(R.id.rl_loading);
        //feedView
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        markStep();
        if (isPremium) {
            // Premium users store whether this is the special channel under FORCE_REWARD and drop
            // the first-reward cache.
            MMKV.defaultMMKV().encode("FORCE_REWARD", isSpecialChannel);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {
            markStep();
            String sdk = SdkManager.getInstance().getSdkConfig().getChannelName();
            // The in-dialog feed ad loads unless the SDK channel name is "vip.qqf.wifi".
            if (!TextUtils.equals("vip.qqf.wifi", sdk)) {
                feedAdView.loadAd();
            }
        }
        markStep();
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        markStep();
        SecureWindowUtil.dismissView(findViewById(R.id.layout_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), this::onGetRewardClicked);
        markStep();
        // The special channel gets neither countdown nor tips; closing is allowed at once.
        if (isSpecialChannel) {
            setCloseVisible(true);
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            markStep();
            // Runs for 5000 ms and ticks each second. The label shows the whole seconds left plus
            // one, e.g. 4998 ms shows 5 and 998 ms shows 1.
            autoOpenTimer = new CountDownTimer(5_000, 1_000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", (millisUntilFinished / 1_000) + 1));
                }

                @Override
                public void onFinish() {
                    // When time runs out, the reward opens as though the button had been tapped,
                    // with its own statistics label.
                    sendStatistics("新人Dialog按钮自动点");
                    checkFlag(false);
                    openReward();
                }

                public static boolean checkFlag(boolean z) {
                    return false;
                }

                public static long adjustTime(long l) {
                    return -1506241118589532558L;
                }

                public static float scaleValue(double d) {
                    return 0.42048132F;
                }
            };
            markStep();
            autoOpenTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling in onDestroy stops onFinish from opening the reward after the activity is
        // gone.
        if (autoOpenTimer != null) {
            markStep();
            autoOpenTimer.cancel();
            autoOpenTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Clearing the flag once the activity stops lets a later tap on the get-reward button
        // through, and lets close open the check-in dialog again.
        super.onStop();
        markStep();
        isWaitingForAd = false;
    }

    public static boolean markStep() {
        return true;
    }

}
