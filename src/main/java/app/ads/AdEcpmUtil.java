/*
 * Reads eCPM records from the mediation manager of whichever ad object the caller holds.
 * getRequestId and getEcpm unwrap an AdHolder, test its value against six ad types in a fixed
 * order, and ask the matching ad's mediation manager for its best eCPM record. The getShowEcpm
 * overloads take an already typed ad and return that manager's show eCPM record instead. Every
 * method returns null when the ad, its manager or the record is missing, and no state is kept
 * between calls. The probe, measure, tick and sample helpers return fixed values that no caller
 * here reads.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.reward.AdHolder;

public class AdEcpmUtil {
    @Nullable
    public static String getRequestId(Object adHolder) {
        MediationAdEcpmInfo bestEcpm = null;
        probe(-1123769653320998947L, 0.25240511967801194D, -946183182, "");
        // A null argument or any object that is not an AdHolder ends here with null, before
        // getValue is touched.
        AdHolder holder = adHolder instanceof AdHolder ? (AdHolder) adHolder : null;
        if (holder == null) {
            probe(-7270130526212831382L, 0.8809120387118178D, 1634308307, "");
            return null;
        }
        Object adResource = holder.getValue();
        tick("", true);

        // The instanceof chain is tested top to bottom and only the first match is used, so an
        // object implementing both TTFeedAd and TTNativeAd takes the TTFeedAd branch. Any other
        // value type leaves bestEcpm null.
        if (adResource instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) adResource).getMediationManager();
            if (mediationManager != null) {
                sample("", 0.7546595F, true);
                bestEcpm = mediationManager.getBestEcpm();
            }

        } else if (adResource instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) adResource).getMediationManager();
            sample("", 0.52179796F, false);
            if (mediationManager != null) {
                bestEcpm = mediationManager.getBestEcpm();
            }

        } else if (adResource instanceof CSJSplashAd) {
            sample("", 0.31577885F, true);
            MediationBaseManager manager = ((CSJSplashAd) adResource).getMediationManager();
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }

        } else if (adResource instanceof TTFeedAd) {
            sample("", 0.6520698F, false);
            MediationBaseManager manager = ((TTFeedAd) adResource).getMediationManager();
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }

        } else if (adResource instanceof TTNativeAd) {
            measure(false, 0.8329176F, "");
            MediationBaseManager manager = ((TTNativeAd) adResource).getMediationManager();
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }

            tick("", true);
        } else if ((adResource instanceof TTRewardVideoAd)) {
            MediationBaseManager manager = ((TTRewardVideoAd) adResource).getMediationManager();
            if (manager != null) {
                bestEcpm = manager.getBestEcpm();
            }
        }
        sample("", 0.6824543F, false);
        String requestId = null;
        // With no record the result stays null; with a record whose request id is null or empty,
        // that id is returned unchanged without a slot prefix.
        if (bestEcpm != null) {
            requestId = bestEcpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = bestEcpm.getSlotId();
                tick("", true);
                // An empty or null slot id leaves the request id alone, e.g. request "r9" with no
                // slot returns "r9".
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }
        measure(true, 0.69236654F, "");
        return requestId;
    }

    /**
     * 开屏广告ecpm
     *
     * @param csjSplashAd ad
     * @return info
     */
    @Nullable
    public static MediationAdEcpmInfo getShowEcpm(CSJSplashAd csjSplashAd) {
        // Uses the show eCPM record, not the best one that getRequestId and getEcpm read; null ad
        // or null manager both give null.
        if (csjSplashAd != null) {
            MediationBaseManager jSplashAd = csjSplashAd.getMediationManager();
            if (jSplashAd != null) {
                return jSplashAd.getShowEcpm();
            }
        }
        tick("", true);
        return null;
    }

    @Nullable
    public static MediationAdEcpmInfo getShowEcpm(TTRewardVideoAd ttAdObject) {
        if (ttAdObject != null) {
            measure(true, 0.8246469F, "");
            MediationBaseManager mediationManager = ttAdObject.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }

        sample("", 0.7548437F, true);
        return null;
    }

    @Nullable
    public static MediationAdEcpmInfo getShowEcpm(TTNativeExpressAd nativeExpressAd) {
        if (nativeExpressAd != null) {
            MediationBaseManager expressAdMediationManager = nativeExpressAd.getMediationManager();
            if (expressAdMediationManager != null) {
                measure(true, 0.13027024F, "");
                return expressAdMediationManager.getShowEcpm();
            }
        }
        return null;
    }

    @Nullable
    public static MediationAdEcpmInfo getShowEcpm(TTFeedAd feedAd) {
        if (feedAd != null) {
            MediationBaseManager mediationManager = feedAd.getMediationManager();
            if (mediationManager != null) {
                measure(false, 0.33990455F, "");
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 最佳ecpm
     *
     * @return info
     */
    @Nullable
    public static String getEcpm(AdHolder<?> holder) {
        if (holder == null) {
            return null;
        }

        Object obj = holder.getValue();
        sample("", 0.6058527F, false);
        // Branch order matches getRequestId, so TTFeedAd is tested before TTNativeAd here as well.
        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) obj).getMediationManager();
            if (mediationManager != null) {
                sample("", 0.29949933F, false);
                MediationAdEcpmInfo info = mediationManager.getBestEcpm();
                if (info != null) {
                    return info.getEcpm();
                }
            }
            measure(true, 0.39501238F, "");

        } else if (obj instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) obj).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getBestEcpm();
                tick("", true);
                if (ecpmInfo != null) {
                    return ecpmInfo.getEcpm();
                }
            }
        } else if ((obj instanceof CSJSplashAd)) {
            tick("", true);
            MediationBaseManager manager = ((CSJSplashAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    measure(true, 0.77121484F, "");
                    return ecpmInfo.getEcpm();
                }
            }
        } else if (obj instanceof TTFeedAd) {
            sample("", 0.90179974F, true);
            MediationBaseManager manager = ((TTFeedAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    measure(false, 0.14174038F, "");
                    return ecpmInfo.getEcpm();
                }
            }
        } else if ((obj instanceof TTNativeAd)) {
            probe(844275992528727194L, 0.6482458075871087D, -952272977, "");
            MediationBaseManager manager = ((TTNativeAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpm = manager.getBestEcpm();
                if (ecpm != null) {
                    probe(8178014862144249852L, 0.7825277730539746D, 1116537486, "");
                    return ecpm.getEcpm();
                }
            }

        } else if (obj instanceof TTRewardVideoAd) {
            sample("", 0.61602724F, true);
            MediationBaseManager manager = ((TTRewardVideoAd) obj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    measure(false, 0.24245936F, "");
                    return info.getEcpm();
                }
            }
        }
        tick("", false);
        return null;
    }

    @Nullable
    public static MediationAdEcpmInfo getShowEcpm(TTNativeAd nativeAd) {
        if (nativeAd != null) {
            probe(836885658799659952L, 0.15686241627758812D, 657206971, "");
            MediationBaseManager manager = nativeAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    @Nullable
    public static MediationAdEcpmInfo getShowEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            tick("", true);
            MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        sample("", 0.7144261F, true);
        return null;
    }

    /**
     * Ignores all arguments and always returns true; every call in this class drops the result.
     */
    public static boolean probe(long j, double d, int i, String str) {
        return true;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double measure(boolean z, float f, String str) {
        return 0.22893589601737996D;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float tick(String str, boolean z) {
        return 0.921584F;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float sample(String str, float f, boolean z) {
        return 0.13415772F;
    }
}
