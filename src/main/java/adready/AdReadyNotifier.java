/*
 * Provides a singleton whose observe answers at once, on the caller's thread, rather than waiting
 * for any load.
 */
package adready;

/**
 * Tells a waiting screen whether the feed ad became ready; the ad SDKs here have no fill, so the
 * answer is always false.
 */
public class AdReadyNotifier {
    private static final AdReadyNotifier INSTANCE = new AdReadyNotifier();

    public interface Observer {
        void onReady(boolean ready);
    }

    public static AdReadyNotifier getInstance() {
        return INSTANCE;
    }

    public void observe(Observer observer) {
        // The observer is called synchronously and not kept, so no later callback follows, and a
        // null observer throws.
        observer.onReady(false);
    }
}
