/*
 * Runs an optional URL interceptor.
 */
package webbridge;

import java.util.Map;

public class InterceptorUtil {

    public static boolean intercept(UrlInterceptor interceptor, Map flag, StringDecryptor input) throws Throwable {
        // A null interceptor answers false without a call, and the interceptor's exceptions pass
        // straight through.
        return interceptor != null && interceptor.intercept(flag, input);
    }
}
