/*
 * Every load variant goes through load(), which builds a vertical video request, asks the
 * registered provider for a draw ad and tracks that placement's state as events arrive. State and
 * eCPM live in static maps keyed by placement id, so all chains share them and a later load
 * overwrites an earlier one. A missing ad becomes BLOCKED; a started load is PENDING until the ad
 * shows (FILLED, eCPM kept), closes (EXPIRED) or fails (back to REQUESTED). The query methods only
 * read these maps.
 */
package app.reward;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import ads.AdEventAdapter;
import ads2.AdRequestChain;
import ads2.AdSdk2;
import ads2.DrawAd;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.EcpmResult;

/**
 * 广告请求链：loads each placement's video ad through the registered ad provider. What came of each
 * placement is kept for the whole app, since every caller makes a chain of its own.
 */
public class RequestChainAdapter implements AdRequestChain {
    /**
     * REQUESTED is set only after a load error, not when a request starts; isRequested checks
     * whether the key is present instead.
     */
    private static final int REQUESTED = 0;
    private static final int PENDING = 1;
    private static final int BLOCKED = 2;
    private static final int FILLED = 3;
    private static final int EXPIRED = 4;

    /**
     * Entries are never removed, so a placement keeps its last state for the life of the process.
     */
    private static final Map<String, Integer> states = new HashMap<>();
    /** the eCPM each placement's ad reported when it showed */
    private static final Map<String, String> ecpms = new HashMap<>();

    /**
     * Used only to create ads; each chain holds its own activity.
     */
    private final Activity activity;

    public RequestChainAdapter(Activity activity) {
        this.activity = activity;
    }

    private AdRequestChain load(final String placementId, final AdRequestListener listener) {
        // Orientation is always vertical, whichever load variant was called.
        AdRequest request = app.ads.core.util.AdLoader.request(placementId, AdRequest.VIDEO_ORIENTATION_VERTICAL);
        DrawAd ad = AdSdk2.getProvider().createDrawAd(request, activity);
        if (ad == null) {
            // No ad object means BLOCKED and an immediate, synchronous error with code -1.
            states.put(placementId, BLOCKED);
            if (listener != null) {
                listener.onError(-1, "no fill");
            }
            // Returns this even on failure so calls can still be chained.
            return this;
        }
        // Set before load so that a callback arriving during load is not overwritten by PENDING
        // afterwards.
        states.put(placementId, PENDING);
        ad.load(new AdEventAdapter() {
            @Override
            public void onAdShow(String ecpm) {
                super.onAdShow(ecpm);
                // FILLED comes only from onAdShow, not from load completion, so isFilled, isCached
                // and hasAd are true only once the ad has shown; for example load gives PENDING,
                // show gives FILLED, close gives EXPIRED, and hasAd is false again.
                states.put(placementId, FILLED);
                // The eCPM outlives close and later loads until the next show replaces it.
                ecpms.put(placementId, ecpm);
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onAdClose(String adId) {
                super.onAdClose(adId);
                // After close the placement reads as expired and no longer filled.
                states.put(placementId, EXPIRED);
            }

            @Override
            public void onError(int code, String errorMessage) {
                super.onError(code, errorMessage);
                // An error leaves isRequested true but clears PENDING, so isPending reads false.
                states.put(placementId, REQUESTED);
                if (listener != null) {
                    listener.onError(code, errorMessage);
                }
            }
        });
        return this;
    }

    private boolean is(String placementId, int state) {
        Integer current = states.get(placementId);
        // The null check avoids unboxing a missing entry; an unknown placement matches no state.
        return current != null && current == state;
    }

    /**
     * All eight load methods do the same thing; the call order and useCache in loadWith have no
     * effect.
     */
    @Override
    public AdRequestChain loadSecondary(String placementId, AdRequestListener listener) {
        return load(placementId, listener);
    }

    @Override
    public AdRequestChain loadAd(String placementId, AdRequestListener listener) {
        return load(placementId, listener);
    }

    @Override
    public AdRequestChain loadLast(String placementId, AdRequestListener listener) {
        return load(placementId, listener);
    }

    @Override
    public AdRequestChain loadTertiary(String placementId, AdRequestListener listener) {
        return load(placementId, listener);
    }

    @Override
    public AdRequestChain loadWith(String placementId, boolean useCache, AdRequestListener listener) {
        return load(placementId, listener);
    }

    @Override
    public AdRequestChain loadBid(String placementId, AdRequestListener listener) {
        return load(placementId, listener);
    }

    @Override
    public AdRequestChain loadDirect(String placementId, AdRequestListener listener) {
        return load(placementId, listener);
    }

    @Override
    public AdRequestChain loadFallback(String placementId, AdRequestListener listener) {
        return load(placementId, listener);
    }

    @Override
    public EcpmResult getEcpm(int type, String placementId) {
        // type is ignored; the eCPM is null if the placement never showed, and after close it is
        // still returned, with the filled flag false.
        return new EcpmResult(is(placementId, FILLED), ecpms.get(placementId));
    }

    @Override
    public boolean isFilled(String placementId) {
        return is(placementId, FILLED);
    }

    @Override
    public boolean isExpired(String placementId) {
        return is(placementId, EXPIRED);
    }

    @Override
    public boolean isPending(String placementId) {
        return is(placementId, PENDING);
    }

    @Override
    public boolean isRequested(String placementId) {
        // True for any recorded state, including BLOCKED and EXPIRED.
        return states.containsKey(placementId);
    }

    @Override
    public boolean isCached(String placementId) {
        // Same test as isFilled, as is hasAd.
        return is(placementId, FILLED);
    }

    @Override
    public boolean isBlocked(String placementId) {
        return is(placementId, BLOCKED);
    }

    @Override
    public boolean hasAd(String placementId) {
        return is(placementId, FILLED);
    }
}
