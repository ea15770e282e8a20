/*
 * Sends an asynchronous GET through OkHttpRequester to a local JDK HttpServer that always answers
 * 503 with a small JSON body. It waits for the ConfigListener to receive the error code, then
 * reads the requester's private OkHttpClient to check that the connection went back to the pool.
 */
package app.network.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.ConfigListener;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class OkHttpRequesterTest {

    @Test
    public void errorStatusReleasesTheConnectionForTheNextRequest() throws Exception {
        // Port 0 lets the system pick a free port, read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = "{\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent, so the response is complete and its connection can be
            // reused once the body is closed.
            exchange.sendResponseHeaders(503, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        OkHttpRequester requester = new OkHttpRequester();
        AtomicInteger code = new AtomicInteger();
        try {
            // The second argument is passed as null; onSuccess records 200 and onError records the
            // code it is given.
            requester.getAsync("http://127.0.0.1:" + server.getAddress().getPort() + "/api", null, new ConfigListener() {
                public void onSuccess(String response) { code.set(200); }
                public void onError(int errorCode, String msg, String raw) { code.set(errorCode); }
            });
            // Polls for at most 250 rounds of 20 ms, about 5 seconds, idling the main looper each
            // round so a callback posted there is delivered; the loop ends early once code is
            // non-zero.
            for (int i = 0; i < 250 && code.get() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(503, code.get());
            // client is private, so it is read by reflection to reach its connection pool.
            Field client = OkHttpRequester.class.getDeclaredField("client");
            client.setAccessible(true);
            // the error response is closed: its connection is back in the pool, idle
            assertEquals(1, ((OkHttpClient) client.get(requester)).connectionPool().idleConnectionCount());
        } finally {
            // Stopping with a delay of 0 closes the server at once, even when an assert above
            // failed.
            server.stop(0);
        }
    }
}
