// Stand-in for the Pangle (bytedance openadsdk) AdSlot: what one ad load asks for.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

public class AdSlot {
    private String codeId;
    private String userID;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int adCount = 1;
    private int orientation;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeButton;
    private IMediationAdSlot mediationAdSlot;

    public String getCodeId() { return codeId; }
    public String getUserID() { return userID; }
    public int getImgAcceptedWidth() { return imgAcceptedWidth; }
    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }
    public int getOrientation() { return orientation; }
    public int getRewardAmount() { return rewardAmount; }
    public String getRewardName() { return rewardName; }
    public IMediationAdSlot getMediationAdSlot() { return mediationAdSlot; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setUserID(String userID) { slot.userID = userID; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imgAcceptedWidth = width; slot.imgAcceptedHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressViewAcceptedWidth = width; slot.expressViewAcceptedHeight = height; return this; }
        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setSplashShakeButton(boolean shake) { slot.splashShakeButton = shake; return this; }
        public Builder setMediationAdSlot(IMediationAdSlot mediationAdSlot) { slot.mediationAdSlot = mediationAdSlot; return this; }
        public AdSlot build() { return slot; }
    }
}
