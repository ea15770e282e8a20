/*
 * Extends util.TaskRunner with runMain, which passes the task unchanged to runOnMain.
 */
package toutil;

public class AdRunner extends util.TaskRunner {

    public static void runMain(Runnable task) {
        runOnMain(task);
    }
}
