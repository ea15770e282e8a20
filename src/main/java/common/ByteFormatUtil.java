/*
 * Registers one lifecycle callback on the Application and relays the start, resume, pause and stop
 * of every activity to the AppInitializer2 singleton; create, save-state and destroy are ignored.
 * init may be called many times, but only the first call registers.
 */
package common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import app.host.activity.splash.provider.AppInitializer2;

/**
 * Forwards every activity's start/resume/pause/stop to the process lifecycle (AppInitializer2).
 */
public class ByteFormatUtil implements Application.ActivityLifecycleCallbacks {
    /**
     * Process-wide guard; getAndSet performs the check and the claim as one atomic step, so
     * concurrent init calls still register only once.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Any Context works because the application context is taken from it; a second registration
     * would relay every event twice.
     */
    public static void init(Context context) {
        if (initialized.getAndSet(true)) {
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ByteFormatUtil());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        AppInitializer2.get().activityStarted();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        AppInitializer2.get().activityResumed();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        AppInitializer2.get().activityPaused();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        AppInitializer2.get().activityStopped();
    }

    @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    @Override public void onActivityDestroyed(@NonNull Activity activity) {}
}
