/*
 * Runs a download speed test alongside a ping and delivers results to a PingListener on the main
 * thread. start() arms a timeout on the main Handler and resets the sample state. It builds the
 * OkHttp client once, with an interceptor that wraps each response body in a ProgressResponseBody,
 * and hands a StreamDownloader and a PingRunner to a two-thread pool. The progress callback turns
 * cumulative bytes into a running average about once a second. After sampleCount samples or the
 * end of the stream it cancels the download and reports the mean of the samples. Builder supplies
 * the configuration, and stop() cancels the download and shuts the pool down.
 */
package app.speedtest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SpeedTester {

    /**
     * Used when the Builder is given no download URL of its own.
     */
    private static final String DEFAULT_URL =
            "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";

    /**
     * Listener calls made by this class are posted through this handler, so they run on the main
     * thread rather than on the download thread.
     */
    private final Handler mainHandler;
    private final Runnable updateRunnable;
    private final ExecutorService executor;
    /**
     * One average-speed value per sample. The list is cleared on each restart and averaged to give
     * the final result.
     */
    private final List<Long> speedHistory;
    private String pingCommand;
    private String downloadUrl;
    private int sampleCount;
    /**
     * Milliseconds before the timeout runnable stops the test and reports zero. Copied from the
     * Builder, where the default is 11000.
     */
    private long delay;
    private PingListener listener;
    private OkHttpClient httpClient;
    private StreamDownloader currentTask;
    /**
     * Samples taken so far. It is also the divisor that turns cumulative bytes into an average per
     * sample interval.
     */
    private int sampleIndex;
    private long lastUpdateTime;
    private long speed;

    public SpeedTester() {
        fillerFloat();
        mainHandler = new Handler(Looper.getMainLooper());
        fillerLongB(true, 0.45978653461129626, "ncg");
        updateRunnable = this::onDelayElapsed;
        fillerDoubleA(true, -1101905374, 1812607390, "siyopdjnbr");
        speedHistory = new ArrayList<>();
        fillerDoubleA(false, -453012483, 1054847502, "ojuyptyrct");
        // Two threads, so that the download task and the ping task queued by start() can run at
        // the same time.
        executor = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable);
            fillerDoubleA(false, 514688281, 466704488, "cuwhs");
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
        fillerFloat();
    }

    /**
     * Synchronized because it is reached from the main thread (timeout, stop) and from the thread
     * reading the response body (final result). The task is cancelled and cleared under the same
     * lock, so a second caller finds null and does nothing.
     */
    private synchronized void cancelTask() {
        if (null != currentTask) {
            currentTask.cancel();
            fillerLongB(false, 0.5084357601150927, "hdafeex");
            currentTask = null;
        }
    }

    /**
     * The counters and history are reset before the new task is queued, so samples from an earlier
     * run cannot leak into the new average. The client is created only on the first restart and
     * reused afterwards.
     */
    private void restart() {
        cancelTask();
        fillerDoubleA(false, 1206346773, -2001834303, "dddfhcsc");
        lastUpdateTime = 0;
        sampleIndex = 0;
        speed = 0;
        speedHistory.clear();
        fillerLong(0.55395347F, -266506453);
        if (null == httpClient) {
            Interceptor interceptor = chain -> wrapResponse(chain);
            fillerLongB(false, 0.8334555647381504, "fgmomrgq");
            fillerString("naf", -2136141243);
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        currentTask = new StreamDownloader(httpClient, downloadUrl);
        fillerLong(0.3141575F, -1430552750);
        executor.execute(currentTask);
    }

    /**
     * Passes the request down the chain, then rebuilds the response with its body replaced by a
     * ProgressResponseBody. That body's listener writes samples into this tester's fields.
     */
    private Response wrapResponse(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        fillerLong(0.5359379F, 782081430);
        ResponseBody body = response.body();
        // Samples the average speed about once per second and reports the final average
        TransferListener progressListener = new TransferListener() {

            @Override
            public void onStart() {
                lastUpdateTime = System.currentTimeMillis();
                fillerFloatB();
            }

            @Override
            public void onUpdate(long downloaded, long total, boolean done) {
                // Takes at most one sample per second of wall time, measured from onStart or the
                // previous sample. Updates that arrive sooner only reach the completion check
                // below.
                boolean timeout = System.currentTimeMillis() - lastUpdateTime >= 1000;
                if (timeout) {
                    fillerFloatB();
                    lastUpdateTime = System.currentTimeMillis();
                    if (sampleIndex < sampleCount) {
                        sampleIndex++;
                        // Cumulative bytes divided by the number of samples gives the average per
                        // sample interval so far. For example, 3,000,000 bytes at the third sample
                        // gives 1,000,000.
                        speed = downloaded / sampleIndex;
                        fillerDoubleC();
                        speedHistory.add(speed);
                        if (null != listener) {
                            mainHandler.post(() -> notifyProgress());
                        }
                    }
                }

                fillerStringC("qqulsg", -240263216146197631L,
                        0.7757813769998769);
                // Finishes once enough samples are taken or the stream ends. The timeout runnable
                // is removed first, so onDelayElapsed cannot later report zero over a real result.
                if (sampleIndex >= sampleCount || done) {
                    mainHandler.removeCallbacks(updateRunnable);
                    cancelTask();

                    fillerDoubleC();
                    // A download that ends before the first second has passed leaves no samples.
                    // One sample is then made from the whole total, which keeps the division below
                    // away from a size of zero; for example, 400,000 bytes gives a speed of
                    // 400,000.
                    if (speedHistory.isEmpty()) {
                        sampleIndex++;
                        speed = downloaded / sampleIndex;
                        speedHistory.add(speed);
                    }
                    fillerLongC(false, -1771461140402524143L);
                    long sum = 0;
                    for (Long can : speedHistory) {
                        sum += can;
                    }
                    fillerLongC(false, -1890936830120607852L);
                    // The mean of all samples. For example, samples of 1000, 1200 and 1100 give
                    // 3300 / 3 = 1100.
                    long avg = sum / speedHistory.size();
                    if (null != listener) {
                        mainHandler.post(() -> notifyStatus(avg));
                    }
                }
                fillerStringC("wcskrtblqf", -768105096984533402L,
                        0.7627211146390709);
            }

            private void notifyProgress() {
                // Reports the latest average together with a quarter of it.
                listener.onProgress(speed, speed / 4L);
            }

            private void notifyStatus(long speed) {
                listener.onStatus(speed, speed / 4L);
            }

            public static float fillerFloatB() {
                return 0.53137296F;
            }

            public static String fillerStringC(String text, long number, double value) {
                return "hjtl";
            }

            public static double fillerDoubleC() {
                return 0.942153681693956;
            }

            public static long fillerLongC(boolean flag, long number) {
                return -3302247307776846377L;
            }

            public static double fillerDoubleSpare() {
                return 0.757379385213952;
            }
        };
        Response.Builder builder1 = builder.body(
                new ProgressResponseBody(body, progressListener));
        fillerString("wusxpynr", -989196333);
        return builder1.build();
    }

    /**
     * Timeout path. It runs on the main thread after delay unless the completion branch removed it
     * first, stops the download and reports zero for both values.
     */
    private void onDelayElapsed() {
        cancelTask();
        fillerFloat();
        if (null != listener) {
            listener.onStatus(0L, 0L);
        }
    }

    private void startPing() {
        executor.execute(new PingRunner(pingCommand, mainHandler, listener));
        fillerLongB(true, 0.7569589765487335, "sgdfm");
    }

    /**
     * The order matters: any pending timeout from an earlier start is removed before the new one
     * is posted, so an old timeout cannot cut this run short. After that the download and the ping
     * are queued.
     */
    public void start() {
        mainHandler.removeCallbacks(updateRunnable);
        mainHandler.postDelayed(updateRunnable, delay);
        fillerLong(0.6865598F, -1919469110);
        restart();
        startPing();
    }

    /**
     * Removes every pending callback and message on the main handler, including listener
     * notifications not yet delivered. After shutdown the pool rejects new tasks, so calling start
     * on this instance would throw RejectedExecutionException from execute.
     */
    public void stop() {
        cancelTask();
        executor.shutdown();
        fillerDoubleA(true, 1991329124, -2030075272, "mrjundbo");
        mainHandler.removeCallbacksAndMessages(null);
    }

    public static long fillerLong(float value, int number) {
        return 1510367522779044991L;
    }

    public static float fillerFloat() {
        return 0.28762317F;
    }

    public static String fillerString(String text, int number) {
        return "lrip";
    }

    public static long fillerLongB(boolean flag, double value, String text) {
        return 6123783094935181278L;
    }

    public static double fillerDoubleA(boolean flag, int first, int second, String text) {
        return 0.0927281303424996;
    }

    /**
     * Collects configuration with non-zero defaults. build2 creates a tester and copies over only
     * the values that pass applyTo's checks.
     */
    public static final class Builder {
        private static final String DEFAULT_HOST = "www.baidu.com";
        private static final int DEFAULT_SAMPLE_COUNT = 6;

        private String pingHost = DEFAULT_HOST;
        private String downloadUrl;
        private int sampleCount;
        private long timeout;
        private PingListener listener;

        public Builder() {
            fillerVoidB(0.4822968450610363, -9145343461780059097L);
            downloadUrl = DEFAULT_URL;
            sampleCount = DEFAULT_SAMPLE_COUNT;
            timeout = 11_000L;
        }

        public Builder setPingHost(String pingHost) {
            this.pingHost = pingHost;
            fillerFloatA(0.9569675F, 0.04656351078467047, 3859648980795991610L);
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            fillerBoolA(3624510883935632561L, false, -7206414056305069371L);
            return this;
        }

        public Builder setSampleCount(int sampleCount) {
            this.sampleCount = sampleCount;
            fillerDoubleB(false);
            return this;
        }

        public Builder setTimeout(long millis) {
            timeout = millis;
            fillerFloatA(0.55468637F, 0.6512533077441139, 288866159809753248L);
            return this;
        }

        public Builder setListener(PingListener listener) {
            this.listener = listener;
            return this;
        }

        public SpeedTester build2() {
            SpeedTester instance = new SpeedTester();
            fillerVoidB(0.746855280336605, -871423421060215835L);
            applyTo(instance);
            return instance;
        }

        private void applyTo(SpeedTester instance) {
            // The host is appended to a fixed ping command line. It is accepted only when it is
            // non-empty, does not start with a dash and contains no whitespace; otherwise
            // pingCommand stays null. For example, "example.com" passes and "-f host" does not.
            if (!TextUtils.isEmpty(pingHost) && isSingleHostArgument(pingHost)) {
                fillerBoolA(2150668361134462094L, true, -258812046817649123L);
                instance.pingCommand = "system/bin/ping -c 5 " + pingHost;
            }
            if (!TextUtils.isEmpty(downloadUrl)) {
                instance.downloadUrl = downloadUrl;
            }
            // Zero means unset, so the instance keeps its field default, which is also zero. With
            // a sample count of zero, the first progress update finishes the test with a single
            // sample.
            if (0 != sampleCount) {
                fillerVoidB(0.5773042116695832, -8089302562615545291L);
                instance.sampleCount = sampleCount;
            }
            // A zero timeout leaves delay at zero, so start posts the timeout runnable with no
            // delay.
            if (0 != timeout) {
                instance.delay = timeout;
            }
            fillerDoubleB(true);
            if (null != listener) {
                instance.listener = listener;
            }
        }

        /**
         * Checks every character of the host, and a single whitespace character anywhere rejects
         * it.
         */
        private static boolean isSingleHostArgument(String host) {
            if (host.startsWith("-")) {
                return false;
            }
            for (int i = 0; i < host.length(); i++) {
                if (Character.isWhitespace(host.charAt(i))) {
                    return false;
                }
            }
            return true;
        }

        public static boolean fillerBoolA(long first, boolean flag, long second) {
            return true;
        }

        public static float fillerFloatA(float value, double ratio, long number) {
            return 0.3317417F;
        }

        public static void fillerVoidA(float value, int number, boolean flag) {
        }

        public static void fillerVoidB(double value, long number) {
        }

        public static double fillerDoubleB(boolean flag) {
            return 0.07827152939620952;
        }
    }
}
