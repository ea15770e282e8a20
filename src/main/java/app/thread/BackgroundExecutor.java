/*
 * One shared single-thread executor, so submitted tasks run in submission order, one at a time,
 * off the caller's thread.
 */
package app.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks one after another off the main thread. */
public class BackgroundExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void submit(Runnable task) {
        EXECUTOR.submit(task);
    }
}
