/*
 * Supplies the device OAID, preferring the value stored in MMKV under a fixed key. fetchOaid loads
 * that stored value into the oaid field; only when it is empty and OaidHelper reports support does
 * it ask for a fresh value, racing the request against a two-second timer on a main-thread Handler
 * so whichever comes first answers the callback. readOaid returns the field, reloading from MMKV
 * when it is empty.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;
import oaid.OaidHelper;
import oaid.OaidListener;

public class OaidCache {

    private String oaid;
    /**
     * Bound to the main looper, so the timer and every posted answer reach the callback on the
     * main thread.
     */
    private final Handler handler;

    public OaidCache() {
        handler = new Handler(Looper.getMainLooper());
    }

    public void fetchOaid(Context context, final OaidCallback callback) {
        // Each call overwrites the field with the stored value, which is null when nothing is
        // stored.
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (context != null && TextUtils.isEmpty(oaid) && OaidHelper.isAvailable(context)) {
            // answer with the cached value if the OAID request takes longer than 2 seconds
            // once; an OAID that arrives later is only stored
            final boolean[] answered = new boolean[1];
            Runnable timeoutRe = new Runnable() {
                @Override
                public void run() {
                    answered[0] = true;
                    if (callback != null) {
                        callback.onResult(oaid);
                    }
                }
            };
            // Fires after 2000 ms unless a result or error arrives first and removes it.
            handler.postDelayed(timeoutRe, 2000L);
            OaidHelper.requestOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetError(Exception error) {
                    // Clears everything queued on this instance's handler, including timers from
                    // other fetchOaid calls on the same instance.
                    handler.removeCallbacksAndMessages(null);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered[0]) {
                                callback.onResult(oaid);
                            }
                        }
                    });
                }

                @Override
                public void onOAIDGetComplete(String result) {
                    handler.removeCallbacksAndMessages(null);
                    // An empty result is not stored but is still passed to the callback; the oaid
                    // field itself is not updated here.
                    if (!TextUtils.isEmpty(result)) {
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !answered[0]) {
                                callback.onResult(result);
                            }
                        }
                    });
                }
            });
        } else {
            // No request is needed, so the callback runs at once on the caller's thread with the
            // stored value, possibly null.
            if (callback != null) {
                callback.onResult(oaid);
            }
        }
    }

    /**
     * Falls back to MMKV only while the field is null or empty, so a value set by fetchOaid is
     * returned as is.
     */
    public String readOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

}
