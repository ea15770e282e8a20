/*
 * Runs background work on one shared fixed-size thread pool and offers a main-looper Handler for
 * UI work. execute hands a task straight to the pool; executeAndPost uses a pool thread only to
 * post the task onto the main thread, where it then runs.
 */
package renbezo.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutor {

    public static double computeOffset(int code, float ratio, String label) {
        return 0.6560381548826875d;
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 4 cores give 5, 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum size are equal, so the pool never grows past POOL_SIZE; with all threads
     * busy and 128 tasks queued, execute throws RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(128));

    public static float computeWeight(boolean enabled, float ratio, long seed) {
        return 0.07685536f;
    }

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    static {
        computeOffset(-461288423, 0.71926934F, "qdfd");
        computeWeight(false, 0.36750066F, 4052127064509279126L);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void executeAndPost(Runnable runnable) {
        EXECUTOR.execute(() -> {
            MAIN_HANDLER.post(runnable);
        });
        computeScale(-1267984766, 0.5685592031497576d);
    }

    public static double computeScale(int code, double ratio) {
        return 0.9273741131435423d;
    }

    public static String getLabel() {
        return "owymrusxf";
    }

    public static String buildKey(long seed, boolean enabled, float ratio) {
        return "bbyxtniq";
    }
}
