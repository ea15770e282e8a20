/*
 * Implements the AdFactory interface by forwarding each create call, with its request and
 * Activity, to a static AdCreator method and returning that result unchanged. Two of these methods
 * call setParam(1) on the request before forwarding it. initialize builds its own request, asks
 * AdSdk2 for a draw ad and loads it. It then turns the draw ad's callbacks into the three
 * VideoAdListener events: error, show and complete. The fixed* helpers return constants, and every
 * result they return is discarded, so they do not affect any ad or request.
 */
package app.reward;

import android.app.Activity;

import ads.loader.AdCreator;
import ads2.AdFactory;
import ads2.AdRequestChain;
import ads2.AdSdk2;
import ads2.BannerAd;
import ads2.BannerAd2;
import ads2.DrawAd;
import ads2.FullScreenAd;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.SplashAd2;
import ads2.SplashAd3;
import ads2.VideoAd;
import ads2.VideoAdListener;
import sdk.ads.core.data.model.AdRequest;
import app.ads.AdStringUtil;
import app.sdk.ads.AppContext;
import codec.StringDecoder;

/**
 * <p>广告工厂抽象工厂接口的实现</p>
 * <p>负责创建具体广告实例</p>
 */
public class RewardVideoAdapter implements AdFactory {

    @Override
    public BannerAd createBannerAd(AdRequest adRequest, Activity context) {
        return AdCreator.createDefaultAd(adRequest, context);
    }

    @Override
    public VideoAd createVideoAd(AdRequest adRequest, Activity context) {
        return AdCreator.createVideoAdByCode(adRequest, context);
    }

    @Override
    public DrawAd createDrawAd(AdRequest adRequest, Activity context) {
        return AdCreator.createDrawVideoAd(adRequest, context);
    }

    @Override
    public SplashAd3 createGameAd(AdRequest adRequest, Activity context) {
        return AdCreator.createExpressAd(adRequest, context);
    }

    @Override
    public DrawAd createExpressNativeAd(AdRequest adRequest, Activity context) {
        // setParam(1) is called on the caller's own request object before it is passed on, so the
        // caller's instance is the one modified.
        adRequest.setParam(1);
        // The returned constant is ignored; this call has no bearing on the ad that is created.
        fixedIntOf(0.5239864F, "", 4857679412457227679L, -659311586);
        return AdCreator.createNativeAd(adRequest, context);   
    }

    @Override

    public SplashAd2 createSplashAd(AdRequest adRequest, Activity context) {

        return AdCreator.createFeedAd(adRequest, context);
    }
    @Override
    public InterstitialAd createFeedAd(AdRequest adRequest, Activity context) {
        return AdCreator.createFeedAdByCode(adRequest, context);
    }

    @Override
    public NativeAd2 createFullScreenAd(AdRequest adRequest, Activity context) {
        return AdCreator.createFullscreenAd(adRequest, context);
    }

    @Override

    public VideoAd createRewardVideoAd(AdRequest adRequest, Activity context) {
        return AdCreator.createVideoAd(adRequest, context);
    }

    @Override
    public InterstitialAd createStreamAd(AdRequest adRequest, Activity context) {

        return AdCreator.createDrawAd(adRequest, context);
    }

    @Override
    public BannerAd createPopupBannerAd(AdRequest adRequest, Activity context) {
        return AdCreator.createAdByCode(adRequest, context);
    }

    @Override
    public BannerAd2 createLoginAccount(AdRequest adRequest, Activity context) {
        return AdCreator.createInterstitialAd(adRequest, context);
    }

    /**
     * The source string is not inspected here and goes straight to AdCreator alongside the
     * modified request.
     */
    @Override
    public BannerAd2 createAccount(AdRequest adRequest, String source, Activity context) {
        adRequest.setParam(1);
        fixedLongOf(-1465850733413553073L);
        return AdCreator.createInterstitialAdWithSource(adRequest, source, context);
    }

    /**
     * Unlike the other factory methods, this one needs no AdRequest and only hands the Activity to
     * AdCreator.
     */
    @Override
    public AdRequestChain createPrivacyDialog(Activity context) {
        return AdCreator.createBridge(context);
    }

    /**
     * adCode and userId are passed through as given, with no empty check like the one in
     * initialize.
     */
    @Override
    public FullScreenAd createConfigDialog(Activity activity, String adCode, String userId) {
       return AdCreator.createAdRequest(activity,adCode,userId);
    }

    @Override
    public void initialize(Activity context, String adCode,VideoAdListener videoAdListener) {
        fixedIntOf(0.67941886F, "", 2642055482905348203L, -1002954119);
        // An empty ad code becomes null, so the builder never receives an empty string from this
        // path.
        String _adCode = AdStringUtil.isEmpty(adCode) ? null : adCode;
        // 优先使用SDK的用户ID，为空时使用默认值
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedInt(-573633080);
        // The user ID from AppContext replaces the decoded default only when AdStringUtil reports
        // it as non-empty; otherwise the default stays.
        String channelBtn = AppContext.getInstance().getUserId();
        if(!AdStringUtil.isEmpty(channelBtn)){
            userId=channelBtn;
        }
        fixedIntOf(0.36551028F, "", 5991701819559257954L, -1290767763);

        // The request asks for a 1080 by 1920 view, a portrait full-screen size, regardless of the
        // Activity's actual dimensions.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(_adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(userId)
                .build();
        fixedIntOf(0.7536611F, "", 1429079818224463139L, 283355524);
        DrawAd drawAd = AdSdk2.getInstance().createDrawAd(adRequest, context);
        // When AdSdk2 returns no draw ad, the listener gets onVideoError, and the method returns
        // before load is called.
        if (drawAd == null) {
            videoAdListener.onVideoError();
            return;
        }
        // load requests the ad and shows it once it is ready.
        drawAd.load(new DrawAd.DrawAdListener() {

            // Only onError reaches the listener as an error; onFailure below is empty, so failures
            // reported through it produce no event.
            @Override
            public void onError(int i, String s) {
                videoAdListener.onVideoError();
                fixedDouble("", -1765842885, -834414159);
            }

            @Override
            public void onAdShow(String s) {
                videoAdListener.onVideoShow();
                fixedDouble("", 1545433243, 122322496);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {}

            // A skipped video is reported as onVideoComplete, the same event as a close. The
            // listener therefore cannot tell a skip from a full view.
            @Override
            public void onSkippedVideo() {
                videoAdListener.onVideoComplete();
                fixedDouble("", 1225505381, 814573202);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onFailure(int i, String s) {}

            // Reward verification is not forwarded, so VideoAdListener never learns whether the
            // reward was granted.
            @Override
            public void onRewardVerify() {}

            // Closing the ad also ends in onVideoComplete. If both a skip and a close fire, the
            // listener may get two completion events.
            @Override
            public void onAdClose(String s) {
                videoAdListener.onVideoComplete();
                fixedDouble("", -501492805, 1645570113);

            }

            // Returns a fixed value; has no other effect.
            public static double fixedDouble(String s, int i, int i1) {
                return 0.15456546312817487;
            }
        });
        fixedLongOf(-2172284421659898773L);
    }

    // The following helpers return fixed values and have no other effect.
    public static int fixedInt(int i) {
        return 1639614504;
    }

    public static long fixedLong() {
        return -4346894594242620272L;
    }

    /**
     * All four arguments are ignored; the same constant is returned for any input.
     */
    public static int fixedIntOf(float f, String s, long l, int i) {
        return 805962515;
    }

    public static long fixedLongOf(long l) {
        return -3252917863246899553L;
    }

}
