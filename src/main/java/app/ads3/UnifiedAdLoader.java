/*
 * Loads up to four ad kinds at once for one placement and lets an AdBatch pick the winner. The
 * constructor reads the ad configs keyed by State constants and builds the batch. load() then
 * creates one adapter for each enabled config, stores it in adCache under that key, wires it to
 * the batch and starts it, and only then starts the batch. The batch reports back through
 * adListener: onAdLoaded stores tokens, onSelected makes the chosen adapter current, and onError
 * reports failure. Later calls such as resize, getStatus and getToken forward to the current
 * adapter, so they have effect only after onSelected.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import app.adbase.AdBatch;
import app.adbase.BatchListener;
import app.adbase.ErrorInfo;
import app.adbase.ScaleConfig;
import app.adutil.AdTracker;
import app.adutil.BatchLoader;
import app.adutil.EventDispatcher;
import app.adutil.FeatureFlags;
import app.adutil.StateReporter;
import app.adutil.StringDecryptor;
import app.config.AdConfig;
import app.constant.AdConstants.State;
import app.display.AdDisplay;

public class UnifiedAdLoader extends ConfigLoader {

    /**
     * Keyed by the State constant each adapter was created under; onSelected looks the winner up
     * by the index the batch passes, so those indexes must be these same keys.
     */
    private SparseArray<AdResult> adCache;
    private AdBatch adLoader;
    private HashMap<Integer, AdConfig> adConfigs;
    /**
     * Null until onSelected finds a cached adapter; until then getStatus returns -3, getToken
     * returns "" and the other forwarding methods do nothing.
     */
    private AdResult currentAdapter;
    /**
     * Keyed by ad type as a string; a later load of the same type replaces the earlier token.
     */
    private HashMap<String, String> adTokens = new HashMap<>();

    private BatchListener adListener = new BatchListener() {
        @Override
        public void onAdLoaded(AdDisplay adDisplay) {
            // An empty token keeps the previous adToken. Each ad's own token is kept by its type,
            // so onSelected hands the winner its own token.
            adTokens.put(String.valueOf(adDisplay.adType), adDisplay.token);
            if (!TextUtils.isEmpty(adDisplay.token)) {
                adToken = adDisplay.token;
            }
            AdTracker.reportAdEvent("3", adDisplay.adId, String.valueOf(adDisplay.adType), adDisplay.sourceType, adDisplay.sourceName, adDisplay.token, adDisplay.requestId, adDisplay.price, adDisplay.extra, false);
        }

        @Override
        public void onError(int code, String msg) {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(code, msg));
            }
            // Passes a null index with the whole cache, the same call reportError makes when no ad
            // can be shown.
            EventDispatcher.dispatch(null, adCache);
        }

        @Override
        public void onSelected(Integer index) {
            currentAdapter = adCache.get(index);
            if (currentAdapter != null) {
                currentAdapter.setToken(adTokens.get(String.valueOf(index)));
                // Clears the batch reference that load() gave the adapter, then switches it to the
                // caller's callback before it reports.
                currentAdapter.setLoader(null);
                currentAdapter.setCallback(callback);
                currentAdapter.setTimestamp(System.currentTimeMillis());
                currentAdapter.report();
                reportAdType();
            }
            // Runs even when no adapter is cached at this index, so the dispatcher always hears
            // about the selection.
            EventDispatcher.dispatch(index, adCache);
        }
    };

    public UnifiedAdLoader(Activity activity, ScaleConfig config, AdCallback callback) {
        super(activity, config);
        this.callback = callback;
        adCache = new SparseArray<>();
        // This may return null or an empty map; load() checks for both before building any
        // adapter.
        adConfigs = StringDecryptor.loadConfigs(AppConfig.getAppKey());
        adLoader = new AdBatch(adConfigs, posId, AppConfig.getAppKey());
    }

    public void reportError(int code, String msg) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, msg));
        }
        EventDispatcher.dispatch(null, adCache);
    }

    @Override
    public void load() {
        StringBuilder ids = new StringBuilder();
        // Without configs nothing can be requested, so the failure goes to the callback with code
        // 40212 and a message asking the user to kill the app and reopen it.
        if (adConfigs == null || adConfigs.isEmpty()) {
            reportError(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
            return;
        }

        // The IDLE slot needs no feature flag or platform check, and it is the only slot that also
        // sets the channel.
        AdConfig splashConfig = adConfigs.get(State.IDLE);
        if (splashConfig != null) {
            ScaleConfig scaleConfig = new ScaleConfig.Builder(splashConfig.slotId)
                    .setPlatform(AppConfig.getPlatform())
                    .setSlotId(AppConfig.getSlotId())
                    .setChannel(AppConfig.getChannel())
                    .build();
            SplashAdapter spalsh = new SplashAdapter(context, scaleConfig);
            adCache.put(State.IDLE, spalsh);
            ids.append(State.IDLE).append(",");
        }

        AdConfig refreshConfig = adConfigs.get(State.LOADING);
        // Each of the other three slots needs its feature flag on, its config present and platform
        // 1.
        if (FeatureFlags.isRefreshEnabled() && refreshConfig != null && AppConfig.getPlatform() == 1) {
            ScaleConfig scaleConfig = new ScaleConfig.Builder(refreshConfig.slotId)
                    .setPlatform(AppConfig.getPlatform())
                    .setSlotId(AppConfig.getSlotId())
                    .build();
            RefreshListener refresh = new RefreshListener(context, scaleConfig);
            adCache.put(State.LOADING, refresh);
            ids.append(State.LOADING).append(",");
        }

        AdConfig successConfig = adConfigs.get(State.SUCCESS);
        if (FeatureFlags.isSuccessEnabled() && successConfig != null && AppConfig.getPlatform() == 1) {
            ScaleConfig scaleConfig = new ScaleConfig.Builder(successConfig.slotId)
                    .setPlatform(AppConfig.getPlatform())
                    .setSlotId(AppConfig.getSlotId())
                    .build();
            StringUtils2 template = new StringUtils2(context, scaleConfig);
            adCache.put(State.SUCCESS, template);
            ids.append(State.SUCCESS).append(",");
        }

        AdConfig failedConfig = adConfigs.get(State.FAILED);
        if (FeatureFlags.isFailedEnabled() && failedConfig != null && AppConfig.getPlatform() == 1) {
            ScaleConfig scaleConfig = new ScaleConfig.Builder(failedConfig.slotId)
                    .setPlatform(AppConfig.getPlatform())
                    .setSlotId(AppConfig.getSlotId())
                    .build();
            ScreenStateHelper draw = new ScreenStateHelper(context, scaleConfig);
            adCache.put(State.FAILED, draw);
            ids.append(State.FAILED).append(",");
        }

        // 排除接口无数据导致请求广告位为0的情况
        int cacheSize = adCache.size();
        if (cacheSize > 0) {
            adLoader.setListener(adListener);
            // The count equals the number of cache entries, and each entry gets one adapter
            // started in the loop below; valueAt walks the keys in ascending order.
            adLoader.setCount(cacheSize);
            for (int i = 0; i < cacheSize; i++) {
                AdResult adapter = adCache.valueAt(i);
                if (adapter != null) {
                    // Each adapter gets the shared batch before its own load(), so its result can
                    // reach adListener.
                    adapter.setLoader(adLoader);
                    adapter.setPosId(posId);
                    adapter.setAppKey(AppConfig.getAppKey());
                    adapter.load();
                }
            }
            // Started only after every adapter has begun loading.
            BatchLoader.load(adLoader, StringDecryptor.getKey(2));
            // Every put above also appended "key,", so ids is never empty here; for example two
            // adapters give "a,b," and the substring trims it to "a,b".
            AdTracker.reportRequest("3", ids.substring(0, ids.length() - 1), posId, AppConfig.getAppKey());
        } else {
            reportError(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
        }

    }

    /**
     * Any adapter that is not one of the first three types, ScreenStateHelper included, reports
     * the FAILED entry of stateMap.
     */
    private void reportAdType() {
        if (currentAdapter instanceof SplashAdapter) {
            StateReporter.report(stateMap.get(State.IDLE));
        } else if (currentAdapter instanceof RefreshListener) {
            StateReporter.report(stateMap.get(State.LOADING));
        } else if (currentAdapter instanceof StringUtils2) {
            StateReporter.report(stateMap.get(State.SUCCESS));
        } else {
            StateReporter.report(stateMap.get(State.FAILED));
        }
    }

    @Override
    public void onPause() {
        // The base class pauses first, then the selected adapter, if any.
        super.onPause();
        if (currentAdapter != null) {
            currentAdapter.onPause();
        }
    }

    @Override
    public void resize(int width2, int height2) {
        if (currentAdapter != null) {
            currentAdapter.resize(width2, height2);
        }
    }

    @Override
    public int getStatus() {
        if (currentAdapter == null) {
            return -3;
        }
        return currentAdapter.getStatus();
    }

    @Override
    public void setVisibility(int visibility) {
        if (currentAdapter != null) {
            currentAdapter.setVisibility(visibility);
        }
    }

    @Override
    public String getToken() {
        if (currentAdapter == null) {
            return "";
        }
        return currentAdapter.getToken();
    }
}
