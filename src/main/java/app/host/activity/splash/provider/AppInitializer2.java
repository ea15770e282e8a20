package app.host.activity.splash.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of the whole app process: started while any activity is started, resumed while
 * any is resumed. Activity events reach it through common.ByteFormatUtil.
 */
public class AppInitializer2 implements LifecycleOwner {
    private static final AppInitializer2 INSTANCE = new AppInitializer2();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCount;
    private int resumedCount;

    public static AppInitializer2 get() {
        return INSTANCE;
    }

    public static AppInitializer2 getInstance() {
        return INSTANCE;
    }

    public static LifecycleOwner getProcessOwner() {
        return INSTANCE;
    }

    public static void initialize(Context context) {
        if (INSTANCE.registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    public void activityStarted() {
        if (++startedCount == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed() {
        if (++resumedCount == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityPaused() {
        if (resumedCount > 0 && --resumedCount == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped() {
        if (startedCount > 0 && --startedCount == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
