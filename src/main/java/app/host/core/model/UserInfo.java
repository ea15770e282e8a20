package app.host.core.model;

import app.model.ApiResult;
import sdk.core.ad.model.RewardPacket;

/**
 * The signed-in account as the server last sent it (status and ext). WeChat and Alipay binding are
 * not part of this build, so neither is ever bound.
 */
public class UserInfo extends ApiResult<Object> {
    private RewardPacket rewardPacket;

    public boolean hasWeChatBound() {
        return false;
    }

    public boolean hasAlipayBound() {
        return false;
    }

    public boolean isWechatBound() {
        return hasWeChatBound();
    }

    public boolean isAlipayBound() {
        return hasAlipayBound();
    }

    public RewardPacket getRewardPacket() {
        return rewardPacket;
    }
}
