/*
 * Asks ReportManager for the withdraw config and passes the answer on as text.
 */
package remoteconfig;

import report.ConfigListener;
import report.ReportManager;

/**
 * 提现配置：the response text, or null when the request fails.
 */
public class WithdrawConfig {
    private static final WithdrawConfig instance = new WithdrawConfig();

    public static WithdrawConfig getInstance() {
        return instance;
    }

    public void fetchData(ConfigRequest.DataCallback callback) {
        // Passes null where ConfigRequest passes the type string.
        ReportManager.getInstance().request(null, new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                callback.onData(response);
            }

            @Override
            public void onError(int code, String message, String requestId) {
                // Failure details are dropped and only null reaches the callback, so a caller
                // cannot tell an error from an empty result.
                callback.onData(null);
            }
        });
    }
}
