/*
 * Runs work on one shared cached thread pool. A Task is computed on a pool thread, then its
 * onSuccess or onFail is posted to the main looper, so those callbacks run on the main thread.
 */
package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a shared background pool; a Task's result or failure is delivered on the main thread.
 */
public class ThreadUtils {

    /**
     * A cached pool reuses idle threads and creates new ones without bound.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static abstract class Task<T> {
        public abstract T doInBackground() throws Throwable;

        public void onSuccess(T result) {
        }

        public void onFail(Throwable t) {
        }
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static <T> void execute(Task<T> task) {
        POOL.execute(() -> {
            try {
                T result = task.doInBackground();
                // onSuccess runs later on the main thread, after this worker has already moved on.
                MAIN.post(() -> task.onSuccess(result));
            } catch (Throwable t) {
                // Catches Throwable, Errors included, so any failure of doInBackground reaches
                // onFail on the main thread and does not end the worker.
                MAIN.post(() -> task.onFail(t));
            }
        });
    }
}
