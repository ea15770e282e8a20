/*
 * Builds ad objects for a request by resolving an ad slot, checking preconditions, and then
 * picking an implementation from the slot's channel. The public entry points get an AdSlotInfo
 * from AdPlacementManager, either from the request's ad code or from a default slot for a numeric
 * type. They then hand it to one of the builders: createAd, selectAd, buildAd, buildNativeAd,
 * buildSplashAd or buildFeedAd. A builder returns null when the activity is null, the SDK reported
 * by AppContext is not ready, the slot is invalid, or the channel matches none of the names it
 * accepts. Most builders also ask the risk manager from AdSdk2 and stop when it refuses. Every
 * method is static and the class keeps no state, so calls can come in any order.
 */
package ads.loader;

import android.app.Activity;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;
import app.ads.BridgeHelper;

import app.reward.AnyThinkRewardVideoAdapter;
import app.reward.BannerAd;
import app.reward.BiddingAdLoader;
import app.reward.CsjSplashAdapter;
import app.reward.FeedAdController;
import app.reward.FeedAdView;
import app.reward.InterstitialAdapter;
import app.reward.MediationAdapter;
import app.reward.MediationRewardAd;
import app.reward.NativeAdAdapter;
import app.reward.RequestChainAdapter;
import app.reward.RewardAdapter;
import app.reward.RewardVideoAd2;
import app.reward.ShowableRewardAd;
import app.reward.SplashAdapter;
import app.reward.BannerAdapter;
import app.reward.ExpressAdapter;
import app.reward.VideoAdapter;

import app.sdk.ads.AppContext;

import ads2.AdRequestChain;
import ads2.AdSdk2;
import ads2.BannerAd2;
import ads2.DrawAd;
import ads2.FullScreenAd;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.SplashAd2;
import ads2.SplashAd3;
import ads2.VideoAd;

import util.StringDecoder;

/**
 * 广告工厂类
 *
 */
public class AdFactory {

    /**
     * Readiness gate checked by each null-returning builder right after its activity check; when
     * the SDK is not ready the builder returns null instead of constructing an ad.
     */
    private static boolean isInitialized() {
        return AppContext.getInstance().isSdkReady();
    }
    
    /**
     * Chooses a video ad for the slot. It needs a non-null activity, a ready SDK and both risk
     * checks passing, and returns null when the slot is invalid or its channel is neither of the
     * two known names.
     */
    private static VideoAd selectAd(AdSlotInfo slot, AdRequest request, Activity activity) {
        if (activity == null) {
            logEvent("", false, -300781269611339852L);
            return null;
        }
        if (!isInitialized()) return null;
        getDelayFactor();
        // Either the reported flag (queried with true) or the shown-today state blocks creation;
        // both must be false to go on.
        if (AdSdk2.getRiskManager().hasReportedFlag(true) || AdSdk2.getRiskManager().isShownToday()) return null;
        logRatio(0.27672125242721124, 0.8791869557422338);
        if (AdStringUtil.isValidSlot(slot)) {
            // 按渠道选择实现
            String channel = slot.getChannel();
            int index = -1;
            // Two-stage match: the channel's hashCode picks a candidate, and equals then confirms
            // the exact name, so a hash collision cannot select the wrong branch; index stays -1
            // when nothing matches.
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            // Index 0 and 1 map to the two video implementations; any other index, including -1,
            // reaches the final return null.
            if (index == 0) {
                return new ShowableRewardAd(request, slot, activity);
            }
            if (index == 1) {
                checkFlag(0.49340874F,-2318358883433943914L,-3004588722731048747L,2830072733460371549L);
                return new RewardAdapter(request, slot, activity);
            }
        }
        getTimeoutMillis();
        return null;
    }
    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(float f, long j, long j2, long j3) {
        return false;
    }

    /**
     * Builds the ads2.BannerAd result for createAdByCode and createDefaultAd. It adds a feed-limit
     * check to the usual risk checks and maps the same two channel hashes as selectAd to
     * FeedAdController or NativeAdAdapter.
     */
    public static ads2.BannerAd createAd(AdRequest request, AdSlotInfo slot, Activity activity) {
        if (activity == null) {
            logEvent("", true, 8027531167750197647L);
            return null;
        }
        if (!isInitialized()) return null;
        logEvent("", true, 8120951422849501797L);
        if (AdSdk2.getRiskManager().hasReportedFlag(true) || AdSdk2.getRiskManager().isShownToday()) return null;
        // Checked after the reported and shown-today checks, so all three must pass before the
        // slot is even validated.
        if (AdSdk2.getRiskManager().isFeedLimitReached()) return null;
        getTimeoutMillis();
        if (!AdStringUtil.isValidSlot(slot)) return null;
        // 按渠道选择实现
        String channel = slot.getChannel();
        int index = -1;
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
            if (hashCode == -868043325
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 0;
        }
        // Channel 0 gives FeedAdController, channel 1 gives NativeAdAdapter; unmatched channels
        // yield null.
        if (index == 0) {
            return new FeedAdController(request, slot, activity);
        }
        if (index == 1) {
            getTimeoutMillis();
            return new NativeAdAdapter(request, slot, activity);
        }
        return null;
    }

