/*
 * Contract each payment channel implements; the registry selects an implementation by a
 * ChannelType key.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

/** A payment channel: pays an order with the server's pay params and reports to PayChannelRegistry. */
public interface PayConstants {

    /**
     * The registry compares these keys by exact string equality in its map lookup.
     */
    interface ChannelType {
        String WECHAT = "wechat";
        String ALIPAY = "alipay";
    }

    void pay(Activity activity, Map<String, String> payParams);
}
