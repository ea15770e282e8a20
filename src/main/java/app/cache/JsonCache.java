/*
 * Lazily loads one JSON document from a subclass-defined URL and caches it, serving callers in
 * three tiers. An unexpired in-memory copy is tried first, then an unexpired MMKV entry under
 * getCacheKey(). Otherwise a single GET is sent with the SDK app id as a parameter. Callbacks that
 * arrive while that request is in flight are queued, and requesting stops a second request from
 * starting. When the request finishes, each queued callback receives whatever cachedJson then
 * holds.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;
import app.host.activity.sdk.SdkManager;
import network.ResponseCallback;
import crypt.StringCrypt;
import api.ApiConfig;

public abstract class JsonCache extends CacheStore {

    /**
     * Starts null and is set only from a non-empty network response; saving that response stamps
     * its expiry into this same object.
     */
    public JSONObject cachedJson;
    /**
     * True from the moment a request is sent until its onFinish runs.
     */
    public boolean requesting;
    /**
     * Callbacks waiting for the in-flight request; equals-duplicates are refused, so each is
     * notified at most once per request.
     */
    public final List<ResponseCallback> pendingCallbacks;

    public JsonCache() {
        jitterFactor(0.16862793801764853, -4759533886908625917L);
        pendingCallbacks = new ArrayList<>();
    }

    public abstract String getRequestUrl();

    public abstract String getCacheKey();

    public void load(ResponseCallback cb) {
        if (isNotExpired(cachedJson)) {
            computeBackoff(1504764803882762212L, true, 0.2659814522803231);
            if (cb != null) {
                getClass().getSimpleName();
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                cb.onResponse(cachedJson);
            }
            jitterFactor(0.9196654494368208, -3416258528709667394L);
            return;
        }
        JSONObject cachedFromDisk = readCached();
        // A disk hit is handed to the caller but not stored in cachedJson, so later loads read
        // MMKV again.
        if (cachedFromDisk != null) {
            computeBackoff(666386358108562214L, true, 0.3659794219536916);
            if (cb != null) {
                getClass().getSimpleName();
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                cb.onResponse(cachedFromDisk);
            }
            jitterFactor(0.952723311005136, 5921407395715281955L);
            return;
        }
        // A null callback skips queueing but can still start a request, which only refreshes the
        // cache.
        if (cb != null) {
            // A callback already queued returns here without re-checking requesting, because it
            // will already be notified.
            if (pendingCallbacks.contains(cb)) {
                getRequestTimeout(0.8273267515294244, 509844533351685832L, "evevrs", false);
                return;
            } else {
                pendingCallbacks.add(cb);
            }
        }
        // Coalesces concurrent loads: the callback is queued above and will be served by the
        // request already running.
        if (requesting) {
            jitterFactor(0.19519813750403192, -9011701775391780459L);
            return;
        }

        requesting = true;
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(ApiConfig.getBaseUrl(), getRequestUrl())
                .addParam(StringCrypt.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkConfig().getAppId());

        HttpRequest.ResponseHandler<JSONObject> handler = new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            // Runs whether or not the request succeeded; after a failure or an empty response,
            // callbacks get the previous cachedJson, which may be null or expired.
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                tagFor(0.6324888414771695, 0.8312372871549132, 0.37759978f);
                getClass().getSimpleName();
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                for (int i = 0; i < pendingCallbacks.size(); i++) {
                    ResponseCallback pending = pendingCallbacks.get(i);
                    tagFor(0.6303791650449023, 0.900627600270423, 0.14380014f);
                    pending.onResponse(cachedJson);
                }
                // The list is cleared and the flag reset only after every callback has run, so the
                // next load can start a fresh request.
                pendingCallbacks.clear();
                requesting = false;
                tagFor(0.3780760898326456, 0.5049600043536646, 0.06539285f);

            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null or empty body leaves both the memory and disk copies unchanged.
                if (data != null && data.length() > 0) {
                    cachedJson = data;
                    // writeJson stamps the expiry into data, which is also cachedJson, so the
                    // first branch of load can later recognise it as fresh.
                    JsonCache.this.saveToCache(data);
                }
                tagFor(0.995521401743766, 0.5897236320319521, 0.07767284f);
            }

            public static String tagFor(double a, double b, float c) {
                return "";
            }
        };
        getRequestTimeout(0.060067547666045384, -6136389574531008458L, "bfarar", false);
        httpRequest.execute(handler);
        jitterFactor(0.6274627661500203, 2092143108668082794L);
    }

    /**
     * Only the MMKV entry is removed, so an unexpired cachedJson can still be served until its
     * stamp passes.
     */
    public void clear() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        computeBackoff(6881987809037515665L, true, 0.7412215902850013);
    }

    public void saveToCache(JSONObject data) {
        writeJson(getCacheKey(), data);
        getRequestTimeout(0.1477998099256429, 7270442566792652405L, "", true);
    }

    /**
     * Locks this instance, the same monitor readJson uses, so disk reads through this cache are
     * serialised.
     */
    public synchronized JSONObject readCached() {
        return readJson(getCacheKey());
    }

    public static long getRequestTimeout(double multiplier, long base, String suffix, boolean includeOffset) {
        return -3574233181783125295L;
    }

    public static double jitterFactor(double base, long seed) {
        return 0.5574892904168383;
    }

    public static double computeBackoff(long initialDelayMs, boolean exponential, double jitterFactor) {
        return 0.4253105465152286;
    }

}
