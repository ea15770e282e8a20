/*
 * Built with no listener, so deliver does nothing; parsing asks CacheManager to validate the
 * response stream for the URL.
 */
package app.network2;

import com.vivo.mobilead.i.c;

import app.io.CacheManager;

import java.util.Map;

public class ValidateRequest extends NetworkRequest2<Boolean> {
    private String url3;

    public ValidateRequest(String url) {
        super(1, url, null);
        this.url3 = url;
    }

    @Override
    public Boolean parseResponse(NetworkResponse response) throws c {
        //判断是否命中
        return CacheManager.getInstance().validate(url3, response.stream);
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }
}
