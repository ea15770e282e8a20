/*
 * Loads and shows a banner express ad through TTAdSdk mediation. show stores the container and
 * callback, builds an AdSlot with the slot id, size, user id and cached prices, creates the
 * listeners, then requests the ad. On a successful load, the first ad is kept and showAd attaches
 * the listeners and puts its view into the container. Load, empty and render failures all end in
 * the callback's onError. Show and click events feed the EventReporter and AppContext. The shown
 * ecpm is saved in EcpmCache, which supplies prices to the next request's slot.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads2.SplashAd3;
import app.ads.AdEcpmUtil;
import app.ads.AdStringUtil;
import app.core.sdk.ads.error.AdErrorCode;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.EventReporter;
import app.sdk.ads.AppContext;
import ads.loader.EcpmCache;

import encoding.StringDecoder;

/**
 * The listeners read fields that show sets, so show must run before any SDK callback fires.
 */
public class BannerAd extends AdTracker implements SplashAd3 {

  private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Set by show; it is emptied before the banner view is added and again when a dislike option is
   * chosen.
   */
  private ViewGroup adContainer;
  /**
   * Holds the first ad of the latest successful load; read by click and show events for ecpm info
   * and destroyed in release.
   */
  private TTNativeExpressAd expressAd;
  /**
   * May be null, so every use is null-checked before calling it.
   */
  private SplashAdListener adCallback;

  /**
   * Built by initListeners before loading; showAd attaches interactionListener and dislikeCallback
   * to the ad, so both must exist before an ad arrives.
   */
  private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
  private TTAdDislike.DislikeInteractionCallback dislikeCallback;
  private TTAdNative.NativeExpressAdListener loadListener;

  public BannerAd(AdRequest request, AdSlotInfo adInfo, Activity activity) {
    super(request, adInfo, activity, false);
    // report.getType() keys both the EcpmCache read in show and the write in onAdShow, so prices
    // cached after one show feed the next request.
    report = EventReporter.create(request, 2, getSource());
    recordDelay(0.5783782F);
  }

