/*
 * Builds on ks.adapter.TaskExecutor's pool, main-thread runner and mainHandler. runAsync,
 * runOnMain and post pass straight to them. runSync blocks a worker thread until the main thread
 * has run the task, and submit returns a future for a Callable run on the pool.
 */
package util;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import ks.adapter.TaskExecutor;

/**
 * Pool and main-thread runner: runSync returns after the task ran on the main thread.
 */
public class TaskRunner extends TaskExecutor {

    public static void runAsync(Runnable task) {
        execute(task);
    }

    public static void runOnMain(Runnable task) {
        runOnMainThread(task);
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void runSync(Runnable task) {
        // On the main thread the task runs inline, because waiting on a post to the thread's own
        // looper would never return.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        FutureTask<Void> future = new FutureTask<>(task, null);
        mainHandler.post(future);
        try {
            // Blocks until the main thread has run the task; an interruption or an exception
            // thrown by the task is swallowed.
            future.get();
        } catch (Exception ignored) {
        }
    }

    public static <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        execute(future);
        return future;
    }
}
