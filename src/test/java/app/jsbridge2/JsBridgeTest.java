/*
 * Checks JsBridge through a recording PayView host. Host returns a real Robolectric activity from
 * getActivity2 and logs the name of each callback into calls. The test reads the resulting toast
 * from ShadowToast after idling the main looper.
 */
package app.jsbridge2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.pay.ui.PayView;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /** The page host as the bridge sees it; records what the bridge tells it. */
    static class Host implements PayView {
        final Activity activity;
        /**
         * Callback names in the order received; for example onPayResult(false, ...) adds
         * pay:false.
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
         * Hands back the activity built in the test, so the bridge gets a live activity rather
         * than null.
         */
        public Activity getActivity2() { return activity; }
    }

    @Test
    public void toastTypeOneShowsThePageMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 1 with the given text must show that same text as a toast. This is checked after
        // idling the main looper so that a posted toast is counted.
        new JsBridge(new Host(activity)).showToastWithType(1, "签到成功");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }
}
