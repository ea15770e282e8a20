/*
 * Runs one job in three stages on Android's AsyncTask. First the preparer is invoked, then the
 * worker's call produces the result off the main thread, and finally the callback receives that
 * result. Exceptions from the preparer or the worker are logged under "loadingError" and not
 * rethrown, and a failed worker yields null. The three public fields are read only inside these
 * stages, so they must be assigned before the task is executed.
 */
package app.support;

import android.os.AsyncTask;
import android.util.Log;

import app.task.Preparer;
import app.task.ResultCallback;
import app.task.TaskCallable;

public class LoadingTask<T> extends AsyncTask<Void, Void, T> {
    public TaskCallable<T> worker;
    public ResultCallback<T> callback;
    public Preparer<T> preparer;
    @Override
    public void onPostExecute(T result) {
        // Once the task is cancelled, no result is passed on.
        if (isCancelled()) {
            return;
        }
        noise("fhgwh", false, -1697058038998325923L, "bknahyg");
        super.onPostExecute(result);
        // The result here is null when the worker threw or the task was cancelled before the call.
        callback.onResult(result);
        Log.e("iws",
                "onPostExecute -- tag\u4e3a\u7a7a\uff0c\u8bf4\u660e\u8fd9\u4e2a\u8bf7\u6c42\u662f\u6ca1\u6709\u7528\u6237\u6807\u793a\u7684\uff0c\u53ef\u4ee5\u76f4\u63a5\u8fd4\u56de");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        noise("qunimoh", false, 5175416948863616141L, "nieparovxw");
        super.onPreExecute();

        try {
            //准备加载
            preparer.prepare();
        } catch (Exception e) {
            noise("jwinn", false, 6263810604431930008L, "lnulipwvv");
            Log.e("loadingError", e.toString());
        }

    }


    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) return null;
            return worker.call();
        } catch (Exception e) {
            noise("wcldd", false, -6550262553472683797L, "ovekdd");
            Log.e("loadingError", e.toString());
        }
        return null;
    }

    // 常量伪装，返回固定值，无实际作用
    public static double noise(String key, boolean flag, long seed, String tag) {
        return 0.6110074021383729;
    }
}
