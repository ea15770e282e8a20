/*
 * Base activity for a floating red-packet dialog. It inflates the packet layout, wires the open
 * button to the subclass's onOpenPacket and the close button to closing, and offers helpers
 * subclasses call to request a rewarded video, show a feed ad, show a floating packet ad and
 * launch the reward result dialog. The root view is either scaled in, or hidden while the open
 * action fires at once. State ties the steps together: codeId recorded by loadRewardVideo goes to
 * the result dialog, encryptedAdData is filled when a video shows, and finish runs release and
 * stops the animation before closing.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.host.activity.config.FeatureConfig;
import app.model.DoubleRewardInfo;
import app.model.DoublingState;
import sdk.core.ad.model.RewardPacket;
import sdk.core.ad.loader.AdLoader;
import ad.view.FeedAdView;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdResponseListener;
import ads.AdEventCallback;
import ads.VideoAdListener;
import ads.PayloadBuilder;
import ads.Reporter;

import analytics.AdHelper;

import account.AccountManager;

import app.config3.AdConfigManager;

import app.reward2.RewardFlowHelper;

import adconfig.AdConfigHolder;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 悬浮红包弹窗
 */
public abstract class QfqBasePackageDialog extends OrientationFixActivity {

    /**
     * Blocks overlapping loadRewardVideo calls; it is set before the request and cleared in
     * onResponse.
     */
    private boolean requesting;
    private String codeId;
    public String encryptedAdData;
    private ScaleAnimation scaleAnimation;
    public View rootView;
    /**
     * Read from a boolean extra keyed by this class's simple name, defaulting to true; when true,
     * the withdraw list is refreshed before the float-packet and result dialogs.
     */
    private boolean autoShow;

    /**
     * 子类实现释放其他功能相关的资源
     */
    public abstract void release();

