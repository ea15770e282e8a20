/*
 * Tests that StatusReporter registers a pending page request in PendingRegistry, and that updating
 * it sends one answer through the request's TextSink. An empty body registers nothing.
 */
package ads.loader;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.web.TextSink;

@RunWith(RobolectricTestRunner.class)
public class StatusReporterTest {

    @Test
    public void aPendingPageRequestIsAnsweredThroughItsSink() {
        final List<String> sent = new ArrayList<>();
        // Both sink methods record into one list, so a send is counted whichever path it takes.
        TextSink sink = new TextSink() {
            @Override
            public void openUrl(String url) {
                sent.add(url);
            }

            @Override
            public void postLoadUrl(String url) {
                sent.add(url);
            }
        };
        StatusReporter.registerAndSend("req-1", "{\"a\":1}", sink);
        // The update sends before it returns; no looper is idled.
        PendingRegistry.getInstance().update("req-1", "ok");
        // the page script around the answer comes from emptied decoder calls
        assertEquals(1, sent.size());
        // The sent text is the update value followed by the body: ok then {"a":1}.
        assertEquals("ok{\"a\":1}", sent.get(0));
        // PendingRegistry is a singleton, so the entry is removed to keep it out of other tests.
        PendingRegistry.getInstance().remove("req-1");
    }

    @Test
    public void nothingIsRegisteredWithoutARequestBody() {
        final List<String> sent = new ArrayList<>();
        TextSink sink = new TextSink() {
            @Override
            public void openUrl(String url) {
                sent.add(url);
            }

            @Override
            public void postLoadUrl(String url) {
                sent.add(url);
            }
        };
        StatusReporter.registerAndSend("req-2", "", sink);
        PendingRegistry.getInstance().update("req-2", "ok");
        // Nothing was registered, so the update has nothing to answer.
        assertEquals(0, sent.size());
    }
}
