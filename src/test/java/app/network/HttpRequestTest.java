/*
 * Runs HttpRequest against a local JDK HttpServer on a free port that answers every path with a
 * fixed JSON body, and records what reaches a JSONObject ResponseHandler. Each request is built
 * from a base URL and a path, configured, then executed. The test then polls until onFinish has
 * run, idling the main looper between sleeps so that callbacks posted there are delivered. A zero
 * status under the status key is success, and the model is taken from the model key. A non-zero
 * status or a refused connection must end with onFinish(false).
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    static class Handler extends HttpRequest.ResponseHandler<JSONObject> {
        JSONObject model;
        /**
         * Boxed so that null means onFinish has not run yet; await stops polling as soon as it is
         * set.
         */
        Boolean finished;

        Handler() {
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject data) {
            model = data;
        }

        @Override
        public void onFinish(boolean result) {
            finished = result;
        }
    }

    private static HttpServer serve(String body) throws Exception {
        // Port 0 asks the system for any free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static void await(Handler handler) throws Exception {
        // Polls up to 250 times at 20 ms, about five seconds, then returns even if unfinished. In
        // that case the later assertTrue unboxes a null Boolean and throws a NullPointerException.
        for (int i = 0; i < 250 && handler.finished == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getHandsTheModelUnderItsKeyToTheHandler() throws Exception {
        HttpServer server = serve("{\"code\":0,\"data\":{\"coins\":12}}");
        Handler handler = new Handler();
        try {
            HttpRequest.newGetWithUrl("http://127.0.0.1:" + server.getAddress().getPort(), "/api/info")
                    .addParam("uid", 7).setModelKey("data").setStatusKey("code").execute(handler);
            await(handler);
        } finally {
            server.stop(0);
        }
        assertTrue(handler.finished);
        assertEquals(12, handler.model.getInt("coins"));
    }

    @Test
    public void nonZeroStatusAndRefusedConnectionEndInTheErrorPath() throws Exception {
        // Code 5 is non-zero, so this ends in the error path even though the HTTP reply is 200.
        HttpServer server = serve("{\"code\":5,\"data\":{}}");
        int port = server.getAddress().getPort();
        Handler handler = new Handler();
        try {
            HttpRequest.newPostWithUrl("http://127.0.0.1:" + port, "/api/post").setStatusKey("code").execute(handler);
            await(handler);
        } finally {
            server.stop(0);
        }
        assertFalse(handler.finished);

        Handler refused = new Handler();
        // The server is stopped by now, so reusing its port gives a refused connection.
        HttpRequest.newGetWithUrl("http://127.0.0.1:" + port, "/api/info").execute(refused);
        await(refused);
        assertFalse(refused.finished);
    }
}
