/*
 * Names CompletionListener as a bare subtype of SimpleResultListener.
 */
package analytics;

import app.ad.listener.SimpleResultListener;

/**
 * 广告服务回调
 */
public interface AdCallbacks {
    interface CompletionListener extends SimpleResultListener {
    }
}