  /**
   * Binds the listeners to the ad before taking its view, so events from the rendered view reach
   * this class. If no ad is held, nothing is shown and no error is sent.
   */
  private void showAd() {
    if (expressAd != null) {
      logEvent(-4367843836391198876L, 0.1340426909544168, "", "");
      expressAd.setExpressInteractionListener(interactionListener);
      expressAd.setDislikeCallback(getActivity(), dislikeCallback);

      View adView = expressAd.getExpressAdView();
      if (adView != null && adContainer != null) {
        // Old views are removed so the container holds only this banner; if the view or container
        // is null, nothing is added and no error is reported.
        adContainer.removeAllViews();

        recordDelay(0.24498188F);

        adContainer.addView(adView);
      }

    } else {
      StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  /**
   * Handles an empty load result: the callback gets the error code's own message, whereas
   * notifyLoadFailure builds a message with the SDK details.
   */
  private void onLoadError(AdErrorCode error) {
    String message = error.getMessage();
    logTrack(0.27732837688188605, "", true, 0.83629197F);
    reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
    if (adCallback != null) {
      adCallback.onError(error.getErrorCode(), message);
    }
    logEvent(275930070361001152L, 0.16945792081011513, "", "");
  }

  private void notifyLoadFailure(AdErrorCode errorCode, int code, String message) {
    // The callback message formats the error's message, the SDK code and the SDK message; the
    // report receives only the error's message.
    String detailed = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
    logEvent(-8952875264905468777L, 0.15304200302594562, "", "");
    reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());
    if (adCallback != null) {
      adCallback.onError(errorCode.getErrorCode(), detailed);
    }
    setLoadingState(false, false);
  }

  @Override
  public void show(ViewGroup container, SplashAdListener callback) {
    // Container and callback are stored first because the listeners and showAd read them later.
    adContainer = container;
    recordDelay(0.4038862F);
    adCallback = callback;
    AdHolder<TTNativeExpressAd> holder = new AdHolder<>();
    // A new TTAdNative is created on each call from the current activity.
    TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

    setLoadingState(false, true);

    // The slot uses the source's ad id, the adInfo width and height, and the user id. Its
    // mediation options ask for bid notifications and a close button, and carry the EcpmCache
    // prices for this report type as an extra object.
    AdSlot adSlot = new AdSlot.Builder().setCodeId(getSource().getAdId()).setImageAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight()).setUserID(AppContext.getInstance().getUserId()).setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).setAllowShowCloseBtn(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmCache.getCachedPrices(report.getType())).build()).build();

    recordDelay(0.032281637F);

    setLoadingState(false, false);

    // Must precede loadBannerExpressAd, because loadListener is passed to it and the other two
    // listeners are attached later in showAd.
    initListeners(holder);

    // Loading is asynchronous; the result arrives in loadListener.
    ttAdNative.loadBannerExpressAd(adSlot, loadListener);

    setLoadingState(false, false);
  }

  /**
   * Replaces all three listener fields on each show call; holder receives the loaded ad.
   */
  private void initListeners(AdHolder<TTNativeExpressAd> holder) {

    loadListener = new TTAdNative.NativeExpressAdListener() {
      @Override
      public void onError(int code, String message) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        shouldTrack("", 1480822931059368653L, 4097186850722920289L);
        // SDK load errors are reported as BANNER_LOAD_ERROR, so the callback sees the SDK code and
        // message.
        notifyLoadFailure(AdErrorCode.BANNER_LOAD_ERROR, code, message);
      }

      @Override
      public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad in the list is used; a null or empty list is treated as
        // BANNER_EMPTY_AD.
        if (ads != null && ads.size() > 0) {
          StringDecoder.decode(new byte[]{}, new byte[]{});
          StringDecoder.decode(new byte[]{}, new byte[]{});
          shouldTrack("", -5394206901600944466L, -6159360659395427620L);
          // expressAd must be set before showAd, which reads it.
          expressAd = ads.get(0);
          holder.setValue(expressAd);
          showAd();
        } else {
          StringDecoder.decode(new byte[]{}, new byte[]{});
          StringDecoder.decode(new byte[]{}, new byte[]{});
          onLoadError(AdErrorCode.BANNER_EMPTY_AD);
        }
      }

      public static String formatTrace(String value1, long value2, long value3) {
        return "";
      }

      public static boolean shouldTrack(String value1, long value2, long value3) {
        return true;
      }
    };

    logTrack(0.9467997802909796, "", true, 0.77314526F);

    interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
      @Override
      public void onAdClicked(View view, int type) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelay();
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        // Uses the ad held at click time. When ecpm info exists, the combined SDK name is stored
        // in AppContext under type 2.
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpm(expressAd);
        if (ecpmInfo != null) {
          String sdkName = AdStringUtil.buildSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
          AppContext.getInstance().setLastSdkName(sdkName, 2);
        }

        getDelay();
        if (getAdCallback(BannerAd.this) != null) {
          getAdCallback(BannerAd.this).onAdClicked();
        }
      }

      @Override
      public void onAdShow(View view, int type) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelay();
        // sdkName, requestId and price stay null without ecpm info and are then passed as null to
        // reportAction and EcpmCache.
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtil.getShowEcpm(expressAd);
        String sdkName = null;
        String requestId = null;
        String price = null;
        if (ecpmInfo != null) {
          getDelay();
          sdkName = AdStringUtil.buildSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
          // Platform and slot id are added to the report only for a non-blank name, while the ecpm
          // is set whenever info exists.
          if (!AdStringUtil.isBlank(sdkName)) {
            report.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          getDelay();
          requestId = ecpmInfo.getRequestId();
          price = ecpmInfo.getEcpm();
          report.ecpm(price);
        }
        getDelay();
        reportAction(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
        // Saving the shown price supplies the cached prices that show puts into the next AdSlot.
        EcpmCache.saveCache(report.getType(), sdkName, price);
        if (getAdCallback(BannerAd.this) != null) {
          getDelay();
          getAdCallback(BannerAd.this).onAdShow();
        }
      }

      @Override
      public void onRenderFail(View view, String message, int code) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        getDelay();
        // Render failures take the same path as load errors, tagged BANNER_RENDER_FAILED.
        notifyLoadFailure(AdErrorCode.BANNER_RENDER_FAILED, code, message);
      }

      @Override
      public void onRenderSuccess(View view, float width, float height) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelay();
      }

      public static double getDelay() {
        return 0.33371767057476287;
      }
    };


    logTrack(0.35822356186296156, "", false, 0.56750184F);
    dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
      @Override
      public void onShow() {
      }

      @Override
      public void onSelected(int position, String value, boolean enforce) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag("", 1985319052502541571L, -32644215);
        // Choosing a dislike option empties the container, destroys the ad through release, then
        // tells the callback the ad closed.
        if (getAdContainer(BannerAd.this) != null) {
          getAdContainer(BannerAd.this).removeAllViews();
        }
        // After this the held ad is destroyed, so it must not be shown again.
        BannerAd.this.release();
        buildLabel("", 0.7943154954105024, 4599555428550310541L);
        if (getAdCallback(BannerAd.this) != null) {
          getAdCallback(BannerAd.this).onAdClose();
        }
      }

      @Override
      public void onCancel() {
      }

      public static long computeKey(String value1, String value2) {
        return 7470980906028244086L;
      }

      public static int computeCode(int value1, boolean value2, String value3, double value4) {
        return -1910061934;
      }

      public static String buildLabel(String value1, double value2, long value3) {
        return "";
      }

      public static double computeRatio(int value) {
        return 0.04240123767861015;
      }

      public static boolean checkFlag(String value1, long value2, int value3) {
        return false;
      }
    };

    logTrack(0.5252317704457609, "", false, 0.060917735F);
  }

  @Override
  public void release() {
    // Does nothing to the SDK when no ad has been loaded.
    if (expressAd != null) {
      expressAd.destroy();
    }
    setLoadingState(true, true);
  }

  /**
   * Replaces the held ad without destroying the previous one.
   */
  public static TTNativeExpressAd setExpressAd(BannerAd bannerAd, TTNativeExpressAd ad) {
    bannerAd.expressAd = ad;
    return ad;
  }

  /**
   * Returns the callback set by show; it is null before then.
   */
  public static SplashAdListener getAdCallback(BannerAd bannerAd) {
    return bannerAd.adCallback;
  }

  public static void reportLoadError(BannerAd bannerAd, AdErrorCode errorCode, int code, String message) {
    bannerAd.notifyLoadFailure(errorCode, code, message);
  }

  public static void invokeShowAd(BannerAd bannerAd) {
    bannerAd.showAd();
  }

  /**
   * Used by the dislike callback to reach the container from inside the anonymous class.
   */
  public static ViewGroup getAdContainer(BannerAd bannerAd) {
    return bannerAd.adContainer;
  }

  public static TTNativeExpressAd getExpressAd(BannerAd bannerAd) {
    return bannerAd.expressAd;
  }

  public static void dispatchEmptyError(BannerAd bannerAd, AdErrorCode errorCode) {
    bannerAd.onLoadError(errorCode);
  }

  public static double setLoadingState(boolean value1, boolean value2) {
    return 0.5323260140220845;
  }

  public static double recordDelay(float value) {
    return 0.518707998164347;
  }

  public static int logEvent(long value1, double value2, String value3, String value4) {
    return 1513990058;
  }

  public static boolean logTrack(double value1, String value2, boolean value3, float value4) {
    return false;
  }
}
