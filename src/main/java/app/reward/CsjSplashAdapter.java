/*
 * Loads and shows a mediated splash ad through the ad SDK, acting as the data source for an
 * AdLoader. loadAd requests the ad and hands it back in an AdHolder only after it has rendered.
 * show stores the container and passes this adapter to the loader. render, which takes a holder of
 * the type loadAd produces, attaches show, click and close handlers that report events, record
 * frequency and ecpm, then posts the splash view into the container. show must run before render
 * for the view to be attached, because container is only set there; errorReported and adShown stop
 * repeat failure and show reports.
 */
package app.reward;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import sdk.ads.core.data.model.AdConfigResponse;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.EventReporter;
import app.core.sdk.ads.error.AdErrorCode;

import app.ad.listener.SimpleResultListener;
import app.ads.AdEcpmUtil;
import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;
import app.ads.DisplayHelper;
import app.sdk.ads.AppContext;
import ad.stats.AdFrequencyStore;
import ads.loader.AdViewHelper;
import ads.loader.BiddingEcpmTracker;
import ads.loader.EcpmCache;
import ads2.AdConfigurer;
import ads2.BannerAd2;
import codec.StringDecoder;

/**
 * Reporting goes through the inherited report field, assigned in the constructor, together with
 * the inherited reportEvent and reportAction helpers.
 */
