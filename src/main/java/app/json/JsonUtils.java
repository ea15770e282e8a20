/*
 * Reads typed values from an org.json JSONObject without throwing. Each numeric getter fetches the
 * value as text through getString and parses it, falling back to a default when the key is empty,
 * absent, JSON null or unparsable. The object, array, string and string-list getters return null
 * when the key is empty, absent or JSON null, and getBoolean returns false.
 */
package app.json;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json 安全解析帮助类，判空，默认值兼容
 */

public class JsonUtils {

    /**
     * Null or empty text returns the default at once; text such as "12.5" or "abc" fails
     * Integer.parseInt and also leaves the default.
     */
    private static int parseIntOrDefault(String src, int defValue) {
        if (TextUtils.isEmpty(src)) {
            return defValue;
        }
        int result = defValue;
        try {
            result = Integer.parseInt(src);
        } catch (Exception e) {

        }
        return result;
    }

    private static long parseLongOrDefault(String src, long defValue) {
        if (TextUtils.isEmpty(src)) {
            return defValue;
        }
        long result = defValue;
        try {
            result = Long.parseLong(src);
        } catch (Exception e) {

        }
        return result;
    }

    private static float parseFloatOrDefault(String src, float defValue) {
        if (TextUtils.isEmpty(src)) {
            return defValue;
        }
        float result = defValue;
        try {
            // Float.parseFloat accepts forms such as "1e3" and "NaN", so those are parsed rather
            // than falling back to the default.
            result = Float.parseFloat(src);
        } catch (Exception e) {

        }
        return result;
    }

    public static int getInt(String name, JSONObject json, int defValue) {
        String src = getString(name, json);
        return parseIntOrDefault(src, defValue);
    }

    /**
     * Without an explicit default, a missing or bad value comes back as Long.MIN_VALUE, which
     * serves as a sentinel.
     */
    public static long getLong(String name, JSONObject json) {
        return getLong(name, json, Long.MIN_VALUE);
    }

    public static int getInt(String name, JSONObject json) {
        return getInt(name, json, Integer.MIN_VALUE);
    }

    public static long getLong(String name, JSONObject json, long defValue) {
        String src = getString(name, json);
        return parseLongOrDefault(src, defValue);
    }

    public static Boolean getBoolean(String name, JSONObject json) {
        // json.getBoolean accepts a boolean or the strings "true" and "false" in any case; any
        // other value throws, and the method returns false.
        Boolean res = false;
        if (TextUtils.isEmpty(name) || json == null ||
                json.isNull(name)) return res;
        try {
            res = json.getBoolean(name);
        } catch (JSONException e) {
            return false;
        }
        return res;
    }

    public static JSONObject getJsonObject(String name, JSONObject json) {
        if (TextUtils.isEmpty(name) || json == null ||
                json.isNull(name)) return null;
        try {
            return json.getJSONObject(name);
        } catch (JSONException e) {
            return null;
        }
    }

    public static float getFloat(String name, JSONObject json, float defValue) {
        String src = getString(name, json);
        return parseFloatOrDefault(src, defValue);
    }

    public static float getFloat(String name, JSONObject json) {
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, so this
        // default is a tiny positive number close to 0.
        return getFloat(name, json, Float.MIN_VALUE);
    }

    public static String getString(String name, JSONObject json) {
        String res = null;
        if (TextUtils.isEmpty(name) || json == null ||
                json.isNull(name)) {
            return res;
        }
        try {
            // getString turns non-string values into text, so the number 5 becomes "5", which is
            // what lets the numeric getters parse it.
            res = json.getString(name);
        } catch (JSONException e) {
            return null;
        }
        return res;
    }

    public static List<String> getStringList(String name, JSONObject json) {
        if (TextUtils.isEmpty(name) || json == null ||
                json.isNull(name)) {
            return null;
        }
        // A value that is not an array leaves the list empty; if reading an element fails partway
        // through, the elements read so far are kept.
        List<String> list = new ArrayList<>();
        try {
            JSONArray jsonArray = json.getJSONArray(name);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static JSONArray getJsonArray(String name, JSONObject json) {
        if (TextUtils.isEmpty(name) || json == null ||
                json.isNull(name)) {
            return null;
        }
        try {
            return json.getJSONArray(name);
        } catch (JSONException e) {
            return null;
        }
    }

}
