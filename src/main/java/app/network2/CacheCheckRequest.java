/*
 * Asks CacheManager whether the response stream for the request URL is already cached and wraps
 * the answer in a BooleanResult.
 */
package app.network2;

import app.io.CacheManager;

import java.util.Map;

public class CacheCheckRequest extends NetworkRequest2<CacheCheckRequest.BooleanResult> {
    /**
     * Static, so parsing is serialised across all instances of this class, but not against the
     * other request classes, which have their own locks.
     */
    private static byte[] LOCK = new byte[0];
    private String requestUrl;

    public CacheCheckRequest(String url, ConfigLoader listener) {
        super(1, url, listener);
        this.requestUrl = url;
    }

    @Override
    public BooleanResult parseResponse(NetworkResponse response) {
        //判断是否命中
        synchronized (LOCK) {
            BooleanResult sizeResult = new BooleanResult();
            sizeResult.exists = CacheManager.getInstance().checkCached(requestUrl, response.stream);
            return sizeResult;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    public static class BooleanResult {
        public Boolean exists;
    }
}
