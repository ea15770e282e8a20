/*
 * A null handler yields false without any call. Exceptions from handle reach the caller.
 */
package message;

import java.util.Map;

public class RouteMatcher {
    public static boolean matches(MessageHandler handler, Map params, StringDecryptor decryptor) throws Throwable {
        return handler != null && handler.handle(params, decryptor);
    }
}
