/*
 * Keeps an offset between the server's clock and the device's, fetched through a ReportManager
 * config request, and queues callbacks that must wait for that first response. sync starts the
 * request. On success the response is parsed for a server time, the synced flag is set, any
 * pending callback is run and cleared, and a time-change receiver is registered once. On error,
 * the pending callback still runs but synced stays false. whenSynced runs a callback at once after
 * a success, and otherwise chains it onto the pending callback. All state is static and shared by
 * every caller.
 */
package ads.loader;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import com.sdk.core.ad.receiver.TimeReceiver;

import report.ConfigListener;
import report.ReportManager;

import util.StringDecoder;

public class TimeSync {

    /**
     * Set only in the success path, and set even when the response then fails to parse.
     */
    private static boolean synced = false;

    /**
     * Has a single abstract method, so a lambda can implement it, as whenSynced does when it
     * chains callbacks.
     */
    public interface Callback2 {
        static long timeoutFor(boolean flag, double delay, int e, float ratio) {
            return -1260941665235041488L;
        }

        void callback();
    }

    /**
     * Server time minus local time as of the last update; stays 0 until a positive server time
     * arrives, so getServerTime falls back to the local clock.
     */
    private static long offsetMillis = 0L;
    private static Callback2 pendingCallback;
    private static TimeReceiver receiver;

    /**
     * Registers at most once, guarded by receiver == null. The receiver field is set before the
     * try, so a registration that throws is swallowed and never retried. It uses the application
     * context so the registration does not depend on the caller's activity.
     */
    private static void registerReceiver(Context context) {
        if (context != null && receiver == null) {
            getTag();
            //注册两个广播
            receiver = new TimeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            try {
                computeDelay(0.5440258032421222);
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {
            }
        }
        getTag();
    }

    public static void setServerTime(long serverTimeMillis) {
        updateOffset(serverTimeMillis);
    }

    public static void sync(final Context context) {
        //拉取服务器时间，回调后注册广播，更新时间
        requestServerTime(context);
    }

    public static Callback2 getPendingCallback() {
        return pendingCallback;
    }

    /**
     * Example: if the local clock read 1000 when the server reported 1500, the offset is 500, and
     * a later local 2000 returns 2500.
     */
    public static long getServerTime() {
        //返回当前的时间（包含服务器和本地的）
        return System.currentTimeMillis() + offsetMillis;
    }

    public static void requestServerTime(final Context context) {
        ReportManager.getInstance().requestConfig(new ConfigListener() {
            @Override
            public void onSuccess(String response) {
                // Marked synced before parsing, so a malformed response still lets later
                // whenSynced calls run immediately.
                setSynced(true);
                try {
                    tag();
                    // 更新服务器时间
                    JSONObject root = new JSONObject(response);
                    JSONObject config = root.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (config != null) {
                        long serverTime = config.optLong(StringDecoder.decode(new byte[]{},new byte[]{}), 0L);
                        tag();
                        // A missing value defaults to 0, and any non-positive value is ignored,
                        // leaving the previous offset in place.
                        if (serverTime > 0) {
                            setServerTime(serverTime);
                        }
                    }
                    tag();
                } catch (Throwable ignored) {
                } finally {
                    // The finally block makes the pending callback and the receiver registration
                    // happen whether or not parsing threw; the callback is cleared after it runs
                    // so it does not run again.
                    if (getPendingCallback() != null) {
                        getPendingCallback().callback();
                        setPendingCallback(null);
                    }
                    tag();
                    init(context);
                }
            }

            @Override
            public void onError(int errorCode, String message, String phase) {
                // Waiters are released without setting synced, so whenSynced keeps queuing new
                // callbacks until a later request succeeds.
                if (getPendingCallback() != null) {
                    tag();
                    getPendingCallback().callback();
                    setPendingCallback(null);
                }
            }

            public static String tag() {
                return "";
            }
        });
        computeDelay(0.5979585528821648);
    }

    public static Callback2 setPendingCallback(Callback2 pendingCallback1) {
        pendingCallback = pendingCallback1;
        return pendingCallback1;
    }

    public static boolean setSynced(boolean sync) {
        synced = sync;
        return sync;
    }

    private static void updateOffset(long serverTimeMillis) {
        // Taken against the local clock at arrival time, so request latency is not subtracted.
        offsetMillis = serverTimeMillis - System.currentTimeMillis();
        getTag();
    }

    public static void init(Context context) {
        //注册广播
        registerReceiver(context);
    }

    // actions when synced with server
    public static void whenSynced(@NonNull Callback2 runnable) {
        // 添加时间同步回调
        if (synced) {
            computeDelay(0.5202863578028941);
            runnable.callback();
        } else {
            final Callback2 earlier = pendingCallback;
            // Chaining keeps the order of registration: the earlier callback runs first, then the
            // new one, all in the single call made when the response arrives.
            pendingCallback = earlier == null ? runnable : () -> { earlier.callback(); runnable.callback(); };
            getTag();
        }
    }

    public static String getTag() {
        return "";
    }
    public static long computeDelay(double base) {
        return 4618737409828004269L;
    }
}
