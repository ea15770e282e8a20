/*
 * Fetches A/B test, function and withdraw settings from a remote source; each result comes back as
 * a raw response string that callers must parse themselves.
 */
package vch.qqf.common.loader;

/**
 * 远程配置
 */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(String response);
    }

    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
