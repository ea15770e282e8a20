/*
 * Covers the answer dialogs: a correct result, a guide that closes when its question fails to
 * load, a wrong answer leading to a result without an amount, double tapping yielding a single
 * result, and the reward guide falling back to its default reward. The network-bound cases point
 * AppConfig.baseUrl at a local HttpServer whose handler holds question requests on a latch and
 * answers everything with 500. They restore the old base URL and release the latch in finally, so
 * later tests and server threads are not left hanging. waitFor bridges real worker threads and the
 * paused main looper.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import app.config3.AppConfig;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.z_common_character.R;

@RunWith(RobolectricTestRunner.class)
public class AnswerDialogsTest {

    /**
     * Runs up to 150 rounds of a 20 ms real sleep plus 20 ms of main looper clock, about 3 seconds
     * of each. It returns quietly when the limit passes, so callers still assert afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void correctResultShowsRewardAndConfirmCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 12345 is the amount and true marks the answer correct. The content must start with its
        // fixed prefix followed by 1.2, and the confirm button must carry its fixed label.
        AnswerResultDialog dialog = new AnswerResultDialog(activity, 12345, true);
        dialog.show();

        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().startsWith("恭喜获得1.2"));
        assertEquals("立即领取", ((TextView) dialog.findViewById(R.id.btn_confirm)).getText().toString());
        // The click must dismiss the dialog synchronously, since no looper is idled before the
        // check.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void guideClosesWhenTheQuestionCannotLoad() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
        dialog.show();
        // The answer views must already have a LevelListDrawable background right after show().
        assertTrue(dialog.findViewById(R.id.tv_answer_1).getBackground() instanceof android.graphics.drawable.LevelListDrawable);

        // AppConfig.baseUrl is left as configured here. The question request is expected to fail,
        // so the guide dismisses itself within the waitFor limit.
        waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wrongAnswerLeadsToTheResultWithoutAmount() throws Exception {
        // A server on this machine: the question stays loading, the reward setting fails.
        CountDownLatch done = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool gives each exchange its own thread, so a handler blocked on the latch does
        // not stall other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            // Matching is by substring of the path, so any endpoint whose path contains
            // idiom-filling is held until the latch opens.
            if (exchange.getRequestURI().getPath().contains("idiom-filling")) {
                try {
                    done.await();
                } catch (InterruptedException ignored) {
                }
            }
            // A length of -1 sends the 500 status with no response body. Closing the exchange ends
            // the response for the client.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        String baseUrl = AppConfig.baseUrl;
        // Every path falls under the "/" context, so whichever endpoints the dialogs call under
        // this base URL reach the handler above.
        AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
            dialog.show();
            // Idling once runs the work posted at show time before the tap, while the question
            // request stays blocked.
            shadowOf(Looper.getMainLooper()).idle();
            // tv_answer_2 is the answer this test treats as wrong. The tap happens while the
            // question is still loading.
            dialog.findViewById(R.id.tv_answer_2).performClick();

            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
            Dialog result = ShadowDialog.getLatestDialog();
            assertTrue(result instanceof AnswerResultDialog);
            // The content must begin with the fixed prefix of the variant shown without an amount.
            assertTrue(((TextView) result.findViewById(R.id.tv_content)).getText().toString().startsWith("学习知识获得"));
        } finally {
            // Releasing the latch lets the blocked handler thread return. stop(0) then closes the
            // server without waiting.
            AppConfig.baseUrl = baseUrl;
            done.countDown();
            server.stop(0);
        }
    }

    @Test
    public void tappingBothAnswersShowsOneResult() throws Exception {
        // As above, but both answers are tapped before the reward setting answers.
        CountDownLatch done = new CountDownLatch(1);
        // A count of 2 makes each non-question request wait until a second one arrives, so the
        // reward-setting requests from both taps are answered together.
        CountDownLatch settings = new CountDownLatch(2);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try {
                if (exchange.getRequestURI().getPath().contains("idiom-filling")) {
                    done.await();
                } else {
                    settings.countDown();
                    settings.await();
                }
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        String baseUrl = AppConfig.baseUrl;
        AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
            dialog.show();
            shadowOf(Looper.getMainLooper()).idle();
            dialog.findViewById(R.id.tv_answer_1).performClick();
            // Both taps land before either reward-setting request is answered, because the server
            // barrier holds the first until the second is in flight.
            dialog.findViewById(R.id.tv_answer_2).performClick();

            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
            // The extra real sleep and idle give a second, late result dialog time to appear
            // before counting.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            // getShownDialogs keeps every dialog shown during the test, so a duplicate result
            // would be counted even if it was already dismissed.
            assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AnswerResultDialog).count());
        } finally {
            AppConfig.baseUrl = baseUrl;
            done.countDown();
            server.stop(0);
        }
    }

    @Test
    public void rewardGuideFallsBackToDefaultReward() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardGuideDialog dialog = new RewardGuideDialog(activity);
        dialog.show();
        TextView reward = dialog.findViewById(R.id.tv_reward);

        // The reward text starts empty and is filled later. The test waits until it has any text,
        // then expects the default, which starts with 8.8.
        waitFor(() -> reward.getText().length() > 0);
        assertTrue(reward.getText().toString().startsWith("8.8"));
        // The close icon must dismiss the dialog synchronously.
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