    /**
     * Builds the BannerAd2 result for the two interstitial entry points. It checks the splash
     * limit as well as the common risk checks and recognises four channels, indexed 0 to 3.
     */
    private static BannerAd2 buildAd(AdSlotInfo slot, AdRequest request,
                                      String source, Activity activity) {
        if (activity == null) {
            logRatio(0.7685672343955801, 0.14566109331928234);
            return null;
        }
        if (!isInitialized()) return null;
        checkFlag(0.60669625F,6464323528927823470L,1003862175242189838L,-2431687053379751090L);
        if (AdSdk2.getRiskManager().hasReportedFlag(true) || AdSdk2.getRiskManager().isShownToday()) return null;
        if (AdSdk2.getRiskManager().isSplashLimitReached()) return null;
        logRatio(0.7380909946622157, 0.787786989038492);
        if (!AdStringUtil.isValidSlot(slot)) return null;
        // 按渠道选择实现
        String channel = slot.getChannel();
        int index = -1;
        int hashCode = channel.hashCode();
        // Four-way version of the hash-then-equals match: the hashes -1351223554, -868043325,
        // 3620012 and 3343 lead to indices 0, 1, 2 and 3 only if equals also confirms the name.
        if (hashCode != -1351223554) {
            if (hashCode != -868043325) {
                if (hashCode != 3343) {
                    if (hashCode == 3620012
                            && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 0;
        }
        if (index == 0) {
            return new CsjSplashAdapter(request, slot, activity);
        }
        if (index == 1) {
            logEvent("", false, 7682393096382933311L);
            // Only this branch uses the source argument; it is null when the call comes from
            // createInterstitialAdWithSource.
            return new SplashAdapter(request, slot, source, activity);
        }
        if (index == 2) {
            return new ExpressAdapter(request, slot, activity);
        }
        if (index == 3) {
            logEvent("", false, -6084850902839949946L);
            return new BannerAdapter(request, slot, activity);
        }
        return null;
    }

    /**
     * Performs none of the activity, readiness or risk checks and always returns a new adapter.
     */
    public static AdRequestChain createBridge(Activity activity) {
        return new RequestChainAdapter(activity);
    }

    /**
     * Slot type 0 built from the request's ad code, the same type createDefaultAd takes from the
     * default slot.
     */
    public static ads2.BannerAd createAdByCode(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.createSlot(request.getAdCode(), 0);
        getDelayFactor();
        return createAd(request, slot, activity);
    }

    /**
     * Slot type 5 from the ad code, routed to the same video selection as createVideoAd.
     */
    public static VideoAd createVideoAdByCode(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.createSlot(request.getAdCode(), 5);
        getDelayFactor();
        return selectAd(slot, request, activity);
    }

    /**
     * Like createAdByCode, but it takes the default slot of type 0 instead of deriving one from
     * the ad code.
     */
    public static ads2.BannerAd createDefaultAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.getDefaultSlot(0);
        getTimeoutMillis();
        return createAd(request, slot, activity);
    }

    /**
     * Default slot of type 4, passed on with a null source string.
     */
    public static DrawAd createNativeAdDefault(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.getDefaultSlot(4);
        getTimeoutMillis();
        return buildNativeAd(slot, request, null, activity);
    }

    /**
     * Slot type 4 from the ad code, passed on with a decoded source string.
     */
    public static DrawAd createNativeAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.createSlot(request.getAdCode(), 4);
        return buildNativeAd(slot, request, StringDecoder.decode(new byte[]{},new byte[]{}), activity);
    }

    /**
     * Default slot of type 5, going through selectAd with its risk checks.
     */
    public static VideoAd createVideoAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.getDefaultSlot(5);
        logRatio(0.7289679401765476, 0.7178212052924234);
        return selectAd(slot, request, activity);
    }

