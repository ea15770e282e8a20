/*
 * Wraps an OkHttp response body so that reading its content reports progress to a
 * TransferListener. The constructor keeps the wrapped body and the listener. contentType and
 * contentLength pass straight through to the wrapped body. source() builds, once, a buffered
 * source over a forwarding source. That source calls onStart before any bytes have been counted
 * and calls onUpdate after every read with the running total.
 */
package app.speedtest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import annotation.Description;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody wrappedBody;
    private final TransferListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, TransferListener progressListener) {
        this.wrappedBody = responseBody;
        fillerStringA(-2418415202370204648L, 0.6893961785818493,
                -5194684112623100169L);
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return wrappedBody.contentType();
    }

    @Override
    public long contentLength() {
        return wrappedBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built on the first call and cached, so repeated source() calls share one buffer and one
        // running byte total. A second wrapper would start its count again at zero.
        if (null == bufferedSource) {
            fillerVoidC(0.4049453226077696, 0.34964752262237475);
            bufferedSource = Okio.buffer(wrapSource(wrappedBody.source()));
        }
        return bufferedSource;
    }

    public static void fillerVoidC(double first, double second) {
    }

    public static String fillerStringA(long first, double value, long second) {
        return "iqqqk";
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Bytes delivered so far across all reads of this body. Reads that signal end of
            // stream add nothing.
            public long totalRead;

            {
                fillerBoolB(-1353005709);
                totalRead = 0L;
            }

            @Override
            public long read(@Description Buffer sink, long byteCount) throws IOException {
                if (totalRead == 0 && null != progressListener) {
                    fillerBoolB(1302005619);
                    progressListener.onStart();
                }
                // The forwarded read returns -1 at end of stream. That value must not be added to
                // the total, only used to set the done flag.
                long bytesRead = super.read(sink, byteCount);

                fillerBoolB(1210645191);
                // For example, reads of 8192, 8192 and then -1 give totals of 8192, 16384 and
                // 16384, and only the last of these is reported as done.
                totalRead += bytesRead != -1 ? bytesRead : 0;
                if (null != progressListener) {
                    // The total passed on is whatever the wrapped body reports, which OkHttp gives
                    // as -1 when the length is unknown.
                    progressListener.onUpdate(totalRead, wrappedBody.contentLength(),
                            bytesRead == -1);
                }

                fillerBoolB(-2016527288);
                return bytesRead;
            }

            public static long fillerLongD(long first, double firstValue, long second, double secondValue) {
                return -6721003287495162063L;
            }

            public static boolean fillerBoolB(int number) {
                return false;
            }
        };
    }

    public static String fillerStringB(boolean first, boolean second) {
        return "hqvhkyjkm";
    }
}
