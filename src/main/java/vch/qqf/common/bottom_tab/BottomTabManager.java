/*
 * A process-wide singleton holds at most one TabObserver; putValue passes the tab string straight
 * to it on the calling thread, and drops the request when no observer has been registered.
 */
package vch.qqf.common.bottom_tab;

/**
 * Lets a page ask the main screen to switch to another bottom tab by its module name.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private TabObserver observer;

    public interface TabObserver {
        void onTab(String tab);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver observer) {
        this.observer = observer;
    }

    public void putValue(String tab) {
        if (observer != null) {
            observer.onTab(tab);
        }
    }
}
