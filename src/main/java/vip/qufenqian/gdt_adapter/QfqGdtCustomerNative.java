/*
 * Loads native ads from the com.qq.e network for the mediation framework. It picks either a
 * self-rendered unified ad or a template express ad, based on the base loader's isNativeAd and
 * isExpressRender checks. load creates a BiddingHelper for the slot and runs loadAd through
 * ThreadRunner.execute. The listeners wrap each returned network ad in QfqGdtNativeAd or
 * QfqGdtNativeExpressAd and pass the list to callLoadSuccess. The nativeAd and expressAdView
 * fields keep the latest loaded network object, so a lost bid posted from receiveBidResult can be
 * reported for it.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adutil.ThreadRunner;
import adutil.BiddingHelper;

public class QfqGdtCustomerNative extends MediationCustomNativeLoader {
    /**
     * Created anew on each load call from the slot. Every wrapper built during that load gets this
     * same helper, and the loss report uses it too.
     */
    private BiddingHelper adHelper;
    /**
     * Assigned inside the unified load loop. When several ads arrive it ends up holding the last
     * one. The express path leaves it unset.
     */
    private NativeUnifiedADData nativeAd = null;
    /**
     * Assigned inside the express load loop, so it holds the last view of the list. The unified
     * path leaves it unset.
     */
    private NativeExpressADView expressAdView = null;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        adHelper = new BiddingHelper(adSlot);
        // The helper is built before the load is handed to ThreadRunner.execute, so it already
        // exists when the listeners create wrappers.
        ThreadRunner.execute(() -> loadAd(context, config, adSlot));
    }

    /**
     * 收到竞价结果
     *
     * @param win 是否赢得竞价
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> externalWinInfoField) {
        super.receiveBidResult(win, winnerPrice, loseReason, externalWinInfoField);
        // The base class records the result first. The reaction is then posted through
        // ThreadRunner.postToMain.
        ThreadRunner.postToMain(() -> onBidResult(win));
    }

    private void onBidResult(boolean win) {
        // A win does nothing here. On a loss, each stored network object that is non-null is
        // reported with false, which covers whichever render path loaded.
        if (!win && adHelper != null) {
            if (nativeAd != null) {
                adHelper.reportBid(nativeAd, false);
            }
            if (expressAdView != null) {
                adHelper.reportBid(expressAdView, false);
            }
        }
    }

    private void loadAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        // If the slot is neither native nor express, neither branch runs and no load callback
        // fires.
        if (isNativeAd()) {
            //当选择为原生模板或者自渲染类型，把广点通的对象设置进去
            NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, config.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    List<MediationCustomNativeAd> ads = new ArrayList<>();
                    for (NativeUnifiedADData ad : list) {
                        // At this point the local variable of the same name on the next line is
                        // not yet in scope, so this assigns the field. The field tracks the
                        // network ad, while the local holds its wrapper.
                        nativeAd = ad;
                        MediationCustomNativeAd nativeAd = new QfqGdtNativeAd(context, ad, adSlot, adHelper);
                        if (isBiddingEnabled()) {
                            // A price is set only when bidding is enabled. Negative ECPM values
                            // are clamped, so -1 is reported as 0.
                            double price = ad.getECPM();
                            if (price < 0) {
                                price = 0;
                            }
                            nativeAd.setBiddingPrice(price);
                        }
                        ads.add(nativeAd);
                    }
                    // Called once with the whole list, even if the list is empty.
                    callLoadSuccess(ads);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        // A null error still fails the load, using a fixed code and message.
                        callLoadFail(40000, "no ad");
                    }
                }
            });
            // Requests a single ad.
            nativeUnifiedAD.loadData(1);
        } else if (isExpressRender()) {
            //如果选择为模版渲染，把广点通模板的对象设置进去
            NativeExpressAD expressAD = new NativeExpressAD(context, createAdSize(adSlot), config.getADNNetworkSlotId(), new NativeExpressAD.NativeExpressADListener() {
                // Later render, exposure, click and close callbacks carry only the view. This map
                // routes each of them to the wrapper built for that view, and views not in the map
                // are ignored.
                private final Map<NativeExpressADView, QfqGdtNativeExpressAd> adMap = new HashMap<>();

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                }

                @Override
                public void onADLoaded(List<NativeExpressADView> list) {
                    List<MediationCustomNativeAd> ads = new ArrayList<>();
                    for (NativeExpressADView view : list) {
                        expressAdView = view;
                        QfqGdtNativeExpressAd nativeExpressAd = new QfqGdtNativeExpressAd(view, adHelper);
                        if (isBiddingEnabled()) {
                            double price = view.getECPM();
                            if (price < 0) {
                                price = 0;
                            }
                            nativeExpressAd.setBiddingPrice(price);
                        }
                        adMap.put(view, nativeExpressAd);
                        ads.add(nativeExpressAd);
                    }
                    callLoadSuccess(ads);
                }

                @Override
                public void onRenderFail(NativeExpressADView adView) {
                    QfqGdtNativeExpressAd nativeExpressAd = adMap.get(adView);
                    if (nativeExpressAd != null) {
                        nativeExpressAd.callRenderFail(adView, 400003, "render fail");
                    }
                }

                @Override
                public void onRenderSuccess(NativeExpressADView adView) {
                    QfqGdtNativeExpressAd nativeExpressAd = adMap.get(adView);
                    if (nativeExpressAd != null) {
                        // Success is reported with a full-width, wrap-content size rather than a
                        // measured one.
                        nativeExpressAd.callRenderSuccess(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }

                @Override
                public void onADExposure(NativeExpressADView adView) {
                    QfqGdtNativeExpressAd nativeExpressAd = adMap.get(adView);
                    if (nativeExpressAd != null) {
                        nativeExpressAd.callAdShow();
                    }
                }

                @Override
                public void onADClicked(NativeExpressADView adView) {
                    QfqGdtNativeExpressAd nativeExpressAd = adMap.get(adView);
                    if (nativeExpressAd != null) {
                        nativeExpressAd.callAdClick();
                    }
                }

                @Override
                public void onADClosed(NativeExpressADView adView) {
                    QfqGdtNativeExpressAd nativeExpressAd = adMap.get(adView);
                    if (nativeExpressAd != null) {
                        nativeExpressAd.onDestroy();
                    }
                    // Removing the view after destroying its wrapper means any later callback for
                    // the view finds no entry and does nothing.
                    adMap.remove(adView);
                }

                @Override
                public void onADLeftApplication(NativeExpressADView adView) {

                }
            });
            expressAD.loadAD(1);
        }
    }

    /**
     * Width falls back to MATCH_PARENT when the slot's accepted image width is zero or negative.
     * Otherwise the float is truncated, so 360.7 becomes 360. Height is always WRAP_CONTENT.
     */
    private ADSize createAdSize(AdSlot adSlot) {
        ADSize adSize = new ADSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float imgWidth = adSlot.getImgAcceptedWidth();
        boolean noWidth = imgWidth <= 0;
        if (noWidth) {
            return adSize;
        }
        adSize = new ADSize((int) imgWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        return adSize;
    }

    public boolean isBiddingEnabled() {
        // Bidding is on only when the base loader's bidding type is exactly 1. Any other value
        // loads without a price.
        return getBiddingType() == 1;
    }
}
