/*
 * Callbacks for video show, completion and error, plus a static helper that returns false for any
 * input.
 */
package ads2;

public interface VideoAdListener {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();

    static boolean isVideoReady(boolean z, double d, int i) {
        return false;
    }
}
