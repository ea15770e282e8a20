// Stand-in for the GDT ads: nothing is loaded here, so every load ends in onNoAD/onError (no fill).
package com.qq.e.comm.pi;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public abstract class BaseAD implements IBidding {
    public static final int NO_FILL_CODE = 5004;

    protected static void postNoFill(final NoFill callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onNoAD(new AdError(NO_FILL_CODE, "no fill")));
    }

    protected interface NoFill {
        void onNoAD(AdError error);
    }

    @Override
    public int getECPM() { return -1; }

    /**
     * Always false here; GDT reports true for a loaded ad that has not expired.
     */
    @Override
    public boolean isValid() { return false; }

    @Override
    public void sendWinNotification(Map<String, Object> map) {}

    @Override
    public void sendLossNotification(Map<String, Object> map) {}

    public void destroy() {}
}
