/*
 * Reports through CacheManager.exists whether the response for the URL is present, returning a
 * plain Boolean under a class-wide lock.
 */
package app.network2;

import app.io.CacheManager;

import java.util.Map;

public class ExistsRequest extends NetworkRequest2<Boolean> {
    private static byte[] LOCK = new byte[0];
    private String url2;

    public ExistsRequest(String url, ConfigLoader listener) {
        super(1, url, listener);
        this.url2 = url;
    }

    @Override
    public Boolean parseResponse(NetworkResponse response) {
        //判断是否命中
        synchronized (LOCK) {
            // Requires a non-null response; its stream is passed as given.
            return CacheManager.getInstance().exists(url2,response.stream);
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

}
