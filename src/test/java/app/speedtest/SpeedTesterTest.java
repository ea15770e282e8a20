/*
 * Runs SpeedTester against a JDK HttpServer on the loopback address that serves a 256 KB file,
 * then checks the byte count reported through onStatus. The test polls the main looper until the
 * first status arrives, then stops both the tester and the server.
 */
package app.speedtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    @Test
    public void downloadFromLocalServerReportsItsSpeed() throws Exception {
        byte[] file = new byte[256 * 1024];
        // Port 0 lets the system pick a free port, which is read back when the download URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        });
        server.start();
        // -1 marks that no status has arrived yet; the one-element array lets the anonymous
        // listener write to it.
        long[] status = {-1};
        PingListener listener = new PingListener() {
            @Override
            public void onResult(boolean success, double min, double avg, double max, double mdev) {
            }

            @Override
            public void onStatus(long done, long total) {
                status[0] = done;
            }

            @Override
            public void onProgress(long received, long total) {
            }
        };
        SpeedTester tester = new SpeedTester.Builder()
                .setPingHost("127.0.0.1")
                .setDownloadUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/file")
                .setTimeout(60_000L)
                .setListener(listener)
                .build2();
        try {
            tester.start();
            // Polls at most 200 times at 50 ms, about 10 seconds, and idles the main looper each
            // round so callbacks the tester posted there are delivered.
            for (int i = 0; i < 200 && status[0] < 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stopping in finally frees the tester and the port even when start or the wait
            // throws.
            tester.stop();
            server.stop(0);
        }
        // The whole body arrives within the first second, so the one sample is the full size.
        assertEquals(file.length, status[0]);
    }
}
