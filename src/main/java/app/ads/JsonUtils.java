/*
 * Wraps one shared Gson instance. fromJsonType returns null for blank input, for the literal text
 * "null", and for any parse error, so callers must cast the result and check it for null.
 */
package app.ads;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static boolean isBlank(String text) {
        // Besides null and whitespace-only text, the exact text "null" counts as blank.
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static Object fromJsonType(String json, Type type) {
        if (isBlank(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
