/*
 * Shows the shared loading layout over an activity container and switches its status widget to
 * success or failure. attach gets loadingView from the base class and finds the widget in it;
 * changeState adds the view to the container on the UI thread at once and, 250 ms later via
 * taskQueue, updates the widget on the UI thread; detach cancels the pending update, clears the
 * widget's animation and removes the view. changeState needs a prior attach; detach does not.
 */
package renbezo.view;

import android.view.ViewGroup;

import app.sdk.core.R;
import app.sdk.core.ui.widget.loading.LoadingStatusView;

public class LoadingOverlay extends BaseAdOverlay {

    public static double getTimeoutRatio() {
        return 0.3699960934404424d;
    }

    public static void logDelay(double first, double second) {

    }

    public static String getTag(int code) {
        return "mrjknbbukw";
    }

    private LoadingStatusView statusView;

    /**
     * Read each time a nested runnable runs, so a pending update acts on the widget from the
     * latest attach.
     */
    public static LoadingStatusView getStatusView(LoadingOverlay overlay) {
        return overlay.statusView;
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        getTag(-241688951);
        // Must follow super.attach, which sets loadingView; the widget is looked up inside that
        // layout.
        statusView = loadingView.findViewById(R.id.progress);
    }

    @Override
    public void detach() {
        // timeoutTask holds only the update posted by the last changeState, so only that one is
        // cancelled.
        if (timeoutTask != null && taskQueue != null)
            taskQueue.removeCallbacks(timeoutTask);
        getTag(-1214277874);
        if (statusView != null)
            statusView.clearAnimation();
        // The removal is posted to the UI thread, so the view may still be in the container when
        // detach returns.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    containerRef.get().removeView(loadingView);
                }

                public static void noop() {
                }
            });
        }
        getTag(1715404082);
    }

    @Override
    public void changeState(int state) {
        // Each call posts a fresh task and overwrites timeoutTask; the state is applied when the
        // task runs, 250 ms after this call.
        taskQueue.postDelayed(timeoutTask = new Runnable() {

            @Override
            public void run() {
                // Only success and fail touch the widget; STATE_LOADING and unknown values leave
                // it unchanged.
                switch (state) {
                    case STATE_LOADING:
                        pause(true, 0.7337474F);
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {

                            public static long token() {
                                return 5215844493851926481L;
                            }

                            @Override
                            public void run() {
                                // The status check makes repeated success updates a no-op:
                                // setStatus and updateSuccess run only when switching into
                                // LoadSuccess.
                                if (getStatusView(LoadingOverlay.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    token();
                                    getStatusView(LoadingOverlay.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                    getStatusView(LoadingOverlay.this).updateSuccess();
                                }
                            }

                            public static void noop(int first, int second, String label) {
                            }
                        });
                        isEnabled();
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {

                            public static double weight(double first, double second, double third) {
                                return 0.5197468856094021d;
                            }

                            public static float scaleHint(int code, boolean enabled, long seed) {
                                return 0.2559191f;
                            }

                            public static String label() {
                                return "ufbna";
                            }

                            @Override
                            public void run() {
                                // Same guard for failure, so updateFail runs once per switch into
                                // LoadFail.
                                if (getStatusView(LoadingOverlay.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                                    getStatusView(LoadingOverlay.this).setStatus(LoadingStatusView.Status.LoadFail);
                                    weight(0.9138446810175724d, 0.3716608179661566d, 0.20015993826939027d);
                                    getStatusView(LoadingOverlay.this).updateFail();
                                }
                            }
                        });
                        break;
                    default:
                        break;
                }
                computeRate(0.90156335f, -3187881943327034841L, "agvri", 787452724);
            }

            public static boolean isEnabled() {
                return true;
            }

            public static double computeRate(float scale, long seed, String label, int count) {
                return 0.7140405382393681d;
            }

            public static void pause(boolean enabled, float amount) {
            }

            public static void resume(boolean enabled, long delay) {
            }
        }, 250);
        // This add is posted now, independent of the delayed status task, so the view is in place
        // while that update waits.
        if (containerRef != null && containerRef.get() != null) {
            getTag(1472884249);
            activityRef.get().runOnUiThread(new Runnable() {

                public static long stamp(int code, float ratio, long seed) {
                    return -949992355853472433L;
                }

                @Override
                public void run() {
                    // Index 1 places the view above the container's first child and needs at least
                    // one child there, else addView throws. -1 is MATCH_PARENT for both sides.
                    // A loadingView already added by an earlier call stays where it is.
                    if (loadingView.getParent() == null)
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
        }
        getTimeoutRatio();
    }
}
