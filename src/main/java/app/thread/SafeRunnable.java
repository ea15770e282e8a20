/*
 * Template runnable. run calls execute and logs any Throwable, Errors included, under the tag
 * SafeRunnable, so the running thread carries on.
 */
package app.thread;

import android.util.Log;

/** A task whose failure is logged instead of ending its thread. */
public abstract class SafeRunnable implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable e) {
            Log.e("SafeRunnable", String.valueOf(e.getMessage()));
        }
    }

    public abstract void execute();
}
