/*
 * validate turns the args entry into an array, passes each String argument through
 * decryptor.decrypt, and calls the first public method on the bridge that matches the name and
 * argument count and carries @JavascriptInterface. It returns true once a method is invoked, and
 * false when an input is missing or nothing matches. Exceptions thrown by the invoked method
 * propagate as InvocationTargetException.
 */
package bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Runs a captcha page's request on its JS bridge: data names the bridge method ("method") and its
 * arguments ("args"); only methods marked @JavascriptInterface are called.
 */
public class CaptchaValidator {

    public static boolean validate(Object jsBridge, Map data, StringDecryptor decryptor) throws Exception {
        if (jsBridge == null || data == null || !(data.get("method") instanceof String)) {
            return false;
        }
        String name = (String) data.get("method");
        Object raw = data.get("args");
        // args may be a JSONArray or a List. Anything else, null included, means no arguments.
        Object[] args = raw instanceof JSONArray ? toArray((JSONArray) raw)
                : raw instanceof List ? ((List<?>) raw).toArray() : new Object[0];
        for (int i = 0; i < args.length; i++) {
            // Only String arguments go through the decryptor; numbers and JSON values pass
            // unchanged.
            if (args[i] instanceof String && decryptor != null) {
                args[i] = decryptor.decrypt((String) args[i]);
            }
        }
        // getMethods includes inherited public methods in no fixed order. Overloads with the same
        // arity are not told apart by type, so the first one found is called.
        for (Method m : jsBridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length
                    && m.isAnnotationPresent(JavascriptInterface.class)) {
                m.invoke(jsBridge, args);
                return true;
            }
        }
        return false;
    }

    private static Object[] toArray(JSONArray array) {
        Object[] out = new Object[array.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = array.opt(i);
        }
        return out;
    }
}
