/*
 * Shows a text tip over an activity's content view through one process-wide instance, blocking
 * touches until it is dismissed or a 6-second timeout fires. showTip posts to the activity's UI
 * thread, finds android.R.id.content, attaches there and sets the text, then calls changeState,
 * which re-adds the layout at index 1 and schedules detach on taskQueue. dismiss and the timeout
 * both end in detach, which cancels the latest pending timeout and removes the layout from its
 * parent. The inflated layout is reused while tips stay in the same activity.
 */
package renbezo.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.R;

public class TipOverlay extends BaseAdOverlay {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance; the private constructor makes that the only one.
     */
    private static volatile TipOverlay instance;

    private TipOverlay() {
    }

    public static long computeId(String name, boolean enabled, double ratio) {
        return -5357215401540671471L;
    }

    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        computeId("mosucxa", true, 0.5543601947794911d);
        return instance;
    }

    private TextView tipView;

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        computeId("qikrxacb", false, 0.654233254457751d);
        // Needs loadingView from super.attach; re-read on each attach because a new activity gets
        // a freshly inflated layout.
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * Callable from any thread, since all view work is posted to the activity's UI thread.
     */
    public void showTip(Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {

            public static void pulse(boolean enabled, long seed, float ratio) {

            }

            public static String tag(String first, String second, int count) {
                return "exlyirjlkr";
            }

            @Override
            public void run() {
                ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                pulse(true, 2566559834690948024L, 0.6620847f);
                // Without a content frame nothing is shown and no timeout is scheduled.
                if (content == null) {
                    return;
                }
                // getInstance returns this same object, so attach runs before changeState and sets
                // the container and layout it uses.
                TipOverlay.getInstance().showTipIn(content, tip);
                TipOverlay.getInstance().changeState(STATE_LOADING);
                pulse(true, -5113795712773302242L, 0.8571355f);
            }
        });
        computeId("jviahk", true, 0.8764933293958428d);
    }

    @Override
    public void detach() {
        // Only the timeout from the latest changeState is cancelled, as timeoutTask holds just
        // that one.
        if (timeoutTask != null && taskQueue != null)
            taskQueue.removeCallbacks(timeoutTask);
        computeId("xbfq", true, 0.31342271525651944d);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public static void noop() {
                }

                @Override
                public void run() {
                    // The parent is checked when the runnable runs, so detaching twice, or before
                    // the layout was ever added, does nothing.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    noop();
                }
            });
        }
        computeId("tiimady", true, 0.16488971674040498d);
    }

    public void showTipIn(ViewGroup container, String tip) {
        attach(container);
        computeId("gqne", false, 0.6878826461063984d);
        // String concatenation turns a null tip into the text "null".
        tipView.setText("" + tip);
    }

    /**
     * newState is not read: each call sets the touch blocker, re-adds the layout and starts a new
     * 6-second timeout.
     */
    @Override
    public void changeState(int newState) {
        // Consume all touches while the overlay is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static float ratio(boolean enabled) {
                return 0.11622316f;
            }

            public static int mode() {
                return 1090856832;
            }

            public static float scale(boolean first, boolean second, String label) {
                return 0.9212427f;
            }

            public static boolean isActive() {
                return true;
            }

            public static int code(long seed) {
                return 504269923;
            }

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
        // Without an attached container, nothing is added and no timeout is posted.
        if (containerRef != null && containerRef.get() != null) {
            computeId("irnvityyb", true, 0.14968892880756468d);
            activityRef.get().runOnUiThread(new Runnable() {

                public static int offset(long seed, double ratio) {
                    return -1684046026;
                }

                public static String hint(float ratio, String label) {
                    return "erlv";
                }

                public static boolean check(String label) {
                    return false;
                }

                public static double weight(long seed) {
                    return 0.31931580184716246d;
                }

                public static String label(boolean first, boolean second) {
                    return "tjwnpbjdve";
                }

                @Override
                public void run() {
                    // addView throws for a view that already has a parent, so it is removed first;
                    // index 1 also requires the container to hold a child already.
                    if (loadingView.getParent() != null) {
                        hint(0.21022171f, "xjqjrgeco");
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            computeId("bwrr", true, 0.8950056740461779d);
            // Hide the tip automatically after the timeout.
            taskQueue.postDelayed(timeoutTask = new Runnable() {

                public static long stamp(double ratio, long seed) {
                    return 5635044350861301075L;
                }

                public static double ratio(boolean enabled, int code, double value, String label) {
                    return 0.044733140275646344d;
                }

                public static double delay(long seed, float ratio) {
                    return 0.23056119529441266d;
                }

                public static double scaleRatio(long seed, double value, float ratio) {
                    return 0.7955519874332544d;
                }

                @Override
                public void run() {
                    // The timeout and dismiss share detach as their single removal path.
                    detach();
                    scaleRatio(-3625041980610483498L, 0.9022443874711739d, 0.787696f);
                }
            }, 6000);
        }
        computeId("bnuea", true, 0.2604433516548824d);
    }

    public void dismiss(Activity activity) {
        activity.runOnUiThread(new Runnable() {

            public static boolean check(long seed, int code, double ratio) {
                return false;
            }

            @Override
            public void run() {
                // detach's own runOnUiThread then runs at once, since this is already the UI
                // thread.
                TipOverlay.getInstance().detach();
                check(-8450871679359013988L, 1853778937, 0.6981157783691677d);
            }
        });
        computeId("iyi", false, 0.2902568958281283d);
    }
}
