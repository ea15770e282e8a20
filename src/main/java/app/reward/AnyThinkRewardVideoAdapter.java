/*
 * Adapts an AnyThink (TopOn) reward video to the app's DrawAd interface, with adLoader2 running a
 * load-then-show cycle. show and load hand this adapter to adLoader2 as its data source, and
 * loadAd and render are this class's side of that contract. loadAd builds an ATRewardVideoAd,
 * starts its load and returns it through the callback. render may open a tips dialog, then swaps
 * in a playback listener and shows the ad. That listener forwards show, click, reward, close and
 * failure to the caller's DrawAdListener, records shows and clicks in AdFrequencyStore and fills
 * the shared EventReporter from ATAdInfo, while render and the listener share the
 * permissionRequest field to drive the dialog.
 */
package app.reward;

import reward.BaseAdAdapter;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.stats.AdFrequencyStore;
import ads2.AdConfigurer;
import ads2.DrawAd;
import app.ad.listener.SimpleResultListener;
import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;
import app.ads.Logger;
import app.ads.PermissionRequest;
import sdk.ads.core.data.model.AdConfigResponse;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.AdTemplate;
import sdk.ads.core.data.model.EventReporter;
import app.sdk.ads.AppContext;
import app.util.StringDecoder;

/**
 * TopOn激励视频广告适配器
 */

public class AnyThinkRewardVideoAdapter extends BaseAdAdapter implements DrawAd, AdConfigurer, AdLoader.AdDataSource<ATRewardVideoAd, DrawAd.DrawAdListener> {

    /**
     * Returned by getLogTag, which the listener log calls use as their tag.
     */
    private static final String TAG = "";

    /**
     * Built once in the constructor from the source channel, slot type 4 and app id. show clears
     * it unless isCache is set and then asks it to show, and configure passes it this adapter
     * together with a result listener.
     */
    private AdLoader<ATRewardVideoAd, DrawAd.DrawAdListener> adLoader2;

    /**
     * Tips dialog that render creates only when the ad template asks for reward video tips,
     * replacing any earlier one. It stays null otherwise, so each use in the playback listener
     * goes through a null check.
     */
    private PermissionRequest permissionRequest;

