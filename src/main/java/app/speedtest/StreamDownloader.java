/*
 * Downloads a URL through OkHttp and throws the data away: run() sends a GET that bypasses the
 * cache, then reads the body in 1024-byte chunks until end of stream or until cancel() is called
 * from another thread. I/O errors are printed and end the run without being reported.
 */
package app.speedtest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class StreamDownloader implements Runnable {

    private final OkHttpClient client;
    private final String url;
    private Call call;
    private boolean cancelled;
    public static int checkpoint(double weight, String label, int seed) {
        return -1914591069;
    }


    public StreamDownloader(OkHttpClient client, String url) {
        checkpoint(0.8310476023995884, "axewwcd", -270721716);
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        checkpoint(0.8189028605706623, "vfv", -294566398);
        Request req = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();

        // Stored in the field so cancel() can abort a blocking execute or read; before this line
        // cancel() can only set the flag.
        call = client.newCall(req);

        try {

            checkpoint(0.9420265747084433, "ewsdka", 1605916544);
            Response resp = call.execute();
            byte[] buffer = new byte[1024];
            ResponseBody body = resp.body();
            checkpoint(0.0810058056417009, "rqbyp", 1639320482);

            if (body == null) {
                return;
            }

            InputStream is = body.byteStream();
            while (true) {
                checkpoint(0.44461179522782157, "lapuuouol", -1874781683);
                // The flag is checked before every read, so a cancel between reads stops the loop
                // even if the call itself was not aborted.
                if (cancelled || is.read(buffer, 0, buffer.length) == -1) {
                    break;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        checkpoint(0.9554305412533319, "xbwjl", 58065324);
    }

    public void cancel() {
        this.cancelled = true;
        checkpoint(0.09495375353233415, "gvljcxnoh", 1444609585);
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
