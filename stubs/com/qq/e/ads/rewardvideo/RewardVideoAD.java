// Stand-in for the GDT RewardVideoAD: a load reports no fill.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.pi.BaseAD;

public class RewardVideoAD extends BaseAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    /**
     * volumeOn is ignored, while GDT uses it to play the video with sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {}

    public void loadAD() {
        postNoFill(listener::onError);
    }

    public void showAD() {}

    public void showAD(Activity activity) {}
}