    /**
     * Sets the inherited report to an EventReporter of type 4 for this source, so events have a
     * reporter before any callback fires. The channel becomes the loader's placement id and the ad
     * id its app id, with a null ad id turned into an empty string before it reaches adLoader2.
     */
    public AnyThinkRewardVideoAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, true);
        getOrigin(7551479303105890628L, -7510294095329860148L);
        report = EventReporter.create(adRequest, 4, getSource());
        String placementId = getSource().getChannel(), appId = getSource().getAdId();
        if (appId == null) {
            appId = "";
        }
        getOrigin("", 0.63663197F, 1638946709827438835L);
        adLoader2 = new AdLoader<>(placementId, 4, appId);
    }

    /**
     * Fills the shared reporter from the serving network's ATAdInfo: platform name from the
     * network firm id, code id from the network placement id and eCPM as text. It returns without
     * change for null info, a missing reporter, or a reporter whose platform differs from the
     * decoded value, so details are written only while the reporter still carries that value.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            getOrigin("");
            return;
        }
        if (report == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            return;
        }
        getOrigin("");
        String platform = AdStringUtil.toPlatformName(atAdInfo.getNetworkFirmId());
        // An empty platform name leaves the reporter's current platform in place, but code id and
        // eCPM are still written below.
        if (!AdStringUtil.isEmpty(platform)) {
            report.platform(platform);
        }
        getOrigin(-8066028558810559254L, 1299692788489312045L);
        report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(String.valueOf(atAdInfo.getEcpm())).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stops the adLoader field, which is a different field from adLoader2. It runs when a load
     * fails, before a ready ad is shown, when playback starts or closes, and from notifyError.
     */
    private void dismissAd() {
        if (adLoader != null) {
            getOrigin("");
            adLoader.stop();
        }
    }

    /**
     * Creates a new ATRewardVideoAd keyed by the source's ad id on every call. The load listener
     * acts only on loaded and failed; its playback callbacks are empty because render replaces
     * this listener before the ad is shown.
     */
    @Override
    public void loadAd(AdLoader.AdLoadCallback adLoadCallback) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // A null callback is tolerated, and the loaded ad is then handed nowhere.
                if (adLoadCallback != null) {
                    adLoadCallback.success(getSource().getAdId(), rewardVideoAd);
                }
                emptyString(0.7603589161577183, 0.09371019331613428);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On failure adLoader is stopped first, then the callback gets the fixed code
                // 12400 with the network's error code and full error info formatted into the
                // message.
                dismissAdBridge(AnyThinkRewardVideoAdapter.this);
                emptyString(0.950033881534828, 0.5132961708867109);
                if (adLoadCallback != null) {
                    String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adLoadCallback.error(12400, errorInfo);
                    falseConstant(0.47382003F, -1099738733);
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                    Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    emptyString(0.6635628416640891, 0.7118625547342834);
                    Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                falseConstant(0.079811156F, -1470536238);
            }

            public static String emptyString(double d, double d1) {
                return "";
            }

            public static String emptyString() {
                return "";
            }

            public static boolean falseConstant(float f, int i) {
                return false;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });

        // The local extra map carries one entry, the app-wide extra value from AppContext, and is
        // set before load() starts the request.
        Map<String, Object> localMap = new HashMap<>();
        getOrigin("");
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getExtraValue());
        rewardVideoAd.setLocalExtra(localMap);
        // The outcome arrives through the listener set above, not as a return value.
        rewardVideoAd.load();
        getOrigin(-3205769890127368557L, 6272307145571793234L);
    }

    /**
     * Builds the listener used during playback. drawAdListener may be null; each callback then
     * skips the caller notification and only logs, while its reporting and recording still run.
     */
    private ATRewardVideoExListener createPlayListener(final DrawAd.DrawAdListener drawAdListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // The reward is forwarded as onRewardVerify, while the repeat-play reward callback
            // onAgainReward does nothing.
            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (drawAdListener != null) {
                    drawAdListener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            // On close, stops adLoader, reports a close event, passes the network placement id to
            // onAdClose and dismisses the tips dialog if render created one.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                dismissAdBridge(AnyThinkRewardVideoAdapter.this);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (drawAdListener != null) {
                    intConstant();
                    drawAdListener.onAdClose(atAdInfo.getNetworkPlacementId());
                    Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intConstant();
                    Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (getTipsDialog(AnyThinkRewardVideoAdapter.this) != null) {
                    getTipsDialog(AnyThinkRewardVideoAdapter.this).dismiss();
                }
                intConstant();
            }

            // A click refreshes the reporter from ATAdInfo before reporting, so the event carries
            // the network's platform and eCPM. It then records the click in AdFrequencyStore under
            // a key from resolveSessionId with the platform name and show id, the same inputs
            // onRewardedVideoAdPlayStart uses for recordShow.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                intConstant("", "");
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (drawAdListener != null) {
                    drawAdListener.onAdVideoBarClick();
                    Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyString(0.33388948F, 5343952951705820463L, "");
                String showId = atAdInfo.getShowId();
                String platform = AdStringUtil.toPlatformName(atAdInfo.getNetworkFirmId());
                String showKey = resolveSessionId(platform, showId);
                AdFrequencyStore.getInstance().recordClick(showKey, 0, platform);
                intConstant("", "");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyString(0.2662701F, 5738459384181079533L, "");
            }

            // Playback failure goes through notifyError with code 12400, which also reports the
            // failure and stops adLoader. The tips dialog is then hidden rather than dismissed.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                intConstant(0.64982617F);
                notifyError(12400, message, drawAdListener);
                floatConstant();
                if (getTipsDialog(AnyThinkRewardVideoAdapter.this) != null) {
                    getTipsDialog(AnyThinkRewardVideoAdapter.this).hide();
                }
            }

            // Show handling runs in order: refresh the reporter from ATAdInfo, record the show
            // with eCPM text and platform, report the show action under the session key, count a
            // show for slot type 4 in AdPlacementManager, then notify the caller.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String priceCny = String.valueOf(atAdInfo.getEcpm());
                floatConstant();
                String platform = AdStringUtil.toPlatformName(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);
                String showKey = resolveSessionId(platform, showId);
                emptyString(0.3245783F, 1246833727986637443L, "");
                // 记录广告展示
                AdFrequencyStore.getInstance().recordShow(showKey, 0, priceCny, platform);
                reportAction(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showKey);
                AdPlacementManager.onAdShow(4);
                if (drawAdListener != null) {
                    intConstant("", "");
                    String priceText;
                    // The caller gets eCPM times 100 as text. An eCPM of 1.5 becomes "1.5", parses
                    // back to 1.5 and is sent as "150.0"; if parsing throws, "0.0" is sent.
                    try {
                        double price = Double.parseDouble(priceCny);
                        floatConstant();
                        priceText = String.valueOf(price * 100.0);
                    } catch (Exception e) {
                        priceText = String.valueOf(0.0);
                    }
                    drawAdListener.onAdShow(priceText);
                    Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.log(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                intConstant();
                // adLoader is stopped only after the caller has been notified, and the tips dialog
                // is then told the video started.
                dismissAdBridge(AnyThinkRewardVideoAdapter.this);
                if (getTipsDialog(AnyThinkRewardVideoAdapter.this) != null) {
                    getTipsDialog(AnyThinkRewardVideoAdapter.this).onVideoStart();
                }
                intConstant(0.53857857F);
            }

            public static float floatConstant() {
                return 0.11443639F;
            }

            public static int intConstant(String s, String s1) {
                return 1226366913;
            }

            public static String emptyString(float f, long l, String s) {
                return "";
            }

            public static int intConstant() {
                return -2022017067;
            }

            public static int intConstant(float f) {
                return 286600298;
            }
        };
    }

    /**
     * startLoad runs first. With isCache false, adLoader2 is cleared before requestShow, so only
     * isCache true keeps what it held. This adapter then goes to adLoader2 as the data source for
     * the request.
     */
    @Override
    public void show(@NonNull DrawAd.DrawAdListener drawAdListener, boolean isCache) {
        startLoad();
        if (!isCache) {
            getOrigin("");
            adLoader2.clear();
        }
        adLoader2.requestShow(this, drawAdListener);
        getOrigin("");
    }

    /**
     * Shows the tips dialog first when the app's ad config template matches the decoded tips flag.
     * A null ad, or one whose checkAdStatus is not ready, ends in notifyError instead of a show.
     */
    @Override
    public void render(ATRewardVideoAd atRewardVideoAd, DrawAd.DrawAdListener drawAdListener) {
        AdConfigResponse.AdConfigModel adConfigModel = AppContext.getInstance().getAdConfig();
        getOrigin("");
        if (adConfigModel != null) {
            AdTemplate adTemplate = adConfigModel.getTemplate();
            if (adTemplate != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adTemplate.getShowRewardVideoTips())) {
                getOrigin(2999314636538651042L, -7905375762995877471L);
                permissionRequest = new PermissionRequest(getActivity());
                permissionRequest.show();
            }
        }

        if (atRewardVideoAd != null && atRewardVideoAd.checkAdStatus().isReady()) {
            getOrigin("");
            dismissAd();
            // The play listener must replace the load listener before show(); otherwise playback
            // callbacks would reach the empty handlers set in loadAd.
            atRewardVideoAd.setAdListener(createPlayListener(drawAdListener));
            atRewardVideoAd.show(getActivity());
        } else {
            getOrigin(7111528580292865588L, -7975321719854124189L);
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), drawAdListener);
        }
        getOrigin(3609711804076334334L, -6150407454214953927L);
    }

    /**
     * Reports a failure event that carries the message, stops adLoader, then passes 12400 to the
     * listener. Every caller in this class also passes 12400.
     */
    @Override
    public void notifyError(int errorCode, String message, DrawAd.DrawAdListener drawAdListener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        getOrigin(8946196076243574867L, 3333298714493249559L);
        dismissAd();
        if (drawAdListener != null) {
            drawAdListener.onError(12400, message);
        }
    }

    /**
     * Delegates to show with isCache false, so each direct load clears adLoader2 first.
     */
    @Override
    public void load(@NonNull DrawAd.DrawAdListener drawAdListener) {
        show(drawAdListener, false);
        getOrigin(-941209150663068838L, -8475094733409936402L);
    }

    /**
     * Left empty because the listener reaches this adapter only as an argument to load, show and
     * render.
     */
    @Override
    public void setListener(DrawAd.DrawAdListener drawAdListener) {
    }

    /**
     * Hands configuration to adLoader2 with this adapter as its data source and
     * simpleResultListener as the receiver of the result.
     */
    @Override
    public void configure(@NonNull SimpleResultListener simpleResultListener) {
        adLoader2.applyConfig(this, simpleResultListener);
        getOrigin(-7546189696794530425L, 736405320740994648L);
    }

    /**
     * Runs applyAdInfo for the given adapter, so the same null and platform checks apply.
     */
    public static void handleAdInfo(AnyThinkRewardVideoAdapter anyThinkRewardVideoAdapter, ATAdInfo atAdInfo) {
        anyThinkRewardVideoAdapter.applyAdInfo(atAdInfo);
    }

    /**
     * Lets the listeners stop the given adapter's adLoader through the private dismissAd.
     */
    public static void dismissAdBridge(AnyThinkRewardVideoAdapter anyThinkRewardVideoAdapter) {
        anyThinkRewardVideoAdapter.dismissAd();
    }

    /**
     * Returns null until render has shown tips, which is why each caller checks before use.
     */
    public static PermissionRequest getTipsDialog(AnyThinkRewardVideoAdapter anyThinkRewardVideoAdapter) {
        return anyThinkRewardVideoAdapter.permissionRequest;
    }

    /**
     * Supplies TAG as the tag for the listener log calls.
     */
    public static String getLogTag() {
        return TAG;
    }

    public static float getOrigin(String s, float f, long l) {
        return 0.16390795F;
    }

    public static float getOrigin(long l, long l1) {
        return 0.023721933F;
    }

    public static double getOrigin(String str) {
        return 0.6108241767172726d;
    }
}
