/*
 * Queues a job on the birbit job queue that asks ActivityManager to kill the background processes
 * of one named package. It then tells an optional ConfigLoader callback which name was handled.
 * The constructor sets the priority and a short delay, and onRun does the work when the queue runs
 * the job. The callback is held weakly so that a queued job does not keep it alive.
 */
package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import java.lang.ref.WeakReference;

import config.ConfigLoader;

import util.ByteFormatUtil;

public class JqTask extends Job implements ByteFormatUtil.AdShowListener{

    private static final int PRIORITY = 1;
    private String processName;
    private Context context;
    /**
     * Stays null when no callback is given. Once the referent has been collected, get() returns
     * null and the notification is skipped.
     */
    private WeakReference<ConfigLoader.ConfigCallback> callback = null;

    public JqTask(String processName, Context context, ConfigLoader.ConfigCallback callback) {
        // Priority 1, and the queue waits at least 10 ms after adding the job before running it.
        super(new Params(PRIORITY).delayInMs(10));
        this.processName =  processName;
        this.context = context;
        if(callback != null){
            this.callback = new WeakReference<ConfigLoader.ConfigCallback>(callback);
        }
    }

    public void onAdded() {

    }

    public void onRun() throws Throwable {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        // Takes a package name and needs the KILL_BACKGROUND_PROCESSES permission. The call
        // returns nothing, so the callback is told afterwards without knowing whether any process
        // was actually running.
        activityManager.killBackgroundProcesses(processName);
        if(callback != null && callback.get() != null){
            callback.get().onProcessKilled(processName);
        }
    }

    @Override
    public void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount,
            int maxRunCount) {
        return null;
    }

    @Override
    public String getDesc() {
        return "qfq queue task";
    }
}
