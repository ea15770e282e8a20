/*
 * Runs the reward claim in three stages. showPopReward shows an ad under a fixed key and stores
 * the encrypted cpm when the video shows. On ad success it posts the award request with the ad id,
 * and the coin count in the reply drives a feed ad request. When that feed ad reports back, the
 * activity closes and the static callback fires once. An unsuccessful ad or a failed request only
 * finishes the activity, so the listener is neither called nor cleared.
 */
package app.charging.reward;

import android.text.TextUtils;

import ads.AdEventCallback;
import ads.PayloadBuilder;

import app.config3.AppConfig;
import app.network.HttpRequest;
import app.reward2.RewardFlowHelper;
import app.util2.ToastUtils2;

import app.charging.core.ads.AdLoader;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * 充电宝领奖页面
 */
public class ChargeRewardActivity extends OrientationFixActivity {
    private static final String CHARGE_POP_REWARD_KEY = "charge_pop_reward";
    /**
     * Set by onVideoShow to the encrypted cpm; it stays null if the award request is sent before
     * any video has shown.
     */
    private String cpm;

    public static void setRewardListener(RewardCallback rewardListener) {
        ChargeRewardActivity.rewardListener = rewardListener;
    }

    public interface RewardCallback {
        void onRewardResult(int hongBaoType);
    }
    /**
     * Static, so a callback registered before the activity starts can reach the new instance;
     * every instance shares it.
     */
    private static RewardCallback rewardListener;

    /**
     * 领奖请求
     */
    private void requestAward(int hongBaoType, String adCode) {
        // Posts hongBaoType, the ad id as adcode, and the stored cpm. On error it shows any
        // non-empty message and finishes. On success it reads "coin", which optInt turns into 0
        // when the key is absent.
        HttpRequest.newPost().setBaseUrl(AppConfig.getBaseUrl()).setPath("api/recharge/award").addParam("hongBaoType", hongBaoType).addParam("adcode", adCode).addParam("cpm", cpm).send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showToastShort(ChargeRewardActivity.this, msg);
                }
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                requestChargeFeed(jsonObject.optInt("coin"), hongBaoType);
            }
        });
    }

    /**
     * 关闭页面并回调领奖结果
     */
    private void onPacketFinished(int hongBaoType, String adpid) {
        // The listener is cleared after its first call, so one registration yields at most one
        // result.
        finish();
        if (rewardListener != null) {
            rewardListener.onRewardResult(hongBaoType);
            rewardListener = null;
        }
    }

    /**
     * 信息流
     */
    private void requestChargeFeed(int coin, int hongBaoType) {
        RewardFlowHelper.refreshWithdrawList();
        // The awarded coin count travels to the feed ad as the payload detail, and the decoded
        // coin label travels as its region.
        PayloadBuilder payloadBuilder = new PayloadBuilder().setType("get_charge_feed").setSchema(0).setHost("inherit").setActive(true)
                .setDetail(coin).setRegion(DecodeTextView.decodeText(getApplicationContext(), R.string.common_coin));
        // The flow ends only when this ad callback runs.
        AdLoader.requestAd(this, "charge_packet", payloadBuilder, adpid -> onPacketFinished(hongBaoType, adpid));
    }

    /**
     * 展示领奖广告，成功后请求领奖
     */
    public void showPopReward(int hongBaoType) {
        AdLoader.showAd(this, CHARGE_POP_REWARD_KEY, new AdEventCallback() {

            @Override
            public void onResponse(boolean success, String adpid) {
                if (success) {
                    requestAward(hongBaoType, adpid);
                } else {
                    // Finishes without calling the listener, so a callback stored by start stays
                    // set.
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // Overwrites the field that requestAward later sends.
                ChargeRewardActivity.this.cpm = QfqAESUtil.encrypt(cpm);
            }
        });
    }
}
