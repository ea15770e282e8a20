/*
 * Runs jobs on one shared cached pool, which creates threads as needed and reuses idle ones;
 * everything else comes from ads.ThreadHelper.
 */
package app.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background jobs, and hand-back to the main thread. */
public class ThreadHelper extends ads.ThreadHelper {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable job) {
        executor.execute(job);
    }
}
