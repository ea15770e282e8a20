/*
 * Wraps one handler on the main looper, so post() runs tasks on the main thread in posting order
 * from any calling thread.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务
 */
public class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
