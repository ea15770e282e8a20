/*
 * Eager singleton that maps a channel key to its payer, remembers the caller's callback for the
 * current payment and delivers the outcome through notifyPayResult. startPay must run before a
 * payer reports, because the callback is stored there; notifyPayResult clears it before calling,
 * so a second report for the same payment reaches nobody.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

/** Hands a payment to its channel's payer and the payer's result back to the caller, once. */
public class PayChannelRegistry {

    public interface PayResultCallback {
        void onResult(boolean success, String code, String message);
    }

    private static final PayChannelRegistry instance = new PayChannelRegistry();
    /**
     * Keyed by the ChannelType strings; filled once in the constructor and never changed
     * afterwards.
     */
    private final Map<String, PayConstants> payers = new HashMap<>();
    /**
     * Only one payment is tracked at a time: a new startPay replaces any callback still waiting.
     */
    private PayResultCallback callback;
    private IWXAPI wxApi;

    private PayChannelRegistry() {
        payers.put(PayConstants.ChannelType.WECHAT, new WechatPayer());
        payers.put(PayConstants.ChannelType.ALIPAY, new AlipayPayer());
    }

    public static PayChannelRegistry getInstance() {
        return instance;
    }

    /** The channel name the server knows a channel by. */
    public String getChannel(String channel) {
        return channel == null ? "" : channel;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void startPay(Activity activity, String channel, Map<String, String> params, PayResultCallback callback) {
        this.callback = callback;
        PayConstants payer = payers.get(channel);
        if (payer == null) {
            // An unknown or null channel fails at once, synchronously, with an empty code; for
            // example "unionpay" gives onResult(false, "", "unsupported pay channel").
            notifyPayResult(false, "", "unsupported pay channel");
        } else {
            payer.pay(activity, params);
        }
    }

    public void notifyPayResult(boolean success, String code, String message) {
        PayResultCallback cb = callback;
        // Cleared before the call so that a re-entrant or repeated report cannot fire the same
        // callback twice.
        callback = null;
        if (cb != null) {
            cb.onResult(success, code, message);
        }
    }
}
