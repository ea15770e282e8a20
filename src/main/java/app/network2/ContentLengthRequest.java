/*
 * Works out a response's size, preferring the Content-Length header over the buffered byte count,
 * then hands the stream to CacheManager for caching under the request URL.
 */
package app.network2;

import android.text.TextUtils;

import app.io.CacheManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class ContentLengthRequest extends NetworkRequest2<ContentLengthRequest.SizeResult> {
    private static byte[] LOCK = new byte[0];
    private String requestUrl;

    public ContentLengthRequest(String url, ConfigLoader listener) {
        super(1, url, listener);
        this.requestUrl = url;
    }

    @Override
    public SizeResult parseResponse(NetworkResponse response) {
        // One class-wide lock, so only one size parse and cache hand-off runs at a time.
        synchronized (LOCK) {
            SizeResult sizeResult = new SizeResult();
            //1.先用流中已可读的字节数
            if (response != null) {
                try {
                    InputStream stream = response.stream;
                    if (stream != null) {
                        // available() counts only bytes readable without blocking, often far less
                        // than the body.
                        sizeResult.size = stream.available();
                    }
                } catch (IOException e) {
                }
            }
            //2.有 Content-Length 头时以头为准（可读字节数只是已缓冲的部分）
            try {
                if (response != null && response.headers != null
                        && response.headers.containsKey("Content-Length")) {
                    String length = response.headers.get("Content-Length");
                    if (!TextUtils.isEmpty(length)) {
                        sizeResult.size = Long.parseLong(length);
                    }
                }
            } catch (Exception e) {
            }

            //将流交给缓存管理
            if (response != null && response.stream != null) {
                // Called after the size checks; available() consumes nothing, so the stream is
                // passed on unread.
                CacheManager.getInstance().cacheStream(requestUrl, response.stream);
            }

            return sizeResult;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }


    public static class SizeResult {
        /**
         * Stays 0 when there is no stream, available() fails and no usable header is present.
         */
        public long size;
    }

}
