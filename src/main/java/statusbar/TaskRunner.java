/*
 * Runs a Callable on a shared cached thread pool and posts its result to a handler on the main
 * looper, so the callback always runs on the main thread after the job has finished. executeAsync,
 * execute and runWithCallbacks all pass straight to runAsync.
 */
package statusbar;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a job on a background thread and hands its result to a callback on the main thread. */
public class TaskRunner {

    public interface Callback<T> {
        void onResult(T result);
    }

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void runAsync(Callable<T> job, Callback<T> callback) {
        executor.execute(() -> {
            T result = null;
            try {
                // Any exception from the job is swallowed and the callback then receives null, so
                // callers cannot tell a failure from a job that returned null.
                result = job.call();
            } catch (Exception ignored) {
            }
            final T value = result;
            // A null callback is allowed; the job still runs for its side effects.
            if (callback != null) {
                mainHandler.post(() -> callback.onResult(value));
            }
        });
    }

    public static <T> void executeAsync(Callable<List<T>> job, Callback<List<T>> callback) {
        runAsync(job, callback);
    }

    public static <T> void execute(Callable<T> job, Callback<T> callback) {
        runAsync(job, callback);
    }

    public static <T> void runWithCallbacks(Callable<T> job, Callback<T> callback) {
        runAsync(job, callback);
    }
}
