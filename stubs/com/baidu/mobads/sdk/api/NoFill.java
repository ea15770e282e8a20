// Stand-in helper for the Baidu mobads stand-ins: no ad is served here, so loads answer no fill on the main thread.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    static final int CODE = 3040002;
    static final String MESSAGE = "no fill";

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
