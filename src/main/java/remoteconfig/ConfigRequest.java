/*
 * Asks ReportManager for a config by type number and passes the answer on as text.
 */
package remoteconfig;

import report.ConfigListener;
import report.ReportManager;

/**
 * AB测试配置：the response text, or null when the request fails.
 */
public class ConfigRequest {

    public interface DataCallback {
        void onData(String data);
    }

    public void fetch(int type, DataCallback callback) {
        // The type is sent as its decimal string, so 3 becomes "3".
        ReportManager.getInstance().request(String.valueOf(type), new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                callback.onData(response);
            }

            @Override
            public void onError(int code, String message, String requestId) {
                // The code, message and request id are dropped. The caller sees only null.
                callback.onData(null);
            }
        });
    }
}
