/*
 * Loads ad network native ads for a mediation custom native slot, using the feed API when
 * isNativeAd() is true and the express API otherwise. Each returned response is wrapped as
 * QfqBdCustomerFeed or QfqBdCustomerExpress, priced from its eCPM level, and handed to the base
 * class in one list. The raw responses are kept so a later bid result can be reported back to each
 * of them. Both loading and bid reporting are routed through AdExecutor.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import renbezo.util.AdExecutor;
import renbezo.util.AdSlotUtils;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {

    /**
     * Error code for a callback that returns no usable ad and for a video download failure.
     */
    private static final int NO_AD_ERROR_CODE = 12000;

    /**
     * Kept from the last feed load that returned a list; sendBidResults reports to every entry.
     */
    private List<NativeResponse> nativeResponses;
    /**
     * Plays the same role as nativeResponses for express loads.
     */
    private List<ExpressResponse> expressResponses;

    @Override
    public void load(Context context,
                     AdSlot adSlot,
                     MediationCustomServiceConfig serviceConfig) {
        // Loading is handed to AdExecutor, and results arrive later through the listener callbacks
        // in loadAds.
        AdExecutor.execute(() -> loadAds(context, serviceConfig, adSlot));
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extraOffers) {
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extraOffers);
        AdExecutor.executeAndPost(() -> sendBidResults(isSuccess, winnerPrice, loseReason));
    }

    private void loadAds(Context context,
                         MediationCustomServiceConfig serviceConfig,
                         AdSlot adSlot) {

        // The request width is the screen width minus a 76 dp margin. For example, a 1080 px
        // screen whose margin converts to 228 px requests 852 px.
        int screenWidth = AdSlotUtils.getScreenWidth(context);
        int marginPx = AdSlotUtils.dpToPx(context, 76.0F);
        int width = screenWidth - marginPx;
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context,
                serviceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);

        builder.setWidth(width);

        AdSlotUtils.appendParams(adSlot, builder);
        RequestParameters parameters = builder.build();

        // isNativeAd() comes from the base class and selects between feed responses and express
        // responses.
        if (isNativeAd()) {
            baiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> adResponseList) {
                    // A null list and a list that yields no wrapped ads both fall through to the
                    // no-ad failure below. Otherwise the whole list is reported in one
                    // callLoadSuccess.
                    if (adResponseList != null) {
                        nativeResponses = adResponseList;
                        List<MediationCustomNativeAd> adList = new ArrayList<>();
                        for (NativeResponse nativeResponse : adResponseList) {
                            MediationCustomNativeAd nativeAd = new QfqBdCustomerFeed(nativeResponse);
                            applyBiddingPrice(nativeAd, nativeResponse.getECPMLevel());
                            adList.add(nativeAd);
                        }
                        if (!adList.isEmpty()) {
                            callLoadSuccess(adList);
                            return;
                        }
                    }

                    callLoadFail(NO_AD_ERROR_CODE, "没广告返回");
                }

                @Override
                public void onNativeFail(int i, String s) {
                    String errMessage = String.format("errMsg:%s", s);
                    callLoadFail(i, errMessage);
                }

                @Override
                public void onNoAd(int i, String s) {
                    callLoadFail(i, "没广告返回");
                }

                @Override
                public void onLpClosed() {

                }

                // A video download failure is reported as a load failure with NO_AD_ERROR_CODE.
                @Override
                public void onVideoDownloadFailed() {
                    String errMessage = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_ERROR_CODE, errMessage);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }
            });
        } else {
            // The express branch mirrors the feed branch, wrapping each response in
            // QfqBdCustomerExpress and storing the list in expressResponses.
            baiduNativeManager.loadExpressAd(parameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        expressResponses = list;
                        List<MediationCustomNativeAd> adList = new ArrayList<>();
                        for (ExpressResponse expressResponse : list) {
                            MediationCustomNativeAd nativeAd = new QfqBdCustomerExpress(expressResponse);
                            applyBiddingPrice(nativeAd, expressResponse.getECPMLevel());
                            adList.add(nativeAd);
                        }
                        if (!adList.isEmpty()) {
                            callLoadSuccess(adList);
                            return;
                        }
                    }

                    callLoadFail(NO_AD_ERROR_CODE, "没广告返回");
                }

                @Override
                public void onNativeFail(int i, String s) {
                    String errMessage = String.format("errMsg:%s", s);
                    callLoadFail(i, errMessage);
                }

                @Override
                public void onNoAd(int i, String s) {
                    callLoadFail(i, "没广告返回");
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMessage = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_ERROR_CODE, errMessage);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }
            });
        }
    }

    /**
     * Sets the bid price to 0.93 times the eCPM level; for example "12.5" gives 11.625. A null
     * level returns early and a non-numeric one is ignored, so in both cases the ad still loads
     * without a price.
     */
    private static void applyBiddingPrice(MediationCustomNativeAd nativeAd, String ecpmLevel) {
        if (ecpmLevel == null) {
            return;
        }
        try {
            double bid = Double.parseDouble(ecpmLevel);
            nativeAd.setBiddingPrice(bid * 0.93);
        } catch (NumberFormatException ignored) {
            // No usable eCPM; the ad is kept without a bidding price.
        }
    }

    /**
     * Reports one outcome to every stored response of both kinds: a win sends the winning price
     * and a loss sends the lose reason, each as a string. Lists that were never set are skipped.
     */
    private void sendBidResults(boolean success, double winnerPrice, int loseReason) {
        if (nativeResponses != null) {
            for (NativeResponse response : nativeResponses) {
                if (success) {
                    response.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    response.biddingFail(String.valueOf(loseReason));
                }
            }
        }

        if (expressResponses != null) {
            for (ExpressResponse response : expressResponses) {
                if (success) {
                    response.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    response.biddingFail(String.valueOf(loseReason));
                }
            }
        }
    }
}
