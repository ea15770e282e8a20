/*
 * An OkHttp interceptor that passes each request on unchanged, adding no parameters, and returns
 * the response as it comes.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends each request on with the parameters it carries. */
public class ParamInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
