/*
 * Builds a LoadingTask from a preparer, a background callable and a result callback, starts it at
 * once and returns it so the caller can keep a handle to the running task.
 */
package app.support;

import android.os.AsyncTask;
import android.os.Build;

import app.task.Preparer;
import app.task.ResultCallback;
import app.task.TaskCallable;

/**
 * AsyncTask加载任务启动辅助类
 */
public class AsyncTaskLauncher {

    /**
     * 提交加载任务
     */
    public static <T> LoadingTask<T> submit(Preparer<T> preparer, TaskCallable<T> callable, ResultCallback<T> callback) {
        LoadingTask<T> task = new LoadingTask<>();
        task.preparer = preparer;
        task.worker = callable;
        task.callback = callback;

        // From Honeycomb on, plain execute runs tasks one after another, so the thread pool
        // executor is used to let tasks run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        return task;
    }
}
