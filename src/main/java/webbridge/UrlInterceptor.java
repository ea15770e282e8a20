/*
 * The contract for request interceptors, which may throw any Throwable.
 */
package webbridge;

import java.util.Map;

/**
 * 网页请求拦截器：answers true when it has handled the request.
 */
public interface UrlInterceptor {
    /**
     * Callers such as InterceptorUtil let that Throwable propagate.
     */
    boolean intercept(Map flag, StringDecryptor input) throws Throwable;
}
