/*
 * An eager singleton holding seven feature flags. The getters read the flags directly, while the
 * three query methods answer through a callback that runs synchronously on the caller's thread
 * before the query returns.
 */
package app.config2;

/**
 * Switches of the cleaner screens that the server config would turn on. No config is fetched
 * here, so every switch stays off and every query answers false.
 */
public class RemoteConfig {

    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private boolean cleanPageAutoClick;
    private boolean deepCleanAutoClick;
    private boolean newHomeAutoClick;
    private boolean newHomeAutoScan;
    private boolean nativeAd;
    private boolean finishWindow;
    private boolean deepMemoryClean;

    public interface Callback {
        void onResult(boolean enabled);
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Plain getters rather than callbacks serve the auto-click and auto-scan switches.
     */
    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isDeepCleanAutoClick() {
        return deepCleanAutoClick;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    public void queryNativeAd(Callback callback) {
        // A null callback throws NullPointerException; nothing is fetched or cached, and the
        // stored field is passed straight through.
        callback.onResult(nativeAd);
    }

    public void queryFinishWindow(Callback callback) {
        callback.onResult(finishWindow);
    }

    public void queryDeepMemoryClean(Callback callback) {
        callback.onResult(deepMemoryClean);
    }
}
