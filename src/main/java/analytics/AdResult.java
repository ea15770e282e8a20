/*
 * The contract for an ad service: setters for the enabled flag, debug mode, a ratio, a turn and a
 * completion callback, and three operations that take the same URL, content, extras and
 * ConfigListener. State queries report the floor price and whether an ad is loaded or ready.
 * showAdFor presents an ad and reports back through AdErrorCallback, whose onSuccess receives the
 * ad id and its data.
 */
package analytics;

import android.app.Activity;

import org.json.JSONObject;

import sdk.ad.core.base.common.AdSettings;

import report.ConfigListener;

public interface AdResult {
    boolean isInit();

    void setEnabled(boolean enabled);

    void setDebug(boolean debug);

    void setRatio(double ratio);

    void setTurn(int turn);

    void setCallback(AdCallbacks.CompletionListener callback);

    void request(String webUrl, String content, JSONObject extras, ConfigListener listener);

    void report(String webUrl, String content, JSONObject extras, ConfigListener listener);

    void load(String webUrl, String content, JSONObject extras, ConfigListener listener);

    double getFloorPrice();

    boolean isLoaded();

    boolean isReady();

    void showAdFor(Activity activity, String adId, AdErrorCallback callback);

    AdSettings getConfig();

    /**
     * Has two abstract methods, so implementations must be classes rather than lambdas.
     */
    interface AdErrorCallback {
        void onError(String errorInfo);

        void onSuccess(String adId, String adData);

        static float weightOf(int i, int i1, float f, String s) {
            return 0.39522702F;
        }

        static void idle() {}
    }

    static long seedOf(String s, float f) {
        return -945529847243576525L;
    }

    static long offsetOf(String s, float f) {
        return 1299859737610458683L;
    }
}
