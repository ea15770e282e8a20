/*
 * Checks how ContentLengthRequest.parseResponse finds a download's size and that the size is kept
 * where a later ExistsRequest for the same URL finds it.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentLengthRequestTest {

    @Test
    public void sizeComesFromTheBodyWhichIsThenCached() {
        // nanoTime makes the URL new on every run, so nothing is cached for it before this test.
        String url = "http://127.0.0.1/" + System.nanoTime() + ".apk";
        // With no body and no headers, ExistsRequest answers false while no size is cached for the
        // URL.
        assertFalse(new ExistsRequest(url, null).parseResponse(new NetworkResponse(null, null)));

        // A 100-byte body and no headers give a size of 100.
        ContentLengthRequest.SizeResult result = new ContentLengthRequest(url, null)
                .parseResponse(new NetworkResponse(new ByteArrayInputStream(new byte[100]), null));

        assertEquals(100, result.size);
        // The same kind of empty response now answers true, so the size parsed above was cached
        // for this URL.
        assertTrue(new ExistsRequest(url, null).parseResponse(new NetworkResponse(null, null)));
    }

    @Test
    public void withoutABodyTheSizeComesFromContentLength() {
        // No body here, so the Content-Length header of 2048 is the only source of the size.
        ContentLengthRequest.SizeResult result = new ContentLengthRequest("http://127.0.0.1/other.apk", null)
                .parseResponse(new NetworkResponse(null, Collections.singletonMap("Content-Length", "2048")));

        assertEquals(2048, result.size);
    }

    @Test
    public void contentLengthWinsOverTheBytesBufferedSoFar() {
        Map<String, String> headers = Collections.singletonMap("Content-Length", "2048");
        // The body holds 100 bytes but the header says 2048; the header value is the one returned.
        ContentLengthRequest.SizeResult result = new ContentLengthRequest("http://127.0.0.1/partial.apk", null)
                .parseResponse(new NetworkResponse(new ByteArrayInputStream(new byte[100]), headers));

        assertEquals(2048, result.size);
    }
}
