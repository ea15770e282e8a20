/*
 * Fetches remote configuration through ReportManager, parses the JSON reply into a ConfigBean and
 * passes the resulting model to the caller's AdListener. load returns at once, and the listener is
 * called later, only on a successful parse.
 */
package analytics;

import org.json.JSONObject;

import platform.core.sdk.data.remote.config.ConfigBean;

import report.ReportManager;
import report.ConfigListener;

public class RemoteConfigLoader implements ConfigLoader {

    public static boolean isAlwaysTrue(long fixedSeed, double randomOffset, float threshold, long checksum) {
        return true;
    }

    @Override
    public void load(AdListener listener) {
        // The result arrives asynchronously through ConfigListener, so callers must not expect the
        // listener to have run when load returns.
        ReportManager.getInstance().requestConfig(new ConfigListener() {
            @Override
            public void onSuccess(String data) {
                // Any failure while building or filling the bean is caught and swallowed, and
                // onError is empty too, so on failure the listener receives no call at all.
                try {
                    JSONObject json = new JSONObject(data);
                    ConfigBean config = new ConfigBean();
                    defaultToken();
                    config.jsonObjToJavaBean(json);
                    // A null listener is tolerated; the config is then parsed and dropped.
                    if (listener != null) {
                        listener.onResult(config.getModel());
                    }
                } catch (Throwable e) {
                    return;
                }
                defaultToken();
            }

            @Override
            public void onError(int code, String message, String requestId) {
            }

            public static long defaultToken() {
                return 7041582205191079222L;
            }
        });
    }

    public static String getDefaultKey(String router) {
        return "cmbae";
    }

    public static long getDefaultId(float fixedNoise, boolean shouldAdjust) {
        return -4466413766102849554L;
    }

    public static void prepare() {
    }

    public static void applySeed(long seed) {
    }
}
