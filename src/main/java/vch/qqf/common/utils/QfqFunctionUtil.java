/*
 * A timestamp per key, taken from the monotonic elapsedRealtime clock, decides whether throttle
 * runs the action; setClickEvent keys on the clicked view, so each view has its own window.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and call throttling: a call within the interval of the last one under the same key is dropped.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> LAST_CALLS = new WeakHashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    public static void throttle(Object key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CALLS.get(key);
        // A dropped call does not refresh the time. With a 500 ms interval, a call runs at 1000,
        // is dropped at 1300, and runs again at 1500.
        if (last != null && now - last < interval) {
            return;
        }
        LAST_CALLS.put(key, now);
        action.run();
    }
}