    /**
     * Back presses are ignored, so the dialog leaves only through close, a subclass calling
     * finish, or a failed request while hidden.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 点击了拆开红包
     */
    public abstract void onOpenPacket();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);
        ImageView ivOpenView = findViewById(R.id.iv_open);

        QfqFunctionUtil.setClickEvent(ivOpenView, this::onOpenPacket);

        // In debug builds or with app key "0", the dialog is shown and animated. Otherwise the
        // root view is hidden and the open handler runs at once, as if the button had been tapped.
        if (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())) {
            startOpenAnimation();
        } else {
            rootView.setVisibility(View.GONE);
            ivOpenView.callOnClick();
        }

        ImageView ivCloseView = findViewById(R.id.iv_close);
        ivCloseView.setOnClickListener(this::onCloseClick);

        // The close button is made visible 2000 ms after creation.
        ivCloseView.postDelayed(() -> ivCloseView.setVisibility(View.VISIBLE), 2000);
        // This is read after the callOnClick above, so anything onOpenPacket runs synchronously in
        // hidden mode still sees autoShow as false.
        autoShow = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
    }

    private void onCloseClick(View v) {
        closeDialog();
    }

    private void closeDialog() {

        // The interstitial config is requested only outside the special channel. finish runs
        // straight after without waiting, and the ad is shown later from the config callback with
        // this activity as context.
        if (!AdConfigManager.getInstance().isSpecialChannel()) {
            // 展示插屏广告
            AdConfigHolder.loadConfig(this::showInteractionAfterClose);
        }

        finish();
    }

    /**
     * 直接关闭弹窗，展示插屏
     *
     * @param interactionConfig 配置信息
     */
    private void showInteractionAfterClose(FeatureConfig interactionConfig) {
        if (interactionConfig != null && interactionConfig.isShowInteractionAfterDialogClose()) {
            // Nothing is shown when the config asks to hide interstitials while a reward is still
            // pending.
            if (AdConfigManager.getInstance().shouldHideInteraction(interactionConfig) &&
                    RewardFlowHelper.getAwardPending()){
                return;
            }
            // The config chooses between a full-screen ad and a regular interstitial, each under
            // its own placement name.
            if (interactionConfig.isShowFullScreenInstead()) {
                AdLoader.showInteractionFull(this, "red_bag_newinteraction", null);
            } else {
                AdLoader.showInteraction(this, 0, "red_bag_interaction", false);
            }
        }
    }

    private void startOpenAnimation() {
        // Grows from zero to full size around the view's centre over 400 ms and keeps the final
        // scale.
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(400);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnimation);
    }

    @Override
    public void finish() {
        // release runs on every finish, whether it comes from close, a failed request or a
        // subclass, so subclasses free their resources there.
        release();
        if (rootView != null) {
            rootView.clearAnimation();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        super.finish();
    }

    public void loadRewardVideo(String codeId, AdResponseListener listener) {
        if (requesting) {
            return;
        }
        requesting = true;
        this.codeId = codeId;
        AdLoader.requestReward(this, codeId, new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                requesting = false;

                if (listener != null) {
                    listener.onResponse(success, codeId);
                }

                // Only hidden mode closes on failure; a visible dialog stays open for the user to
                // close.
                if (!success && rootView.getVisibility() == View.GONE) {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // Keeps the shown ad's cpm in encrypted form in the public field, from where
                // subclasses can pass it to showRewardResult.
                encryptedAdData = QfqAESUtil.encrypt(cpm);
                // Only listeners that also implement VideoAdListener are told that the video
                // showed.
                if (listener instanceof VideoAdListener) {
                    ((VideoAdListener) listener).onVideoShow();
                }
            }
        });
    }

    /**
     * 展示信息流
     *
     * @param channelCode 广告位ID
     */
    public void showFeed(String channelCode) {
        FeedAdView feedView = findViewById(R.id.feed_view);
        feedView.updateAdCode(channelCode);
    }

    /**
     * 展示悬浮气泡
     *
     * @param type     气泡类型
     * @param reporter 上报通用字段
     */
    public void showFloatPacketAd(String type, int detail, Reporter reporter) {

        if (autoShow) {
            RewardFlowHelper.refreshWithdrawList();
        }

        PayloadBuilder payloadBuilder = new PayloadBuilder()
                .setType(type)
                .setSchema(0)
                .setHost("inherit")
                .setActive(true)
                .setDetail(detail)
                .setRegion(DecodeTextView.decodeText(this,R.string.common_coin));
        // The code text is built only when the account has a reward packet with ext data; for
        // example, 1000 coins and 0.1 cash give 1000≈0.10 followed by the decoded currency text.
        // Otherwise no code is set on the payload.
        String code = null;
        RewardPacket rewardPacket = AccountManager.getAccount().getRewardPacket();
        if (rewardPacket != null && rewardPacket.ext != null) {
            code = QfqStringUtil.format("%d≈%.2f%s",
                    rewardPacket.ext.getCoin(),
                    rewardPacket.ext.getCash(),
                    DecodeTextView.decodeText(this,R.string.common_yuan));
        }
        if (!TextUtils.isEmpty(code)) {
            payloadBuilder.setCode(code);
        }
        AdLoader.showFloatPacket(this, "float_packet", payloadBuilder, reporter);
    }

    /**
     * 展示结果弹窗
     *
     * @param info           奖励数据
     * @param encryptAdData  广告cpm
     */
    public boolean showRewardResult(@NonNull DoubleRewardInfo info, String encryptAdData, RewardFlowHelper.ResultCallback callback) {
        // A missing multiple means nothing is launched, and false tells the caller so.
        if (null != info.multiple) {
            if (autoShow) {
                RewardFlowHelper.refreshWithdrawList();
            }

            // Registers the callback under QfqRewardResultDialog's simple name before launching
            // that dialog.
            RewardFlowHelper.addCallback(QfqRewardResultDialog.class.getSimpleName(), callback);
            int coin = info.coin;
            DoublingState multipleAfterEntity = info.multipleAfterEntity;
            // A positive totalCoin after doubling replaces the base coin; for example, coin 50
            // with totalCoin 100 shows 100, while totalCoin 0 keeps 50.
            if (multipleAfterEntity != null && multipleAfterEntity.totalCoin > 0) {
                coin = multipleAfterEntity.totalCoin;
            }
            // codeId is the last one passed to loadRewardVideo, or null if no request was made.
            QfqRewardResultDialog.launch(this, new RewardResult(coin, codeId, encryptAdData, info.multiple.multipleCode));
            return true;
        } else {
            return false;
        }
    }
}
