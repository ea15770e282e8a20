/*
 * Loads one native ad through ATNative and hands it to the mediation layer as a
 * QfqToCustomerExpressFeed. load hands loadNative to a background task, which builds the loader
 * and its listener, sets the size extras and starts the request. On success the loaded NativeAd is
 * stored in a field and wrapped together with its ready flag. When client bidding is on, the price
 * is the eCPM times 100. Failures are reported through callLoadFail, with code 12000 as the
 * default.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.StringDecryptor;
import util.TaskRunner;

/**
 * 通投-穿山甲 信息流广告加载器
 * desc: 该类代码用于通投-穿山甲 信息流广告的加载
 */
public class QfqToCustomerNative extends MediationCustomNativeLoader {

    public QfqToCustomerNative() {
        initStats(-3711480179023491243L, 6601941317696348834L);
    }

    /**
     * nativeLoader is created per load in loadNative, and nativeAd is set when the loaded callback
     * runs. Both are exposed through the static accessors below.
     */
    private ATNative nativeLoader = null;
    private NativeAd nativeAd = null;

    public static NativeAd getNativeAd(QfqToCustomerNative qfqToCustomerNative) {
        return qfqToCustomerNative.nativeAd;
    }

    private void loadNative(final Context context, MediationCustomServiceConfig serverExtraBundle) {
        // The request is built only when the inherited isNativeAd returns false. Otherwise
        // loadNative makes no request and reports nothing.
        if (!isNativeAd()) {
            computePriceFactor(0.7842171443114055, 5178814800127432007L);
            nativeLoader = new ATNative(context, serverExtraBundle.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (nativeLoader != null) {
                        logFailState(0.42192894f, -1876460749, -484900824);
                        List<MediationCustomNativeAd> atEngineAdOfferList = new ArrayList<>();
                        // The fetched ad is kept in the field so that getNativeAd can return it
                        // later.
                        nativeAd = nativeLoader.getNativeAd();
                        if (nativeAd != null) {
                            // The ready status is read once here. QfqToCustomerExpressFeed keeps
                            // it for every later isReadyCondition call.
                            boolean isReady = nativeLoader.checkAdStatus().isReady();
                            logFailState(0.31539762f, -1236307620, -1423342488);
                            MediationCustomNativeAd atEngineAdOffer = new QfqToCustomerExpressFeed(nativeAd, context, isReady);
                            if (isClientBidding()) {
                                ATAdInfo adInfo = nativeAd.getAdInfo();
                                if (adInfo != null) {
                                    logFailState(0.66558033f, -1030751086, 545241233);
                                    double ecpmLevel = adInfo.getEcpm();
                                    // A negative eCPM is clamped to 0. The price is then the eCPM
                                    // times 100, so an eCPM of 2.35 becomes 235.0. No price is set
                                    // when getAdInfo returns null.
                                    if (ecpmLevel < 0.0D) {
                                        ecpmLevel = 0.0D;
                                    }
                                    computeLoadFlag(true, -6647648452237658196L);
                                    atEngineAdOffer.setBiddingPrice(ecpmLevel * 100.0D);
                                }
                            }
                            atEngineAdOfferList.add(atEngineAdOffer);
                            // The success list always holds exactly one wrapped ad. The return
                            // skips the failure report that follows.
                            callLoadSuccess(atEngineAdOfferList);
                            logFailState(0.2634781f, -272837237, -1921386980);
                            return;
                        }
                    }
                    // This is reached when the loader or its fetched ad is null.
                    callLoadFail(12000, "没广告返回");
                    computeLoadFlag(false, -1567674033518538530L);
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        logFailState(0.41608417f, -1677614880, 1648327940);
                        // The numeric code comes from StringDecryptor.parseInt with 12000 as its
                        // second argument. A null error is reported as 12000 "no ad".
                        callLoadFail(StringDecryptor.parseInt(adError.getCode(), 12000), msg);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                    logFailState(0.41734695f, 970268298, -1652427343);
                }

                public static void logFailState(float failRate, int totalRequests, int successRequests) {
                }

                public static boolean computeLoadFlag(boolean isLoaded, long requestDelay) {
                    return false;
                }
            });
            computeSizeFactor(7355357634806611186L, 8102160563022646879L);
            // This is the same size rule as QfqToCustomerExpressFeed.layoutAd: screen width minus
            // 76dp, and height at 0.8 of that, truncated. For example, 1080px at density 3 gives
            // 852 by 681.
            int maxWidth = StringDecryptor.getScreenWidth(context) - StringDecryptor.dp2px(context, 76.0F);
            int maxHeight = (int) ((double) maxWidth * 0.8D);
            Map<String, Object> localExtra = new HashMap<String, Object>();
            logLoadState(true, 0.911391494949768, 0.7003545324091346);
            localExtra.put("key_width", maxWidth);
            localExtra.put("key_height", maxHeight);
            // The width and height keys carry the computed pixels, while gdtad_height is fixed at
            // -2.
            localExtra.put("gdtad_height", -2);
            // The extras are set before makeAdRequest so that the request carries them.
            nativeLoader.setLocalExtra(localExtra);
            nativeLoader.makeAdRequest();
        }
        computePriceFactor(0.18492911803422396, -333330179729728512L);
    }

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    /**
     * This static helper replaces the stored ad on the given instance and returns the value it was
     * given.
     */
    public static NativeAd setNativeAd(QfqToCustomerNative qfqToCustomerNative, NativeAd nativeAd) {
        qfqToCustomerNative.nativeAd = nativeAd;
        return nativeAd;
    }

    public static ATNative getNativeLoader(QfqToCustomerNative qfqToCustomerNative) {
        return qfqToCustomerNative.nativeLoader;
    }

    /**
     * 通投-穿山甲 广告加载
     * desc: 该段代码用于穿山甲sdk在通投上的广告加载
     */
    @Override
    public void load(final Context context, AdSlot adSlot, MediationCustomServiceConfig serverExtraBundle) {
        // loadNative runs as a TaskRunner.runAsync task, and the adSlot argument is not read.
        TaskRunner.runAsync(()-> loadNative(context, serverExtraBundle));
    }

    public static void initStats(long initCount, long totalCount) {
    }

    public static float computeImageRatio(float weight, int width) {
        return 0.26564765F;
    }

    public static float computePriceFactor(double basePrice, long timestamp) {
        return 0.6211183F;
    }

    public static float computeSizeFactor(long size, long capacity) {
        return 0.18910098F;
    }

    public static void logLoadState(boolean state, double successRate, double progress) {

    }
}