public class CsjSplashAdapter extends AdTracker
        implements BannerAd2, AdConfigurer,
        AdLoader.AdDataSource<AdHolder<CSJSplashAd>, BannerAd2.BannerAdListener> {

    /**
     * Set by show and possibly null; render checks it before posting the view, and showSplashView
     * reads it on the UI thread.
     */
    private ViewGroup container;
    /**
     * Holds the ad taken from the last holder passed to render; it stays null until then, so
     * destroy does nothing before render.
     */
    private CSJSplashAd splashAd;
    // Only the first load or render failure is reported.
    private boolean errorReported;
    /**
     * Built from the source channel, a fixed type of 1 and the ad id, with a null id replaced by
     * an empty string.
     */
    private final AdLoader<AdHolder<CSJSplashAd>, BannerAd2.BannerAdListener> loader;
    /**
     * Never reset, so a repeated show callback from the SDK is ignored and show side effects run
     * once per instance.
     */
    private boolean adShown;

    public CsjSplashAdapter(AdRequest adInfo, AdSlotInfo adSource, Activity activity) {
        super(adInfo, adSource, activity, false);
        adShown = false;
        report = EventReporter.create(adInfo, 1, getSource());
        String platform = getSource().getChannel();
        String adId = getSource().getAdId();
        // A source without an ad id still gets a loader, keyed by an empty id.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(platform, 1, adId);
    }

    @Override
    public void configure(@NonNull SimpleResultListener listener) {
        loader.applyConfig(this, listener);
    }

    /**
     * Both the container's own visibility and its window's visibility must be VISIBLE. For
     * example, a VISIBLE container in a window that is GONE reports SPLASH_CONTAINER_INVISIBLE,
     * and nothing is added.
     */
    private void showSplashView(BannerAd2.BannerAdListener listener) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            notifyError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // If the SDK returns no view, nothing is attached and no error is reported.
        View splashView = splashAd.getSplashView();
        if (splashView != null) {
            // A View can have only one parent, so it is detached first; otherwise addView would
            // throw IllegalStateException.
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            // Clears anything earlier in the container so only the splash view remains.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    @Override
    public void destroy() {
        // Only the mediation manager is released; the container's views are left in place.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd2.BannerAdListener listener) {
        // A plain show is treated as non-bidding, so the loader is cleared before the show
        // request.
        show(container, listener, false);
    }

    @Override
    public void notifyError(int errorCode, String msg, BannerAd2.BannerAdListener listener) {
        // The error is reported with its message before the listener hears of it; a null listener
        // still gets the report.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(errorCode, msg);
        }
    }

    @Override
    public void loadAd(AdLoader.AdLoadCallback<AdHolder<CSJSplashAd>> callback) {
        // The same holder keys the BiddingEcpmTracker whose extras go into the slot, and it later
        // receives the rendered ad.
        AdHolder holder = new AdHolder<>();
        // Zero means use the screen size, so a width of 0 on a 1080-pixel-wide screen requests
        // 1080.
        int width = adInfo.getAdWidth() == 0
                ? DisplayHelper.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0
                ? DisplayHelper.getScreenHeight(getActivity()) : adInfo.getAdHeight();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The slot is unmuted at full volume, carries the tracker's extras and the cached prices
        // for this report type, and asks for bid notifications.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingEcpmTracker.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        EcpmCache.getCachedPrices(report.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());

        String bottomAppId = AdPlacementManager.resolvePlacement(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String codeId = null;
        AdConfigResponse.AdConfigModel config = AppContext.current().getAdConfig();
        // Fallback request info is set only when the config exists, is not in forced waterfall
        // (flag other than 1), and both the placement and the code id are non-empty.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable enable = config.getCsj_unEnable();
            if (enable != null) {
                codeId = enable.getSplashBottomCode();
            }
        }
        if (!TextUtils.isEmpty(bottomAppId) && !TextUtils.isEmpty(codeId)) {
            slotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    codeId, bottomAppId, null) {
            });
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AppContext.current().getUserId())
                .setMediationAdSlot(slotBuilder.build())
                .build();

        // The final argument, 3500, is passed as the SDK's load timeout in milliseconds.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the rendered ad is not stored in the holder.
                if (callback != null) {
                    holder.setValue(ad);
                    callback.success(getSource().getAdId(), holder);
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures share handleLoadError, so only the first of either
                // reaches the callback.
                handleLoadError(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                handleLoadError(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }
        }, 3500);
    }

    private void handleLoadError(AdErrorCode code, CSJAdError error,
                                 AdLoader.AdLoadCallback<AdHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        // The message combines this adapter's error text with the SDK's error code and message,
        // formatted in the default locale.
        String msg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                code.getMessage(), error.getCode(), error.getMsg());
        if (callback != null) {
            callback.error(code.getErrorCode(), msg);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd2.BannerAdListener listener, boolean bidding) {
        // The show request is reported before the container or loader is touched.
        reportEvent(report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // Forcing the container visible means showSplashView's check depends mainly on its
        // window's visibility.
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        // A bidding show keeps the loader's current state; any other show clears it first.
        if (!bidding) {
            loader.clear();
        }
        loader.requestShow(this, listener);
    }

    @Override
    public void render(AdHolder<CSJSplashAd> holder, BannerAd2.BannerAdListener listener) {
        splashAd = holder.getValue();
        if (splashAd == null) {
            notifyError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(),
                    AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        // The best ecpm and the cached list go to the tracker for this holder before any show
        // happens.
        MediationBaseManager mediation = splashAd.getMediationManager();
        if (mediation != null) {
            BiddingEcpmTracker.getInstance(holder).updateBidInfo(
                    mediation.getBestEcpm(), mediation.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (adShown) {
                    return;
                }
                adShown = true;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpm(ad);
                String platform = null;
                String slotId = null;
                String showRequestId = null;
                String ecpm = null;
                // Without ecpm info the platform, slot id, request id and ecpm all stay null and
                // are passed on as null.
                if (ecpmInfo != null) {
                    platform = AdStringUtil.combineSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();
                    // The report's platform and code id change only when the combined SDK name is
                    // non-blank.
                    if (!AdStringUtil.isBlank(platform)) {
                        report.platform(platform).codeId(slotId).extValue(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    showRequestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }

                // The same key is passed to the frequency store and to reportAction, so both refer
                // to the same show.
                String reportKey = resolveSessionId(platform, showRequestId);
                Map<String, Object> viewInfo = AdViewHelper.getViewInfo(ad.getSplashView(), report.getPlatform());
                report.collectInfo(viewInfo);
                AdFrequencyStore.getInstance().recordShow(reportKey,
                        3, ecpm, platform);
                reportAction(report,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", reportKey);

                // Saved under report.getType(), the key loadAd also uses with getCachedPrices.
                EcpmCache.saveCache(report.getType(), platform, ecpm);
                // Tells the tracker for this holder the ecpm that won the show.
                BiddingEcpmTracker.getInstance(holder).reportLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // Clicks have no guard, so each click is recorded, reported and forwarded.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpm(ad);
                String platform = null;
                String showRequestId = null;
                if (ecpmInfo != null) {
                    showRequestId = ecpmInfo.getRequestId();
                    platform = AdStringUtil.combineSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String reportKey = resolveSessionId(platform, showRequestId);
                AdFrequencyStore.getInstance().recordClick(reportKey,
                        3, platform);
                reportEvent(report,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Marks a click for the resolved platform, which may be null when no ecpm info
                // exists.
                AppContext.current().markClicked(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Close is only forwarded; nothing is reported or destroyed here.
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // The ad listener is attached before this check, so SDK callbacks still reach the listener
        // even when no container is available.
        if (container == null) {
            notifyError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // Posting defers the visibility check and the attachment to the container's message queue,
        // so they run on the UI thread after any pending layout.
        container.post(() -> showSplashView(listener));
    }
}
