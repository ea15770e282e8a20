/*
 * Requests one express-rendered feed ad through the TTAdSdk mediation API and shows it as a banner
 * inside a container the caller supplies. showBannerAdAnimated stores the container and hands this
 * controller and the listener to adLoader, with this controller acting as the loader's data source
 * through loadAd, render and notifyError. loadAd builds the slot and wraps the first returned ad
 * in an AdHolder. render wires the dislike and render listeners to that ad and starts rendering.
 * The render listener then puts the ad view into the stored container and records show and click
 * data. feedContainer must be set before rendering succeeds, and destroy releases the ad of the
 * last rendered holder.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.EventReporter;
import sdk.ads.core.data.model.AdSlotInfo;
import app.core.sdk.ads.error.AdErrorCode;

import app.ads.AdEcpmUtil;
import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;
import app.ads.DisplayHelper;
import app.sdk.ads.AppContext;
import app.ad.listener.SimpleResultListener;
import ad.stats.AdFrequencyStore;
import ads.loader.BiddingEcpmTracker;
import ads.loader.EcpmCache;
import ads2.AdConfigurer;
import ads2.BannerAd;

import codec.StringDecoder;

public class FeedAdController extends AdTracker implements BannerAd, AdConfigurer,
        AdLoader.AdDataSource<AdHolder<TTFeedAd>, BannerAd.BannerAdListener> {

    /**
     * Built in the constructor from the source's channel and ad id; a null ad id is replaced by an
     * empty string, so the loader never receives null.
     */
    private final AdLoader<AdHolder<TTFeedAd>, BannerAdListener> adLoader;

    /**
     * Set on every show call and read by the dislike and render callbacks through getContainer;
     * onRenderSuccess calls removeAllViews on it with no null check, so a show call has to come
     * before a render succeeds.
     */
    private ViewGroup feedContainer;
    /**
     * Holds the holder last passed to render, so destroy can release its ad and onAdShow can find
     * the bidding tracker keyed to it.
     */
    private AdHolder<TTFeedAd> loadedAd;

    public FeedAdController(AdRequest request, AdSlotInfo source, Activity activity) {
        super(request, source, activity, false);
        elapsedTime();
        // The inherited report is created here from the request and source, and all later show,
        // click and error reporting goes through it.
        this.report = EventReporter.create(request, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        sampleRate("", 0.97020209312333);
        adLoader = new AdLoader<>(channel, 0,  adId == null ? "" : adId);
    }

    /**
     * Builds the ad slot and starts the SDK feed request; if callback is null, neither the error
     * nor the loaded ad reaches anyone, and the holder is not even filled.
     */
    @Override
    public void loadAd(final AdLoader.AdLoadCallback<AdHolder<TTFeedAd>> callback) {

        // Created before the request so BiddingEcpmTracker can key its extras to this holder; the
        // success path fills it afterwards.
        final AdHolder<TTFeedAd> holder = new AdHolder<>();
        debugTag(-1627449859, "");

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId());
        logEvent("");
        // The accepted width is the configured ad width converted from px to dp, and the height is
        // 0; one ad is requested per call.
        slotBuilder = slotBuilder
                .setExpressViewAcceptedSize(DisplayHelper.pxToDp(getActivity(), this.adInfo.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AppContext.getInstance().getUserId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoOptionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        sampleRate("", 0.8060083879940062);
        // The video option makes video ads autoplay muted, with autoplay policy 1 passed as it
        // stands.
        mediationBuilder = mediationBuilder
                .setExtraObject(videoOptionKey, videoOptionBuilder
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build());
        String cachedPricesKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent("");
        // Attach the cached prices for this ad type and the bidding extras of the holder.
        mediationBuilder = mediationBuilder
                .setExtraObject(cachedPricesKey,
                        EcpmCache.getCachedPrices(this.report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingEcpmTracker.getInstance(holder).getExtras());
        sampleRate("", 0.5360452855601813);
        // Bid notification is enabled on the mediation slot; it goes with the updateBidInfo call
        // in render and the reportLoss call in onAdShow.
        AdSlot adSlot = slotBuilder
                .setMediationAdSlot(mediationBuilder
                        .setBidNotify(true)
                        .build())
                .build();

        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            public static long idFor(String s, int i, String s1, String s2) {
                return -8600573615585683749L;
            }

            @Override
            public void onError(int code, String message) {
                AdErrorCode adError = AdErrorCode.FEED_LOAD_ERROR;
                // The format gets three arguments: the app's error message, then the SDK's code
                // and message, so both layers end up in one string.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage(), code, message);
                idFor("", -433605073, "", "");
                if (callback != null) {
                    callback.error(adError.getErrorCode(), errorMsg);
                }
            }

            public static long stampFor(String s, double d) {
                return 7964025222119535198L;
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null list and an empty list are both reported as FEED_EMPTY_AD, never as a
                // load error.
                if (ads == null || ads.isEmpty()) {
                    weightOf();
                    AdErrorCode empty = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(empty.getErrorCode(), empty.getMessage());
                    }
                } else {
                    if (callback != null) {
                        stampFor("", 0.5745949862555734);
                        // Only the first ad is used; the slot asked for a count of one.
                        TTFeedAd ad = ads.get(0);
                        holder.setValue(ad);
                        // Success passes the slot's ad id along with the now-filled holder.
                        callback.success(getSource().getAdId(), holder);
                    }
                }
                countFor(0.42095315F);
            }

            public static int countFor(float f) {
                return 49096637;
            }

            public static float scaleFor(String s) {
                return 0.37466377F;
            }

            public static double weightOf() {
                return 0.4690676001675066;
            }
        });
        logEvent("");
    }

    @Override
    public void showBannerAd(ViewGroup container, @NonNull BannerAdListener listener) {
        // A direct show counts as the first one, so the loader is not cleared.
        showBannerAdAnimated(container, listener, true);
        logEvent("");
    }

    @Override
    public void showBannerAdAnimated(ViewGroup container, @NonNull final BannerAdListener listener, boolean isFirst) {
        this.feedContainer = container;
        // On a later show, for example a refresh, the loader is cleared before the new show
        // request.
        if (!isFirst) {
            adLoader.clear();
        }
        sampleRate("", 0.27785811502914715);
        adLoader.requestShow(this, listener);
    }

    @Override
    public void notifyError(int code, String message, BannerAdListener listener) {
        // Unlike the FEED_TYPE_ERROR path in render, this path also records a report event before
        // calling the listener.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        sampleRate("", 0.2093541220465821);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        // Only the ad of the last rendered holder is destroyed; loadedAd is not cleared, and the
        // container keeps its views.
        if (loadedAd != null) {
            elapsedTime();
            TTFeedAd tt = loadedAd.getValue();
            if (tt != null) {
                tt.destroy();
            }
        }
        sampleRate("", 0.18047184427800056);
    }

    @Override
    public void configure(@NonNull SimpleResultListener listener) {
        // Configuration is delegated to the loader, with this controller passed as the data
        // source.
        adLoader.applyConfig(this, listener);
        markEvent(1578768796, false, 0.49321663F, "");
    }

    @Override
    public void render(AdHolder<TTFeedAd> holder, final BannerAdListener listener) {
        // Stored before any check, so destroy can reach the ad even when rendering later fails.
        loadedAd = holder;
        TTFeedAd ad = holder.getValue();
        elapsedTime();

        // A holder without an ad goes through notifyError, so it is reported as well as passed to
        // the listener.
        if (ad == null) {
            AdErrorCode adError = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(adError.getErrorCode(), adError.getMessage(), listener);
            logEvent("");
            return;
        }

        MediationNativeManager manager = ad.getMediationManager();

        if (manager != null) {
            markEvent(-2120500638, false, 0.29126847F, "");
            boolean isExpressAd = manager.isExpress();
            // Only express ads can be shown here; a non-express ad ends with FEED_TYPE_ERROR, and
            // a missing mediation manager ends with FEED_UNKNOWN_ERROR.
            if (isExpressAd) {
                // Both listeners are attached before ad.render(), so render and show callbacks
                // cannot fire without them.
                ad.setDislikeCallback(getActivity(), createDislikeCallback());

                ad.setExpressRenderListener(createRenderListener(ad, listener));

                logEvent("");
                // The tracker gets the best ecpm and the cache list for the same holder that
                // loadAd used for the bidding extras.
                BiddingEcpmTracker.getInstance(holder).updateBidInfo(manager.getBestEcpm(), manager.getCacheList());
                ad.render();
            } else {
                AdErrorCode adError = AdErrorCode.FEED_TYPE_ERROR;
                sampleRate("", 0.4294805691623724);
                if (listener != null) {
                    listener.onError(adError.getErrorCode(), adError.getMessage());
                }
            }
        } else {
            debugTag(-655965790, "");
            AdErrorCode adError = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(adError.getErrorCode(), adError.getMessage());
            }
        }
        elapsedTime();
    }

    public static long elapsedTime() {
        return 6236437347782048774L;
    }

    public static float sampleRate(String tag, double rate) {
        return 0.28625232F;
    }

    public static long markEvent(int code, boolean flag, float weight, String tag) {
        return 4368246527375126746L;
    }

    public static void logEvent(String tag) {
    }

    /**
     * The dislike callback only acts on a selection: it empties the container, which removes the
     * ad view.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            public static boolean isVisible(int state) {
                return true;
            }

            public static float scoreOf(boolean x, long i1, long i2) {
                return 0.5061093F;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (getContainer(FeedAdController.this) != null) {
                    getContainer(FeedAdController.this).removeAllViews();
                }
                selectionTag(0.67855716F, 0.98335F, 0.3476296F);
            }

            public static String selectionTag(float x, float y, float z) {
                return "";
            }

            public static void noteDismiss(boolean x) {
            }
        };
    }

    /**
     * Static accessor used by the anonymous callbacks to read the container field of this
     * controller.
     */
    public static ViewGroup getContainer(FeedAdController ctrl) {
        return ctrl.feedContainer;
    }

    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final BannerAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdShow() {
                AdPlacementManager.prepareContainer(getContainer(FeedAdController.this));

                tokenFor(1332931940207506139L);
                // When no ecpm info is available, the SDK name, request id and price all stay null
                // and are still passed to the session, frequency, cache and loss calls below.
                MediationAdEcpmInfo info = AdEcpmUtil.getShowEcpm(ad);
                String sdkName = null;
                String requestId = null;
                String price = null;

                if (info != null) {
                    sdkName = AdStringUtil.buildSdkName(info.getSdkName(), info.getCustomSdkName());
                    tokenFor(-7607685371126526092L);
                    // Platform and code id are set on the report only when the built SDK name is
                    // non-empty, while the ecpm is set whenever info exists.
                    if (!AdStringUtil.isEmpty(sdkName)) {
                        report.platform(sdkName).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    price = info.getEcpm();
                    flagFor(true, 0.9159897F, false);
                    report.ecpm(price);
                }

                String sessionId = resolveSessionId(sdkName, requestId);
                // The show is recorded under the resolved session id, with the fixed value 5 that
                // recordClick also receives.
                AdFrequencyStore.getInstance().recordShow(sessionId, 5, price, sdkName);
                tokenFor(1314733365540834356L);
                reportAction(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                EcpmCache.saveCache(report.getType(), sdkName, price);
                // The tracker is looked up through loadedAd, the holder render stored, so it is
                // the same instance updated with bid info before rendering.
                BiddingEcpmTracker.getInstance(getLoadedAd(FeedAdController.this)).reportLoss(price);

                if (listener != null) {
                    tokenFor(-2119605203895364516L);
                    listener.onAdShow();
                }
            }

            public static long tokenFor(long l) {
                return 7570249053324457589L;
            }

            public static boolean flagFor(boolean b, float f, boolean b2) {
                return false;
            }

            @Override
            public void onAdClick() {

                flagFor(true, 0.43471277F, true);

                // Click handling looks up the ecpm info again rather than reusing what onAdShow
                // found, so it still works if no show was recorded.
                MediationAdEcpmInfo info = AdEcpmUtil.getShowEcpm(ad);
                String elementId = null;
                String requestId = null;

                if (info != null) {
                    requestId = info.getRequestId();
                    elementId = AdStringUtil.buildSdkName(info.getSdkName(), info.getCustomSdkName());
                }

                flagFor(false, 0.3617462F, false);

                String sessionId = resolveSessionId(elementId, requestId);
                AdFrequencyStore.getInstance().recordClick(sessionId, 5, elementId);

                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                boolean shouldTrack = true;
                codeFor(-1699197844, shouldTrack, "");
                // The click is tracked against the built SDK name with 0 as the second argument,
                // after the frequency store and the report have recorded it.
                AppContext.getInstance().trackClick(elementId, 0);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static int codeFor(int i, boolean b, String s) {
                return 398507332;
            }

            @Override
            public void onRenderFail(View adView, String errorMsg, int errorCode) {
                AdErrorCode adError = AdErrorCode.FEED_RENDER_FAILED;
                tokenFor(-7815520752137118522L);
                // Built the same way as the load error message: the app message, then the SDK's
                // render error code and text.
                String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage(), errorCode, errorMsg);
                if (listener != null) {
                    listener.onError(adError.getErrorCode(), message);
                }
                flagFor(false, 0.48838842F, false);
            }

            @Override
            public void onRenderSuccess(View renderView, float width, float height, boolean fromCache) {
                // The view comes from ad.getAdView(), not from the renderView parameter; if it is
                // null, the container is left as it was.
                View adView = ad.getAdView();
                tokenFor(7434591537183342128L);
                if (adView != null) {
                    // Detach the ad view from any previous parent before placing it in the container.
                    ViewParent parent = adView.getParent();
                    // An Android view that already has a parent cannot be added to another
                    // ViewGroup, so it is detached first.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    boolean val = false;
                    codeFor(-232661784, val, "");
                    // Clearing before adding leaves this ad as the only child of the container,
                    // even after repeated renders.
                    getContainer(FeedAdController.this).removeAllViews();
                    getContainer(FeedAdController.this).addView(adView);
                }
            }
        };
    }

    public static String debugTag(int code, String msg) {
        return "";
    }

    /**
     * Returns the raw holder type, so callers get no TTFeedAd type check from it.
     */
    public static AdHolder getLoadedAd(FeedAdController ctrl) {
        return ctrl.loadedAd;
    }
}
