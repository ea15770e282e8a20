/*
 * Groups one listener type that only renames app.ad.listener.SimpleResultListener.
 */
package ads2;

/**
 * 广告回调
 */
public interface AdCallbacks {
    interface SimpleResultListener extends app.ad.listener.SimpleResultListener {
    }
}
