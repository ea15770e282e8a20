/*
 * Tests the speed-test screen end to end and the finished screen's bandwidth text. The first test
 * serves a 512 KiB file from a local JDK HttpServer and routes every JVM connection to it through
 * a default ProxySelector. It runs the activity until it starts SpeedTestFinishedActivity and
 * compares the "data" bundle with what the screen showed. The second test builds that bundle by
 * hand and checks the text chosen for two bandwidth values.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @Test
    public void downloadEndsOnTheFinishedScreenWithTheMeasuredValues() throws Exception {
        // Only the length matters: it is sent as the Content-Length and the body is written in one
        // call.
        byte[] file = new byte[512 * 1024];
        // Port 0 lets the OS pick a free port; server.getAddress() then reports it to the proxy
        // selector.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        });
        server.start();
        // The screen downloads from the address the code names; the JVM proxy setting sends that
        // request to the file served here instead.
        ProxySelector saved = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI, whatever its host, is sent to the local server used as an HTTP proxy.
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, server.getAddress()));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        ActivityController<SpeedTestActivity> controller = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        SpeedTestActivity activity = controller.get();
        Intent finished = null;
        try {
            // Up to 300 rounds of 20 ms real sleep and 100 ms virtual time; intents for other
            // activities are removed and ignored until the finished screen is started.
            for (int i = 0; i < 300 && finished == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null && SpeedTestFinishedActivity.class.getName().equals(next.getComponent().getClassName())) {
                    finished = next;
                }
            }
        } finally {
            // The finally block restores the JVM-wide proxy, destroys the activity and stops the
            // server even when the loop throws, so later tests in the same JVM are not routed to a
            // closed port.
            ProxySelector.setDefault(saved);
            controller.destroy();
            server.stop(0);
        }
        assertNotNull(finished);
        Bundle data = finished.getBundleExtra("data");
        // The bundled download speed must equal the on-screen text exactly, so both come from one
        // computed value.
        assertEquals(((TextView) activity.findViewById(R.id.tv_download_speed)).getText(), data.getCharSequence("downloadSpeed"));
        // The ping cannot run here, so its error path reports a zero delay.
        assertEquals("0", data.getCharSequence("delay").toString());
        // Only checks that bandwidth parses as a non-negative number, since the measured value
        // depends on timing.
        assertTrue(Double.parseDouble(data.getCharSequence("bandwidth").toString()) >= 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishedScreenNamesTheBandwidthClass() {
        Bundle data = new Bundle();
        // Every field the screen reads is filled, so only bandwidth varies between the two cases.
        for (String key : new String[]{"delay", "shake", "downloadTips", "downloadSpeed", "uploadTips", "uploadSpeed"}) {
            data.putCharSequence(key, "1");
        }
        // 345.7 lies between 300 and 400, so the text is expected to name the "300M~400M" band.
        data.putCharSequence("bandwidth", "345.7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedTestFinishedActivity.class).putExtra("data", data);
        SpeedTestFinishedActivity activity = Robolectric.buildActivity(SpeedTestFinishedActivity.class, intent).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.tv_result)).getText().toString().startsWith("当前网速相当于300M~400M宽带"));

        // Zero bandwidth is expected to give "0M" and a 0% lead, with no band range.
        data.putCharSequence("bandwidth", "0.0");
        intent.putExtra("data", data);
        // The text is read only after setup, so a new activity is built from the same intent
        // carrying the replaced bundle.
        activity = Robolectric.buildActivity(SpeedTestFinishedActivity.class, intent).setup().get();
        assertEquals("当前网速相当于0M宽带\n领先全国0%的用户", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
    }
}
