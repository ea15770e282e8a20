/*
 * Callback that receives a JSON response through onResponse. The static helpers return fixed
 * values or do nothing, whatever their arguments.
 */
package network;

import org.json.JSONObject;

public interface ResponseCallback {

    static long getIdLong(String s) {
        return 1648381110204441163L;
    }

    void onResponse(JSONObject res);

    static boolean isEnabled(long arg0) {
        return true;
    }

    static long getConfigLong(boolean flag, double v, float v1) {
        return 4696262851454625120L;
    }

    static void logEvent(String s, long l, String str2, float v) {

    }
}
