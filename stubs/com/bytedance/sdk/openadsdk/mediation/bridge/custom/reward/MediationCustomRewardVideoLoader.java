// Stand-in for the Pangle mediation custom reward-video loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    /**
     * Empty in this stub, while the Pangle SDK reports each reward-video event, including the
     * reward, to the mediation layer.
     */
    public void callRewardVideoAdShow() {}
    public void callRewardVideoAdClick() {}
    public void callRewardVideoAdClosed() {}
    public void callRewardVideoComplete() {}
    public void callRewardVideoError() {}
    public void callRewardVideoSkippedVideo() {}
    public void callRewardVideoRewardVerify(MediationRewardItem item) {}
    public void callAdVideoCache() {}
}
