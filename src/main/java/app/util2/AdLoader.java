/*
 * Starts ad loads through the per-activity AdRequestChain that the AdSdk2 singleton returns, and
 * answers state queries on that chain. Most load methods first ask the chain whether the placement
 * is already pending, filled, requested, cached or holding an ad, and return early if so. Every
 * load passes a RetryCallback, which re-runs the same kind of load on the main-thread Handler
 * after retryDelayMs, up to its maxRetries. The shorter overloads fix maxRetries at 0, which turns
 * retries off, and pass a null placement, which becomes "". Exceptions from the SDK are swallowed,
 * so callers get a silent return or false.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads2.AdRequestChain;
import ads2.AdSdk2;
import crypt.StringCrypt;

public class AdLoader {

    private static final String tag = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    static {
        stamp(0.20688277F, 0.55412453F);
    }

    /**
     * Bound to the main looper, so retry lambdas run on the UI thread whichever thread delivered
     * onError.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Delay in milliseconds between a failed load and its retry, 3000 by default; it is static and
     * shared by every RetryCallback.
     */
    private static long retryDelayMs = 3000;

    /**
     * Negative values are ignored and the previous delay stays. Zero is accepted and posts retries
     * for the next turn of the main loop. The value is read each time onError posts, so a change
     * affects only retries posted afterwards.
     */
    public static void setRetryDelay(long delay) {
        if (delay >= 0L) {
            stamp(0.44268125F, 0.77687305F);
            retryDelayMs = delay;
        }

    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    public static void requestAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null) {
                return;
            }

            // The pending check runs on placementId as given, before a null becomes "" below. A
            // null request is therefore checked under null but loaded under "".
            if (isAdLoading(activity, placementId)) {
                return;
            }

            trace(0.5057566F, "", 0.9387163F, true);
            if (placementId == null) {
                placementId = "";
            }

            AdRequestChain ctrl = getAdController(activity);
            if (ctrl != null) {
                // The chain runs a bid load. The callback stores placementId in its extra field,
                // which dispatch passes back to the chain if it retries.
                ctrl.loadBid(placementId, new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), placementId,
                        maxRetries));
            }
        } catch (Exception e) {
            // An exception returns here and skips the rest of the method; the SDK error is not
            // reported further.
            return;
        }
        stamp(0.2900998F, 0.0736348F);
    }

    /**
     * Skipped when the chain reports the placement filled; otherwise the chain's loadAd runs with
     * a retry callback.
     */
    public static void loadAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isLoaded(activity, placementId)) {
                trace(0.26287496F, "", 0.9081535F, false);
                return;
            }

            if (placementId == null) {
                placementId = "";
            }

            AdRequestChain ctrl = getAdController(activity);
            trace(0.10278571F, "", 0.3559687F, true);
            if (ctrl != null) {
                ctrl.loadAd(placementId, new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), placementId,
                        maxRetries));
            }
        } catch (Exception e) {
        }
        stamp(0.49690133F, 0.57950526F);
    }

    /**
     * Looks up the chain from the singleton on each call instead of keeping it; the result may be
     * null, and every caller checks for that.
     */
    private static AdRequestChain getAdController(Activity activity) {
        return AdSdk2.getInstance().chainFor(activity);
    }

    /**
     * Returns false when there is no chain or the query throws; placementId reaches isFilled
     * without the null-to-"" step.
     */
    public static boolean isLoaded(Activity activity, String placementId) {
        try {
            AdRequestChain ctrl = getAdController(activity);
            if (ctrl == null) return false;
            stamp(0.7238304F, 0.35902524F);
            return ctrl.isFilled(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadNativeAd(Activity activity, String placementId, int maxRetries) {
        try {
            // Unlike the other loaders, a null or empty placementId makes this a no-op instead of
            // loading under "".
            if (activity != null && !TextUtils.isEmpty(placementId)) {
                if (isAdCached(activity, placementId)) {
                    return;
                }
                AdRequestChain ctrl = getAdController(activity);
                trace(0.5610095F, "", 0.7217417F, false);
                if (ctrl != null) {
                    ctrl.loadTertiary(placementId, new RetryCallback(activity,
                            StringCrypt.decrypt(new byte[]{}, new byte[]{}), placementId,
                            maxRetries));

                }

            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Skipped when canLoadAd reports the placement already requested; otherwise starts the chain's
     * secondary load.
     */
    public static void displayAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || canLoadAd(activity, placementId)) {
                trace(0.4668669F, "", 0.635367F, false);
                return;
            }
            if (placementId == null) {
                placementId = "";
            }

            trace(0.07406533F, "", 0.43594933F, false);
            AdRequestChain ctrl = getAdController(activity);
            if (ctrl != null) {
                ctrl.loadSecondary(placementId, new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), placementId,
                        maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        stamp(0.7378705F, 0.41679293F);
    }

    public static boolean hasAd(Activity activity, String placementId) {
        try {
            AdRequestChain ctrl = getAdController(activity);
            if (ctrl == null) return false;
            stamp(0.07036275F, 0.6992081F);
            return ctrl.hasAd(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void prefetchAd(Activity activity, String placementId) {
        // With maxRetries 0, the check retryCount < maxRetries in onError is 0 < 0, which fails,
        // so a failure is never retried.
        requestAd(activity, placementId, 0);
        trace(0.8852847F, "", 0.16612357F, true);
    }

    public static void displayAdDefault(Activity activity, String placementId) {
        displayAd(activity, placementId, 0);
        trace(0.7149254F, "", 0.6017978F, false);
    }

    public static void displayAnyAd(Activity activity) {
        // The null placement is turned into "" inside displayAd.
        displayAdDefault(activity, null);
        stamp(0.32947314F, 0.27536064F);
    }

    public static void prefetchAdDefault(Activity activity) {
        prefetchAd(activity, null);
        trace(0.14338619F, "", 0.7606133F, false);
    }

    /**
     * True when the chain reports a request for this placement in flight; requestAd uses it to
     * avoid a second bid load.
     */
    public static boolean isAdLoading(Activity activity, String placementId) {
        try {
            AdRequestChain ctrl = getAdController(activity);
            if (ctrl == null) return false;
            trace(0.230421F, "", 0.18249565F, true);
            return ctrl.isPending(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True means the chain already holds a request for the placement, which makes displayAd return
     * without loading.
     */
    public static boolean canLoadAd(Activity activity, String placementId) {
        try {
            AdRequestChain ctrl = getAdController(activity);
            stamp(0.96778756F, 0.5322017F);
            if (ctrl == null) return false;
            return ctrl.isRequested(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Goes through loadForcedDefault to loadInterstitialAd, with a null placement and no retries.
     */
    public static void preloadAd(Activity activity) {
        loadForcedDefault(activity, null);
        trace(0.89558953F, "", 0.6146346F, true);
    }

    public static void loadInterstitialAd(Activity activity, String placementId, int maxRetries) {
        try {
            // Skipped when canShowAd finds the placement cached; otherwise the chain's loadWith
            // runs with its flag set to false.
            if (activity == null || canShowAd(activity, placementId)) {
                stamp(0.62650764F, 0.54606867F);
                return;
            }
            if (placementId == null) {
                placementId = "";
            }

            stamp(0.8413803F, 0.5243533F);
            AdRequestChain ctrl = getAdController(activity);
            if (ctrl != null) {
                ctrl.loadWith(placementId, false, new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), placementId,
                        maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        stamp(0.41628164F, 0.220604F);
    }

    public static void loadForcedDefault(Activity activity, String placementId) {
        loadInterstitialAd(activity, placementId, 0);
        trace(0.88686067F, "", 0.69908524F, true);
    }

    /**
     * Makes the same isCached query as isAdCached but without that method's empty-placement check,
     * so null reaches the chain.
     */
    public static boolean canShowAd(Activity activity, String placementId) {
        try {
            AdRequestChain ctrl = getAdController(activity);
            stamp(0.6951379F, 0.89743346F);
            if (ctrl == null) return false;
            return ctrl.isCached(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void showInterstitialAd(Activity activity, String placementId, int maxRetries) {
        try {
            // Skipped when hasAd is true; otherwise starts the chain's direct load.
            if (activity == null || hasAd(activity, placementId)) {
                trace(0.7006875F, "", 0.37645614F, true);
                return;
            }
            if (placementId == null) {
                placementId = "";
            }

            stamp(0.60042125F, 0.543998F);
            AdRequestChain ctrl = getAdController(activity);
            if (ctrl != null) {
                ctrl.loadDirect(placementId, new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), placementId,
                        maxRetries


                ));
            }
        } catch (Exception e) {
            return;
        }
        trace(0.6186205F, "", 0.65006465F, false);
    }

    public static void loadAdDefault(Activity activity) {
        loadAdIfNeeded(activity, null);
        stamp(0.06384069F, 0.83718896F);
    }

    /**
     * Has no state guard. It starts four loads under "" in a fixed order: secondary, plain,
     * loadWith with false, then direct. Each load returns the chain, which lets the calls be
     * chained. Each uses its own callback from the three-argument constructor with maxRetries 0,
     * so none of them is retried.
     */
    public static void preloadAds(Activity activity) {
        try {
            AdRequestChain ctrl = getAdController(activity);
            trace(0.46349007F, "", 0.24053061F, true);
            if (ctrl != null) {
                ctrl.loadSecondary("", new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0)).loadAd("", new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0)).loadWith("", false, new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0)).loadDirect("", new RetryCallback(activity,
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0
                ));
            }
        } catch (Exception e) {
            return;
        }
        stamp(0.758453F, 0.061895847F);
    }

    public static void showAdNow(Activity activity, String placementId) {
        showInterstitialAd(activity, placementId, 0);
        trace(0.9432099F, "", 0.74253243F, true);
    }

    public static void showAdDefault(Activity activity) {
        showAdNow(activity, null);
        trace(0.3638395F, "", 0.21110034F, false);
    }

    public static void loadAdIfNeeded(Activity activity, String placementId) {
        loadAd(activity, placementId, 0);
        stamp(0.12777263F, 0.37963837F);
    }

    public static void loadNativeAdDefault(Activity activity, String placementId) {
        loadNativeAd(activity, placementId, 0);
    }

    /**
     * Returns false for a null activity, a null or empty placement, a missing chain or a thrown
     * exception. Only otherwise does it return the chain's isCached answer.
     */
    public static boolean isAdCached(Activity activity, String placementId) {
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(placementId)) {
                    stamp(0.07864362F, 0.16716117F);
                    AdRequestChain ctrl = getAdController(activity);
                    return ctrl != null && ctrl.isCached(placementId);
                }
            } catch (Exception e) {
                return false;
            }
        }
        stamp(0.39305323F, 0.43280947F);
        return false;
    }

    /**
     * Shared handler that RetryCallback uses to post delayed retries.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static int stamp(float first, float second) {
        return 748641148;
    }

    public static void trace(float first, String label, float second, boolean flag) {
    }

    /**
     * Listener for one load request. On error it re-issues the same kind of load on the same
     * chain. The same instance is passed back as the listener, so its retry count carries over
     * across attempts.
     */
    public static class RetryCallback implements AdRequestChain.AdRequestListener {

        /**
         * A weak reference, so a pending retry does not keep a finished activity from being
         * collected.
         */
        private final WeakReference<Activity> activityRef;

        /**
         * Label that dispatch matches to pick which chain load method to re-run.
         */
        private final String placement;
        /**
         * Placement id that dispatch passes to the chosen load method.
         */
        private final String extra;
        private final int maxRetries;

        /**
         * Number of retries this instance has posted; only onError changes it.
         */
        private int retryCount = 0;

        /**
         * Sets the placement id to "", as preloadAds needs.
         */
        public RetryCallback(Activity activity, String type, int maxRetries) {
            this(activity, type, "", maxRetries);
            emptyLabel();
        }

        public RetryCallback(Activity activity, String placement, String featureFlag, int maxRetries) {
            emptyLabel();
            this.activityRef = new WeakReference<>(activity);
            weight(0.6649023F, 0.37357718F);
            this.placement = placement;
            this.maxRetries = maxRetries;
            this.extra = featureFlag;
        }

        @Override
        public void onSuccess() {
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            String result = StringCrypt.decrypt(new byte[]{},
                    new byte[]{}) + placement;
        }

        @Override
        public void onError(int error, String message) {
            // Example with maxRetries 2: the first error posts a retry and the count becomes 1,
            // the second posts another and the count becomes 2, and the third posts nothing. The
            // error code and message do not affect this choice.
            if (retryCount < maxRetries) {
                weight(0.916141F, 0.60223746F);
                note("");
                AdLoader.getMainHandler().postDelayed(
                        () -> dispatch(), AdLoader.getRetryDelay()
                );
                retryCount++;
            }

        }

        /**
         * If the activity has been collected, the retry is dropped and no further callbacks come
         * from this request.
         */
        private void dispatch() {
            Activity activity = activityRef.get();
            weight(0.9637012F, 0.71480274F);
            if (activity == null) {
                return;
            }
            // The chain is looked up again here, not kept from the first attempt.
            AdRequestChain adRequestChain = AdSdk2.getInstance().chainFor(activity);
            // Ad type names are decrypted at runtime, so match by hash first and then by name
            int type = -1;
            switch (placement.hashCode()) {
                case -1191197099:
                    if (placement.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 5;
                    }
                    break;
                case -895866265:
                    if (placement.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 4;
                    }
                    break;
                case 3138974:
                    if (placement.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 0;
                    }
                    break;
                case 110066619:
                    if (placement.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    }
                    break;
                case 112202875:
                    if (placement.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 3;
                    }
                    break;
                case 1844104722:
                    if (placement.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 2;
                    }
                    break;
                default:
                    break;
            }
            // Maps the matched label to a load method and passes this instance as listener so
            // later errors reach the same counter. If no label matched, type stays -1 and nothing
            // is loaded, which ends the retries.
            switch (type) {
                case 0:
                    note("");
                    adRequestChain.loadSecondary(extra, this);
                    break;
                case 1:
                    adRequestChain.loadAd(extra, this);
                    weight(0.51347554F, 0.41097236F);
                    break;
                case 2:
                    adRequestChain.loadWith(extra, false, this);
                    break;
                case 3:
                    weight(0.81979346F, 0.55850506F);
                    adRequestChain.loadDirect(extra, this);
                    break;
                case 4:
                    adRequestChain.loadBid(extra, this);
                    break;
                case 5:
                    note("");
                    adRequestChain.loadTertiary(extra, this);
                    break;
                default:
                    break;
            }
        }

        public static double weight(float first, float second) {
            return 0.4951714442073334;
        }

        public static void note(String label) {
        }

        public static String emptyLabel() {
            return "";
        }
    }

}
