package ads2;

import android.app.Activity;

import sdk.ads.core.data.model.AdRequest;

public interface AdFactory {
    /**
     * These helpers return fixed values regardless of the arguments.
     */
    static int intConstant(double doubleValue, long longValue, double otherDoubleValue, float floatValue) {
        return -1937701374;
    }

    static float floatConstant() {
        return 0.23565507F;
    }

    static double doubleConstant(long longValue, int intValue) {
        return 0.37624010370821015;
    }

    /**
     * Takes an Activity as the context, plus the app name; the outcome is reported through
     * VideoAdListener.
     */
    void initialize(Activity context, String appName, VideoAdListener listener);

    /**
     * 创建信息流广告实例
     *
     * @return 信息流广告实例
     */
    InterstitialAd createStreamAd(AdRequest request, Activity activity);

    /**
     * Takes category and view ids instead of an AdRequest.
     */
    FullScreenAd createConfigDialog(Activity activity, String categoryId, String viewId);

    InterstitialAd createFeedAd(AdRequest request, Activity activity);

    /**
     * 创建横幅广告实例
     *
     * @return 横幅广告实例
     */
    BannerAd createBannerAd(AdRequest request, Activity activity);

    /**
     * 创建弹窗广告实例
     *
     * @return 弹窗广告实例
     */
    BannerAd createPopupBannerAd(AdRequest request, Activity activity);

    /**
     * 创建视频广告实例
     *
     * @return 视频广告实例
     */
    VideoAd createVideoAd(AdRequest request, Activity activity);

    /**
     * 创建开屏广告实例
     *
     * @return 开屏广告实例
     */
    SplashAd2 createSplashAd(AdRequest request, Activity activity);

    /**
     * Returns SplashAd3, not the SplashAd2 that createSplashAd returns.
     */
    SplashAd3 createGameAd(AdRequest request, Activity activity);

    /**
     * 隐私政策弹窗广告实例
     *
     * @return 隐私政策弹窗广告实例
     */
    AdRequestChain createPrivacyDialog(Activity activity);


    /**
     * 创建原生广告实例
     *
     * @return 原生广告实例
     */
    DrawAd createDrawAd(AdRequest request, Activity activity);
    /**
     * Returns the same DrawAd type as createDrawAd.
     */
    DrawAd createExpressNativeAd(AdRequest request, Activity activity);
    /**
     * Returns BannerAd2, the same type createAccount returns.
     */
    BannerAd2 createLoginAccount(AdRequest request, Activity activity);

    /**
     * Returns the same VideoAd type as createVideoAd.
     */
    VideoAd createRewardVideoAd(AdRequest request, Activity activity);

    /**
     * Returns NativeAd2; a FullScreenAd comes only from createConfigDialog.
     */
    NativeAd2 createFullScreenAd (AdRequest request, Activity activity);

    /**
     * 创建账号展示
     */
    BannerAd2 createAccount(AdRequest request, String accountCallback, Activity activity);

}
