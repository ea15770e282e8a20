/*
 * postDelayed keeps at most one pending task per key, in a map guarded by its own lock. The view
 * methods only bind clicks, which Android already delivers on the main thread.
 */
package app.config3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Main-thread helpers: keyed delayed posts (a new post replaces the pending one of the same key)
 * and click bindings that run an action on the main thread.
 */
public class MainThreadScheduler {

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<Integer, Runnable> pending = new HashMap<>();

    public static void postDelayed(int key, Runnable action, long delayMillis) {
        synchronized (pending) {
            // Removing both the map entry and the Handler callback cancels the earlier task; for
            // example, two posts under key 3 within the delay run only the second action.
            Runnable old = pending.remove(key);
            if (old != null) {
                handler.removeCallbacks(old);
            }
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    synchronized (pending) {
                        // The task drops its own entry before running, so the action may post
                        // again under the same key.
                        pending.remove(key);
                    }
                    action.run();
                }
            };
            pending.put(key, task);
            handler.postDelayed(task, delayMillis);
        }
    }

    public static void post(View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }

    public static void setOnClick(View view, Runnable action) {
        post(view, action);
    }

    public static void postAction(View view, Runnable action) {
        post(view, action);
    }

    public static void postOnMain(View view, Runnable action) {
        post(view, action);
    }
}
