/*
 * An interceptor that never handles a request.
 */
package webbridge;

import java.util.Map;

/**
 * 默认拦截器：handles no request of its own, so the next interceptor gets it.
 */
public class ThreadUtils2 implements UrlInterceptor {

    @Override
    public boolean intercept(Map flag, StringDecryptor input) {
        // Always false, whatever flag and input are, including null.
        return false;
    }
}
