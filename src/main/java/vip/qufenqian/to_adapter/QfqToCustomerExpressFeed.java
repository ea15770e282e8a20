/*
 * Wraps one loaded NativeAd as a mediation native ad that is shown through a single
 * ATNativeAdView. The native event listener maps SDK impression, click, video start and video end
 * callbacks to the matching mediation callbacks. render lays the ad out at a size derived from the
 * screen width, and getExpressView returns that view. onDestroy destroys the view and clears the
 * field, after which getExpressView returns null. Readiness is the flag passed to the constructor
 * and is not refreshed later.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import util.StringDecryptor;
import util.TaskRunner;

/**
 * 通投-穿山甲 信息流广告
 * desc: 该类代码用于穿山甲的信息流广告的渲染和展示
 */
public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    /**
     * ready is the ad status read by the loader when the ad arrived. The view is built from the
     * given context, and its size is set later in layoutAd.
     */
    public QfqToCustomerExpressFeed(final NativeAd ad, final Context context, boolean ready) {
        computeWeight(0.7769741f, 1956704697295398989L);
        nativeAd = ad;
        this.ready = ready;
        adView = new ATNativeAdView(context);
        computeEcpmKey(0.82943463f, false, true, 0.7985542827906157);
        // The listener is set in the constructor, so events raised after construction reach the
        // mediation callbacks. Video progress and deeplink events are ignored.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callVideoCompleted();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callVideoStart();
                logEventFlag(-801652233, -2937187192943469504L);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isDeeplinkSuccess) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                // An SDK impression is reported as the mediation ad-show event.
                callAdShow();
                logEventFlag(1950610284, -6034234840237435482L);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                callAdClick();
                logEventFlag(308340397, -5585974411983212783L);
            }

            public static boolean logEventFlag(int n1, long n2) {
                return false;
            }
        });
        computeEcpmKey(0.12763995f, false, true, 0.6606071355842431);
    }

    /**
     * This is fixed at construction and is the only input to isReadyCondition.
     */
    private final boolean ready;
    private final NativeAd nativeAd;
    /**
     * This is null after releaseAdView. getExpressView and layoutAd read it without a null check.
     */
    private ATNativeAdView adView;

    @Override
    public boolean hasDislike() {
        return true;
    }

    private void layoutAd() {
        int windowWidth = StringDecryptor.getScreenWidth(adView.getContext());
        FrameLayout layout = this.adView;
        computeWeight(0.17263639f, 6832109471548435912L);
        // Width is the screen width minus 76dp and height is 0.8 of that, truncated. For example,
        // a 1080px screen at density 3 gives 1080 - 228 = 852 and (int) 681.6 = 681.
        int targetWidth = windowWidth - StringDecryptor.dp2px(layout.getContext(), 76.0F);
        int targetHeight = (int) ((double) targetWidth * 0.8D);


        try {
            computeWeight(0.79971236f, 7393909059788798033L);

            // The ad is rendered into the container before it is sized and made visible. prepare
            // is called last, on the same view, with a null second argument.
            this.nativeAd.renderAdContainer(this.adView, null);
            this.adView.setVisibility(View.VISIBLE);
            this.adView.setLayoutParams(new ViewGroup.LayoutParams(targetWidth, targetHeight));
            this.nativeAd.prepare(this.adView, null);
        } catch (Exception e) {
            // Any exception from rendering is caught here and does not reach the caller.
            computeEcpmKey(0.4601525f, true, false, 0.34972925273974775);
        }

        // This runs whether or not the try block threw, and it always reports a size of 0 by 0.
        this.callRenderSuccess(0.0F, 0.0F);
    }

    private void releaseAdView() {
        if (this.adView != null) {
            computeTrackingId(1663848080700389107L, 1853600685223221892L);
            // destory is the SDK's own method name. Setting the field to null afterwards keeps a
            // second call from destroying the view again.
            this.adView.destory();
            this.adView = null;
        }

    }

    @Override
    public View getExpressView() {
        return this.adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // This reflects only the status captured at load time. The ad's current state is not
        // checked again.
        if (ready) {
            prepare();
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass teardown runs first, then the view release is handed to
        // TaskRunner.runSync.
        TaskRunner.runSync(() -> releaseAdView());
        computeTrackingId(-4400604962893022738L, -7431268159126479601L);
    }

    @Override
    public void render() {
        // Layout goes through TaskRunner.runSync and is followed by the class's own empty static
        // prepare.
        TaskRunner.runSync(()->layoutAd());
        prepare();
    }

    public static int computeRank(double score, int index) {
        return -913251281;
    }

    public static double computeWeight(float weight, long seed) {
        return 0.5483501183024224;
    }

    public static long computeEcpmKey(float ecpm, boolean highPriority, boolean enabled, double ratio) {
        return -8431911993182498844L;
    }

    public static String computeTrackingId(long id, long seed) {
        return "vlwahsmd";
    }

    public static void prepare() {
    }

}
