/*
 * Implements AdResult with its settings kept in one AdSettings object. Each setter writes a field
 * there, and getConfig returns that same object, so callers see and can change the live settings.
 * The three network methods all send only content and listener to ReportManager.request. The state
 * queries answer false or zero.
 */
package analytics;

import android.app.Activity;

import org.json.JSONObject;

import report.ConfigListener;
import report.ReportManager;
import sdk.ad.core.base.common.AdSettings;

/**
 * The ad service is not present here: it never initialises, its requests end in their error paths and it has no ad to show.
 */
public class RefreshListener implements AdResult {
    /**
     * One per instance, handed out by getConfig without copying.
     */
    private final AdSettings settings = new AdSettings();
    private AdCallbacks.CompletionListener callback;

    @Override
    public boolean isInit() {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        settings.enabled = enabled;
    }

    @Override
    public void setDebug(boolean debug) {
        settings.debug = debug;
    }

    @Override
    public void setRatio(double ratio) {
        settings.ratio = ratio;
    }

    @Override
    public void setTurn(int turn) {
        settings.turn = turn;
    }

    @Override
    public void setCallback(AdCallbacks.CompletionListener callback) {
        this.callback = callback;
    }

    @Override
    public void request(String webUrl, String content, JSONObject extras, ConfigListener listener) {
        // webUrl and extras are not passed on, and what the listener receives is decided by
        // ReportManager; report and load below behave identically.
        ReportManager.getInstance().request(content, listener);
    }

    @Override
    public void report(String webUrl, String content, JSONObject extras, ConfigListener listener) {
        ReportManager.getInstance().request(content, listener);
    }

    @Override
    public void load(String webUrl, String content, JSONObject extras, ConfigListener listener) {
        ReportManager.getInstance().request(content, listener);
    }

    @Override
    public double getFloorPrice() {
        return 0;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void showAdFor(Activity activity, String adId, AdErrorCallback callback) {
        // The error goes back synchronously on the caller's thread, and a null callback is
        // skipped.
        if (callback != null) {
            callback.onError("no fill");
        }
    }

    @Override
    public AdSettings getConfig() {
        return settings;
    }
}
