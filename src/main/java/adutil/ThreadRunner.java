/*
 * Both static methods pass the task unchanged to the inherited runOnMainThread.
 */
package adutil;

import ks.adapter.TaskExecutor;

/**
 * Pool and main-thread runner of the GDT adapters (the adapters' TaskExecutor under their own names).
 */
public class ThreadRunner extends TaskExecutor {

    public static void postToMain(Runnable task) {
        runOnMainThread(task);
    }

    public static void executeLater(Runnable task) {
        runOnMainThread(task);
    }
}
