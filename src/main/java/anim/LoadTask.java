/*
 * Wraps a LottieTask so that callers register LoadListeners. Each listener gets its own
 * LottieListener wrapper, remembered in a map so removeListener can find and detach it.
 */
package anim;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import java.util.HashMap;
import java.util.Map;

/** Lottie load task handing its composition to LoadListeners. */
public class LoadTask {
    private final LottieTask<LottieComposition> task;
    private final Map<LoadListener<AreaPickerPopup>, LottieListener<LottieComposition>> listeners = new HashMap<>();

    public LoadTask(LottieTask<LottieComposition> task) {
        this.task = task;
    }

    public LoadTask addListener(LoadListener<AreaPickerPopup> listener) {
        // A new AreaPickerPopup is made for each delivery, so listeners never share the wrapper
        // object.
        LottieListener<LottieComposition> l = c -> listener.onLoaded(new AreaPickerPopup(c));
        // Adding the same listener twice attaches two wrappers, but the map keeps only the last,
        // so one removeListener detaches that one and the first stays attached.
        listeners.put(listener, l);
        task.addListener(l);
        return this;
    }

    public LoadTask removeListener(LoadListener<AreaPickerPopup> listener) {
        LottieListener<LottieComposition> l = listeners.remove(listener);
        // Removing a listener that was never added does nothing.
        if (l != null) {
            task.removeListener(l);
        }
        return this;
    }
}
