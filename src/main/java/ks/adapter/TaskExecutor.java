/*
 * Runs background tasks on one shared fixed-size thread pool and forwards main-thread work through
 * a Handler bound to the main looper. Both are built once in the static initializer, so the first
 * use of the class creates them.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int QUEUE_CAPACITY = 128;
    /**
     * At least 5 threads: 5 on a 4-core device, 8 on an 8-core one.
     */
    private static final int POOL_SIZE;
    /**
     * Core and maximum sizes match, so extra tasks wait in the 128-slot queue; once it is full,
     * execute throws RejectedExecutionException under the default abort policy.
     */
    private static final ThreadPoolExecutor EXECUTOR;
    /**
     * Public and non-final; the lambda in runOnMainThread reads it when the pool thread runs, so
     * reassigning it redirects tasks still waiting in the queue.
     */
    public static Handler mainHandler;

    public static void runOnMainThread(Runnable task) {
        // Goes through a pool thread before posting, so the task reaches the main thread only
        // after a worker is free and only if the queue accepts it.
        EXECUTOR.execute(() -> mainHandler.post(task));
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        getNonce();
    }

    public static long getSeedValue() {
        return -6790949186214567836L;
    }

    public static boolean isReady(long value) {
        return true;
    }

    public static int getThreadCount() {
        return -419627427;
    }

    public static int computeDelay(long interval, double factor) {
        return 2143927805;
    }

    public static long getNonce() {
        return -1729371976396775143L;
    }

    static {
        getSeedValue();
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getSeedValue();
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(128));
        getThreadCount();
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