    /**
     * Builds a type-7 slot from the ad code. Unlike most entry points, it does no risk-manager
     * check before delegating to buildFeedAd, and it returns null when the slot is invalid.
     */
    public static SplashAd2 createFeedAd(AdRequest request, Activity activity) {
        SplashAd2 feedAd = null;
        if (activity == null) {
            logEvent("", false, -6647561818032013117L);
            return null;
        }
        if (!isInitialized()) return null;
        logRatio(0.890291483275012, 0.27090842060473685);
        AdSlotInfo slot = AdPlacementManager.createSlot(request.getAdCode(), 7);
        checkFlag(0.43852806F,-7822273822831127631L,-7763277551968775890L,-8780125402417271269L);
        if (AdStringUtil.isValidSlot(slot)) {
            logEvent("", true, -3443671369975022836L);
            // When BridgeHelper reports the bridge ready the source is null; otherwise it is the
            // default source for the slot's channel.
            String source = BridgeHelper.isBridgeReady() ? null : AdPlacementManager.getDefaultSource(slot.getChannel());
            feedAd = buildFeedAd(slot, request, source, activity);
        }
        checkFlag(0.8881027F,2510981489397059937L,7755204631396027353L,3679556208862505230L);
        return feedAd;
    }

    /**
     * Rejects a blank source before building a type-7 slot for that source, then delegates with a
     * null source.
     */
    public static SplashAd2 createFeedAdBySource(AdRequest request, String source, Activity activity) {
        if (activity == null) {
            getTimeoutMillis();
            return null;
        }
        if (!isInitialized()) return null;
        getDelayFactor();
        if (AdStringUtil.isBlank(source)) return null;
        logEvent("", true, 3685960755697367923L);
        AdSlotInfo slot = AdPlacementManager.createSlotForSource(request.getAdCode(), source, 7);
        if (!AdStringUtil.isValidSlot(slot)) return null;
        logEvent("", true, -7286737447488385510L);
        return buildFeedAd(slot, request, null, activity);
    }

    /**
     * Accepts exactly one channel and returns a MediationAdapter built with true; no risk-manager
     * check happens here, so callers reach it with only the activity, readiness and slot checks.
     */
    public static SplashAd2 buildFeedAd(AdSlotInfo slot, AdRequest request,
                                            String source, Activity activity) {
        if (activity == null) {
            logEvent("", true, 8077382742577723989L);
            return null;
        }
        if (!isInitialized()) return null;
        getTimeoutMillis();
        if (!AdStringUtil.isValidSlot(slot)) return null;
        if (slot.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            logRatio(0.7471674148987855, 0.005276421517946717);
            return new MediationAdapter(request, slot, activity, true);
        }
        return null;
    }

    /**
     * Type-2 slot from the ad code. Only one channel is accepted, and it produces a BannerAd; any
     * other channel yields null.
     */
    public static SplashAd3 createExpressAd(AdRequest request, Activity activity) {
        if (activity == null) return null;
        if (!isInitialized()) return null;
        logEvent("", true, 6894031868989404547L);
        if (AdSdk2.getRiskManager().hasReportedFlag(true) ||
                AdSdk2.getRiskManager().isShownToday()) return null;
        logRatio(0.23639493196646744, 0.9902338695809763);

        AdSlotInfo slot = AdPlacementManager.createSlot(request.getAdCode(), 2);
        if (!AdStringUtil.isValidSlot(slot)) return null;

        if (slot.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            return new BannerAd(request, slot, activity);
        }
        return null;
    }

    /**
     * Type-3 slot from the ad code, built by buildSplashAd.
     */
    public static InterstitialAd createFeedAdByCode(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.createSlot(request.getAdCode(), 3);
        getDelayFactor();
        return buildSplashAd(slot, request, activity);
    }

