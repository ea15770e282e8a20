/*
 * Fetches a splash ad from the com.qq.e network without showing it, then displays it in a
 * caller-supplied container when the mediation framework asks. load creates a BiddingHelper and
 * runs loadSplashAd through ThreadRunner.execute. The listener turns network events into
 * base-class splash callbacks, and accepts a loaded ad only if it has more than one second left
 * before expiry. A win is reported at show time and a loss on the bid result, both for the shared
 * splashAd field, which onDestroy clears.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adutil.ThreadRunner;
import adutil.BiddingHelper;
import adutil.AdReadyChecker;

public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {
    private BiddingHelper adHelper;
    private SplashAD splashAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        adHelper = new BiddingHelper(adSlot);
        ThreadRunner.execute(() -> loadSplashAd(context, config, adSlot));
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdReadyChecker.check(splashAd);
    }

    private void loadSplashAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        splashAd = new SplashAD(context, config.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // Remaining lifetime in milliseconds. With an expiry of 10,500 and a clock of
                // 10,000, 500 is left, which is not over 1000, so the load fails as expired. With
                // 1,500 left it would succeed.
                long valid_time = expireTimestamp - SystemClock.elapsedRealtime();
                if (valid_time > 1000) {
                    if (isBiddingEnabled()) {
                        // Negative ECPM values are clamped to 0 before being passed to
                        // callLoadSuccess.
                        double price = splashAd.getECPM();
                        if (price < 0) {
                            price = 0;
                        }
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(40000, "ad has expired");
                }
            }
        }, 3000);
        // A non-empty user ID is attached as a server-side verification option before fetching.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        // This only fetches the ad; showSplash displays it later in the container.
        splashAd.fetchAdOnly();
    }

    /**
     * 收到竞价结果
     *
     * @param win 是否赢得竞价
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> externalWinInfoField) {
        super.receiveBidResult(win, winnerPrice, loseReason, externalWinInfoField);
        ThreadRunner.postToMain(() -> {
            onBidResult(win);
        });
    }

    @Override
    public void showAd(ViewGroup container) {
        ThreadRunner.postToMain(() -> {
            showSplash(container);
        });
    }

    private void onBidResult(boolean win) {
        if (!win && adHelper != null) {
            // Only losses are reported here, because wins are reported in showSplash.
            adHelper.reportBid(splashAd, false);
        }
    }

    private void showSplash(ViewGroup container) {
        if (adHelper != null) {
            // The win is reported before the null checks below, so it happens even when there is
            // no container or ad to show.
            adHelper.reportBid(splashAd, true);
        }
        if (splashAd != null && container != null) {
            // Existing children are removed so the splash is the container's only content.
            container.removeAllViews();
            splashAd.showAd(container);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, readiness checks see a null ad, and showSplash skips display.
        splashAd = null;
    }

    public boolean isBiddingEnabled() {
        // Price reporting is on only when the bidding type equals 1.
        return getBiddingType() == 1;
    }
}
