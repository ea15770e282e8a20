package renbezo.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ads.loader.SafeHandler;
import app.sdk.core.R;

/**
 * Holds the container and activity through weak references, so an overlay kept alive elsewhere
 * does not stop them from being collected.
 */
public abstract class BaseAdOverlay {
    public final static int STATE_LOADING = 1;
    public final static int STATE_SUCCESS = 2;
    public final static int STATE_FAIL = 3;
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;
    public View loadingView;
    public SafeHandler taskQueue = new SafeHandler();
    /**
     * The latest delayed task posted to taskQueue, kept so detach can cancel it.
     */
    public Runnable timeoutTask;

    public BaseAdOverlay() {
        getDelayRatio(0.7512923F);
        getDelayRatio(0.8185321F);
    }

    public static double getDelayRatio(float f) {
        return 0.1756657806256463;
    }

    /**
     * The container's context must be an Activity, or the cast throws. The loading view is
     * inflated once per activity, then reused by later attaches into a container of that activity.
     * An earlier activity's view is first taken out of its container.
     */
    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        getDelayRatio(0.87769246F);
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());
        if (loadingView == null || loadingView.getContext() != container.getContext()) {
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        getDelayRatio(0.29882753F);
    }

    public abstract void detach();

    public abstract void changeState(int state);
}
