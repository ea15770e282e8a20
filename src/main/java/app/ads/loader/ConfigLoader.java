/*
 * Bridges the loader interface's three config requests to the shared ConfigRequest, AdManager2 and
 * WithdrawConfig fetchers. Each method starts an asynchronous fetch and relays the resulting
 * string unchanged to the caller's listener.
 */
package app.ads.loader;

import remoteconfig.ConfigRequest;
import remoteconfig.WithdrawConfig;
import remoteconfig.AdManager2;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static and public, so every ConfigLoader instance and any outside caller share this one
     * A/B-test fetcher.
     */
    public static ConfigRequest abTestManager = new ConfigRequest();

    @Override
    public void fetchAbTestData(int type, final IConfigResponseListener iConfigResponseListener) {
        // The type is passed through untouched; a null listener still triggers the fetch, but its
        // result is dropped.
        abTestManager.fetch(type, s -> {
            if(iConfigResponseListener != null) {
                iConfigResponseListener.onResponse(s);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener iConfigResponseListener) {
        AdManager2.getInstance().fetchData(s -> {
            if(iConfigResponseListener != null) {
                iConfigResponseListener.onResponse(s);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener iConfigResponseListener) {
        WithdrawConfig.getInstance().fetchData(s -> {
            if(iConfigResponseListener != null) {
                iConfigResponseListener.onResponse(s);
            }
        });
    }

}
