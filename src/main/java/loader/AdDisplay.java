/*
 * Holds one listener and, on show, posts a single answer to the main thread. The answer is onError
 * when the activity is null or finishing, and onFinish(false) otherwise. No ad is requested.
 */
package loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Splash loader for placements that have no ad source of their own: the splash ends at once
 * (not clicked), so the listener hands on to the next screen.
 */
public class AdDisplay {
    private AdDisplayListener listener;

    public interface AdDisplayListener {
        void onSkip();

        void onFinish(boolean clicked);

        void onError(String error);
    }

    public void setListener(AdDisplayListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity, String placeId, long timeout) {
        // Posting makes the answer arrive after show returns, even when show is called on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The listener is read when the task runs, so one set after show but before then still
            // gets the answer.
            if (listener == null) {
                return;
            }
            if (activity == null || activity.isFinishing()) {
                listener.onError("activity finished");
            } else {
                listener.onFinish(false);
            }
        });
    }
}
