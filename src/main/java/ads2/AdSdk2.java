/*
 * Static entry point to the ad SDK. Each init overload first checks the Application and then the
 * AdConfig2 for null, throwing IllegalArgumentException on either, and only then hands them to
 * X5Initializer. The overload with an AdListener calls initEnvironment instead of initCore. Static
 * getters return objects kept by AdRegistry. The instance methods, reached through getInstance,
 * pass an AdRequest and Activity to factory methods in ads.loader.AdFactory and return their
 * results unchanged.
 */
package ads2;

import android.app.Activity;
import android.app.Application;

import analytics.AdApi;
import codec.StringDecoder;
import ads.loader.AdRegistry;
import ads.loader.X5Initializer;
import app.risk.RiskManager;
import sdk.ads.core.data.model.AdRequest;

public final class AdSdk2 {
    public AdSdk2() {
        fixedDouble(false, 5002769510948688061L, 7988764595779502842L);
    }

    /**
     * The return type is written fully qualified because the instance methods below use the
     * different class ads.loader.AdFactory.
     */
    public static ads2.AdFactory getProvider() {
        return AdRegistry.getProvider();
    }

    /**
     * The null checks run before initCore, so initCore is never reached with a null argument. The
     * application is checked first, so when both arguments are null, that check's exception is the
     * one thrown.
     */
    public static void init(Application application, AdConfig2 adConfig2) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedDouble(false, 6955124746370153561L, -5053939563625176961L);
        if (adConfig2 == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedDouble(true, -4172446725401637065L, -5082710296443769325L);
        X5Initializer.initCore(application, adConfig2);
    }

    /**
     * Separate from init, this takes only the Application and needs no AdConfig2.
     */
    public static void initBrowser(Application application) {
        X5Initializer.initBrowserSdk(application);
    }

    /**
     * These getter names differ from the AdRegistry methods they call. The risk manager comes from
     * getLoader, the AdApi from getTimer, the AdSdk from getFactory, and the launcher from
     * getNativeProvider.
     */
    public static RiskManager getRiskManager() {
        return AdRegistry.getLoader();
    }

    public static AdApi getApi() {
        return AdRegistry.getTimer();
    }

    public static AdSdk getSdk() {
        return AdRegistry.getFactory();
    }

    public static AdLauncher getLauncher() {
        return AdRegistry.getNativeProvider();
    }

    public static double fixedDouble(boolean z, long j, long j2) {
        return 0.7866569335100551d;
    }

    /**
     * Makes the same two checks as the other init. The listener itself is not checked for null
     * before it is passed to initEnvironment.
     */
    public static void init(Application application, AdConfig2 adConfig2, AdListener listener) {
        if (application == null) {
            fixedDouble(false, 3713365766936195990L, 3390116609289884852L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig2 == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedDouble(false, -3476363120088246708L, 1632411859433206479L);
        X5Initializer.initEnvironment(application, adConfig2, listener);
    }

    /**
     * Forwards the listener to X5Initializer.addCallback with no null check.
     */
    public static void addListener(AdListener listener) {
        X5Initializer.addCallback(listener);
        fixedDouble(true, -6723517144159567325L, -572045794373002991L);
    }

    /**
     * Created during class initialisation, and getInstance always returns this object; the public
     * constructor still allows other instances.
     */
    private static final AdSdk2 INSTANCE = new AdSdk2();

    public static AdSdk2 getInstance() {
        return INSTANCE;
    }

    /** The splash ad of a request, or null when no slot serves it. */
    public BannerAd2 load(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createInterstitialAd(request, activity);
    }

    /**
     * Same as load, but also passes the source string through createInterstitialAdWithSource.
     */
    public BannerAd2 load(AdRequest request, String source, Activity activity) {
        return ads.loader.AdFactory.createInterstitialAdWithSource(request, source, activity);
    }

    /** The signed-in user's account data (coins), null until the server has sent it. */
    public app.model.UserInfo getUserInfo() {
        return account.AccountManager.getAccount().ext;
    }

    /**
     * loadAd and loadInterstitialAd make the identical createFeedAdByCode call, and requestBanner
     * repeats load's createInterstitialAd call.
     */
    public InterstitialAd loadAd(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createFeedAdByCode(request, activity);
    }

    /**
     * createChain, chainFor, getChain and getVideoChain all call createBridge with the activity
     * and return its result, with no caching in this class.
     */
    public AdRequestChain createChain(Activity activity) {
        return ads.loader.AdFactory.createBridge(activity);
    }
    public AdRequestChain chainFor(Activity activity) {
        return ads.loader.AdFactory.createBridge(activity);
    }

    public AdRequestChain getChain(Activity activity) {
        return ads.loader.AdFactory.createBridge(activity);
    }

    public AdRequestChain getVideoChain(Activity activity) {
        return ads.loader.AdFactory.createBridge(activity);
    }

    /**
     * createDrawAd and loadDrawAd both call createNativeAd, while fetchDrawAd calls
     * createNativeAdDefault instead.
     */
    public DrawAd createDrawAd(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createNativeAd(request, activity);
    }

    public DrawAd loadDrawAd(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createNativeAd(request, activity);
    }

    public DrawAd fetchDrawAd(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createNativeAdDefault(request, activity);
    }

    /**
     * createVideoAd uses createVideoAdByCode, while fetchVideoAd uses createVideoAd.
     */
    public VideoAd createVideoAd(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createVideoAdByCode(request, activity);
    }

    public VideoAd fetchVideoAd(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createVideoAd(request, activity);
    }

    public InterstitialAd loadInterstitialAd(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createFeedAdByCode(request, activity);
    }

    /**
     * This fallback calls createDrawAd rather than createFeedAdByCode, yet still returns an
     * InterstitialAd.
     */
    public InterstitialAd loadInterstitialFallback(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createDrawAd(request, activity);
    }

    public BannerAd2 requestBanner(AdRequest request, Activity activity) {
        return ads.loader.AdFactory.createInterstitialAd(request, activity);
    }
}
