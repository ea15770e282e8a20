package app.reward;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import ads2.AdRequestChain;
import sdk.ads.core.data.model.EcpmResult;

/**
 * 广告请求链：the ad SDKs here have no fill, so each load is recorded as requested and ends in onError.
 */
public class RequestChainAdapter implements AdRequestChain {
    private final Set<String> requested = new HashSet<>();

    public RequestChainAdapter(Activity activity) {
    }

    private AdRequestChain noFill(String placementId, AdRequestListener listener) {
        requested.add(placementId);
        if (listener != null) {
            listener.onError(-1, "no fill");
        }
        return this;
    }

    @Override
    public AdRequestChain loadSecondary(String placementId, AdRequestListener listener) {
        return noFill(placementId, listener);
    }

    @Override
    public AdRequestChain loadAd(String placementId, AdRequestListener listener) {
        return noFill(placementId, listener);
    }

    @Override
    public AdRequestChain loadLast(String placementId, AdRequestListener listener) {
        return noFill(placementId, listener);
    }

    @Override
    public AdRequestChain loadTertiary(String placementId, AdRequestListener listener) {
        return noFill(placementId, listener);
    }

    @Override
    public AdRequestChain loadWith(String placementId, boolean useCache, AdRequestListener listener) {
        return noFill(placementId, listener);
    }

    @Override
    public AdRequestChain loadBid(String placementId, AdRequestListener listener) {
        return noFill(placementId, listener);
    }

    @Override
    public AdRequestChain loadDirect(String placementId, AdRequestListener listener) {
        return noFill(placementId, listener);
    }

    @Override
    public AdRequestChain loadFallback(String placementId, AdRequestListener listener) {
        return noFill(placementId, listener);
    }

    @Override
    public EcpmResult getEcpm(int type, String placementId) {
        return new EcpmResult(false, null);
    }

    @Override
    public boolean isFilled(String placementId) {
        return false;
    }

    @Override
    public boolean isExpired(String placementId) {
        return false;
    }

    @Override
    public boolean isPending(String placementId) {
        return false;
    }

    @Override
    public boolean isRequested(String placementId) {
        return requested.contains(placementId);
    }

    @Override
    public boolean isCached(String placementId) {
        return false;
    }

    @Override
    public boolean isBlocked(String placementId) {
        return false;
    }

    @Override
    public boolean hasAd(String placementId) {
        return false;
    }
}
