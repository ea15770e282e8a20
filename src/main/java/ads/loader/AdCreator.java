package ads.loader;

import android.app.Activity;

import ads2.AdRequestChain;
import ads2.BannerAd;
import ads2.BannerAd2;
import ads2.DrawAd;
import ads2.FullScreenAd;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.SplashAd2;
import ads2.SplashAd3;
import ads2.VideoAd;
import app.ads.AdPlacementManager;
import app.reward.AnyThinkRewardVideoAdapter;
import app.reward.BiddingAdLoader;
import app.reward.CsjSplashAdapter;
import app.reward.FeedAdController;
import app.reward.FeedAdView;
import app.reward.InterstitialAdapter;
import app.reward.MediationRewardAd;
import app.reward.NativeAdAdapter;
import app.reward.ShowableRewardAd;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

/** Makes the ad adapter for each kind of ad, on the slot of the request's ad code. */
public class AdCreator {

    private static AdSlotInfo slotOf(AdRequest request, int renderType) {
        return AdPlacementManager.getSlotInfo(request.getAdCode(), renderType);
    }

    public static BannerAd createDefaultAd(AdRequest request, Activity activity) {
        return new FeedAdController(request, slotOf(request, 0), activity);
    }

    public static BannerAd createAdByCode(AdRequest request, Activity activity) {
        return new NativeAdAdapter(request, slotOf(request, 0), activity);
    }

    public static VideoAd createVideoAdByCode(AdRequest request, Activity activity) {
        return new ShowableRewardAd(request, slotOf(request, 4), activity);
    }

    public static VideoAd createVideoAd(AdRequest request, Activity activity) {
        return new ShowableRewardAd(request, slotOf(request, 4), activity);
    }

    public static DrawAd createDrawVideoAd(AdRequest request, Activity activity) {
        return new MediationRewardAd(request, slotOf(request, 4), activity);
    }

    public static DrawAd createNativeAd(AdRequest request, Activity activity) {
        return new AnyThinkRewardVideoAdapter(request, slotOf(request, 4), activity);
    }

    public static SplashAd3 createExpressAd(AdRequest request, Activity activity) {
        return new app.reward.BannerAd(request, slotOf(request, 0), activity);
    }

    /** No adapter in this app makes this kind of ad. */
    public static SplashAd2 createFeedAd(AdRequest request, Activity activity) {
        return null;
    }

    public static InterstitialAd createFeedAdByCode(AdRequest request, Activity activity) {
        return new InterstitialAdapter(request, slotOf(request, 5), activity);
    }

    public static InterstitialAd createDrawAd(AdRequest request, Activity activity) {
        return new InterstitialAdapter(request, slotOf(request, 5), activity);
    }

    public static NativeAd2 createFullscreenAd(AdRequest request, Activity activity) {
        return new FeedAdView(request, slotOf(request, 0), activity);
    }

    public static BannerAd2 createInterstitialAd(AdRequest request, Activity activity) {
        return new CsjSplashAdapter(request, slotOf(request, 0), activity);
    }

    public static BannerAd2 createInterstitialAdWithSource(AdRequest request, String source, Activity activity) {
        return new CsjSplashAdapter(request, slotOf(request, 0), activity);
    }

    /** No request chain is made in this app. */
    public static AdRequestChain createBridge(Activity activity) {
        return null;
    }

    public static FullScreenAd createAdRequest(Activity activity, String adCode, String userId) {
        return new BiddingAdLoader(activity, adCode, userId);
    }
}