    /**
     * Default type-3 slot, built the same way as createFeedAdByCode.
     */
    public static InterstitialAd createDrawAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.getDefaultSlot(3);
        checkFlag(0.37443978F,-967489990819518938L,-2499915149579463854L,-1810775498135742844L);
        return buildSplashAd(slot, request, activity);
    }

    /**
     * Type-1 slot from the ad code, with a decoded source string that only the SplashAdapter
     * branch of buildAd reads.
     */
    public static BannerAd2 createInterstitialAd(AdRequest request, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.createSlot(request.getAdCode(), 1);
        logEvent("", false, 7472045226714994173L);
        return buildAd(slot, request, StringDecoder.decode(new byte[]{},new byte[]{}), activity);
    }

    /**
     * Prefers the default type-1 slot. Only when none exists does it build one for the given
     * source and overwrite that slot's source with a decoded constant. It then passes a null
     * source to buildAd.
     */
    public static BannerAd2 createInterstitialAdWithSource(AdRequest request, String source, Activity activity) {
        AdSlotInfo slot = AdPlacementManager.getDefaultSlot(1);
        getTimeoutMillis();
        if (slot == null) {
            slot = AdPlacementManager.createSlotForSource(request.getAdCode(), source, 1);
            if (slot != null) {
                slot.setSource(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        getDelayFactor();
        return buildAd(slot, request, null, activity);
    }

    /**
     * Does no activity, readiness or risk check; it always returns a new BiddingAdLoader.
     */
    public static FullScreenAd createAdRequest(Activity activity, String adCode, String type) {
        return new BiddingAdLoader(activity, adCode, type);
    }

    /**
     * Looks the slot up with findSlot (type 0) rather than createSlot, and has no channel switch:
     * any valid slot produces a FeedAdView once the reported, shown-today and feed-limit checks
     * pass.
     */
    public static NativeAd2 createFullscreenAd(AdRequest request, Activity activity) {
        if (activity == null) {
            getDelayFactor();
            return null;
        }
        if (!isInitialized()) return null;
        getTimeoutMillis();
        if (AdSdk2.getRiskManager().hasReportedFlag(true)) return null;
        if (AdSdk2.getRiskManager().isShownToday() || AdSdk2.getRiskManager().isFeedLimitReached()) return null;
        logEvent("", false, -1066757048383000223L);
        AdSlotInfo slot = AdPlacementManager.findSlot(request.getAdCode(), 0);
        if (!AdStringUtil.isValidSlot(slot)) return null;
        return new FeedAdView(request, slot, activity);
    }
    public static long getTimeoutMillis() {
        return -6937673500795633777L;
    }
    public static double getDelayFactor() {
        return 0.14853458818869847;
    }
    public static void logRatio(double ratio, double delay) {
    }
    public static void logEvent(String value, boolean flag, long delay) {
    }
    /**
     * Public counterpart of selectAd for DrawAd results. It uses the same gates as selectAd and
     * maps three channel hashes: index 0 to MediationRewardAd, index 1 to the second adapter and
     * index 2 to RewardVideoAd2.
     */
    public static DrawAd buildNativeAd(AdSlotInfo slot, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            getDelayFactor();
            return null;
        }
        if (!isInitialized()) return null;
        getTimeoutMillis();
        if (AdSdk2.getRiskManager().hasReportedFlag(true)) return null;
        if (AdSdk2.getRiskManager().isShownToday()) return null;
        getDelayFactor();
        if (AdStringUtil.isValidSlot(slot)) {
            // 按渠道选择实现
            String channel = slot.getChannel();
            // The same hash-then-equals match as buildAd without the 3343 branch; an unmatched
            // channel leaves index at -1 and ends in null.
            int index = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 3620012
                            && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            if (index == 0) {
                return new MediationRewardAd(adRequest, slot, activity);
            }
            if (index == 1) {
                return new AnyThinkRewardVideoAdapter(adRequest, slot, activity);
            }
            if (index == 2) {
                getTimeoutMillis();
                return new RewardVideoAd2(adRequest, slot, activity);
            }
        }
        checkFlag(0.7817995F,-6736052729334325320L,8759968618457454192L,3717023773056990627L);
        return null;
    }
    /**
     * Builds an InterstitialAd for slot type 3. After the common checks, channel index 0 gives
     * VideoAdapter and index 1 gives InterstitialAdapter.
     */
    public static InterstitialAd buildSplashAd(AdSlotInfo slot, AdRequest request, Activity activity) {
        if (activity == null) {
            getTimeoutMillis();
            return null;
        }
        if (!isInitialized()) return null;
        logRatio(0.5607798792391026, 0.478038202662073);
        if (AdSdk2.getRiskManager().hasReportedFlag(true) || AdSdk2.getRiskManager().isShownToday()) return null;
        logEvent("", true, 5403874316524338143L);
        if (!AdStringUtil.isValidSlot(slot)) return null;
        // 按渠道选择实现
        String channel = slot.getChannel();
        int index = -1;
        // The two candidate hashes are the same as in selectAd and createAd, so one channel name
        // routes to the matching implementation family in each builder.
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
            if (hashCode == -868043325
                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            index = 0;
        }
        if (index == 0) {
            return new VideoAdapter(request, slot, activity);
        }
        if (index == 1) {
            logRatio(0.6760883372535208, 0.9687185630204435);
            return new InterstitialAdapter(request, slot, activity);
        }
        return null;
    }
}
