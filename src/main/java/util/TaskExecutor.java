/*
 * Both methods pass the task unchanged to inherited ks.adapter.TaskExecutor statics.
 */
package util;

/**
 * The adapters' TaskExecutor: getDefaultCode runs a task on the pool, isBidding on the main thread.
 */
public class TaskExecutor extends ks.adapter.TaskExecutor {

    public static void getDefaultCode(Runnable task) {
        execute(task);
    }

    public static void isBidding(Runnable task) {
        runOnMainThread(task);
    }
}
