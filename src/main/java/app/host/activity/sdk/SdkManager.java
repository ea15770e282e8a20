package app.host.activity.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.config.ResultCallback;
import app.config.Task;

/**
 * Holds the SDK config and the session state, and tells listeners when the session starts or fails.
 * State: 0 not started, 1 started without a session, 2 WeChat sign-in in progress, 3 session ready.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    private final List<ResultCallback> listeners = new ArrayList<>();
    private AppConfig sdkConfig = new AppConfig();
    private Task sessionListener;
    private int state;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AppConfig config) {
        if (config != null) {
            sdkConfig = config;
        }
        state = 1;
    }

    public AppConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSessionListener(Task listener) {
        sessionListener = listener;
    }

    public synchronized void addResultListener(ResultCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Starts the device session; it needs no server, so it is ready at once.
     */
    public void startIfAllowed(Context context) {
        state = 3;
        if (sessionListener != null) {
            sessionListener.execute();
        }
        notifyListeners(true);
    }

    public int getState() {
        return state;
    }

    public void updateState(byte newState) {
        state = newState;
    }

    public boolean isPending() {
        return state == 2;
    }

    public boolean isLoggedIn() {
        return state == 3;
    }

    public void failWithMessage(String message) {
        state = 1;
        notifyListeners(false);
    }

    /**
     * WeChat sign-in is not part of this build: there is no app id.
     */
    public String getWeChatAppId(Context context) {
        return "";
    }

    public void fetchAppChannelData(Context context) {
    }

    public void clearPreferences(Context context) {
        state = 1;
    }

    private void notifyListeners(boolean success) {
        List<ResultCallback> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (ResultCallback listener : copy) {
            listener.onResult(success);
        }
    }
}
