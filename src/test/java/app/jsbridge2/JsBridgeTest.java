/*
 * Robolectric tests for JsBridge, the object a web page calls into, each built over a Host that
 * implements PayView. They check that a type-1 toast request shows the given text, that
 * stopPullToRefresh called off the main thread reaches the refresh view of WebViewActivity on the
 * main thread, and that page calls made after the bridge's weakly held host is cleared end without
 * throwing.
 */
package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.pay.ui.PayView;
import rennorix.cdsjkvaex4.opxtr8.gmdlen9.browser.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /** The page host as the bridge sees it; records what the bridge tells it. */
    static class Host implements PayView {
        final Activity activity;
        /**
         * Each PayView callback appends one fixed tag here, such as "pay:true" for a successful
         * payment, so the order of calls can be read back.
         */
        final List<String> calls = new ArrayList<>();

        Host(Activity activity) {
            this.activity = activity;
        }

        public void showMessage(String title, String message) { calls.add("message"); }
        public void showCodeMessage(int code, String message) { calls.add("code"); }
        public void showLoading() { calls.add("loading"); }
        public void hideLoading() { calls.add("hide"); }
        public void onPayResult(boolean success, String message) { calls.add("pay:" + success); }
        public void finishPage() { calls.add("finish"); }
        public void showToast(String message) { calls.add("toast"); }
        /**
         * Returns the activity given at construction, which is null in the last test.
         */
        public Activity getActivity2() { return activity; }
    }

    @Test
    public void toastTypeOneShowsThePageMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new JsBridge(new Host(activity)).showToastWithType(1, "签到成功");
        // Runs whatever was queued on the main looper before the latest toast text is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopPullToRefreshFromThePageEndsTheWebActivityRefreshOnTheMainThread() throws Exception {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        Thread[] stoppedOn = new Thread[1];
        // The activity's private swipeRefreshLayout is swapped for a subclass whose setRefreshing
        // only records the thread that called it.
        ReflectionHelpers.setField(activity, "swipeRefreshLayout", new SwipeRefreshLayout(activity) {
            @Override
            public void setRefreshing(boolean refreshing) {
                stoppedOn[0] = Thread.currentThread();
            }
        });
        JsBridge bridge = new JsBridge(new Host(activity));
        Throwable[] thrown = new Throwable[1];
        // The bridge is called from a plain background thread, as a page call would arrive; a
        // throwable there would not fail the test by itself, so it is kept in thrown and asserted
        // after the join.
        Thread page = new Thread(() -> {
            try {
                bridge.stopPullToRefresh();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        page.start();
        page.join();
        // Work the bridge posted to the main looper only runs once the looper is idled, so this
        // must come after the join and before the asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(thrown[0]);
        assertSame(Looper.getMainLooper().getThread(), stoppedOn[0]);
    }

    @Test
    public void pageCallsAfterTheHostIsGoneDoNothing() {
        JsBridge bridge = new JsBridge(new Host(null));
        // Clearing callbackRef makes the host look collected; the test has no asserts and passes
        // as long as neither call below throws.
        ReflectionHelpers.<WeakReference<?>>getField(bridge, "callbackRef").clear();
        bridge.showVideoAdWithType(4, "code", "");
        bridge.onQfqReady();
    }
}
