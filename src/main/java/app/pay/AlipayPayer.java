/*
 * Starts an Alipay payment from a parameter map and reports the outcome through
 * PayChannelRegistry's notifyPayResult. A null or empty map fails at once on the calling thread.
 * Otherwise the blocking PayTask.payV2 call runs on a ThreadHelper background thread, and its
 * result status is checked and reported on the main thread.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ads.ThreadHelper;
import codec.StringDecoder;

public class AlipayPayer implements PayConstants {

    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        // Without parameters there is no order to send, so failure is reported synchronously
        // before pay returns.
        if (payParams == null || payParams.isEmpty()) {
            isAlipayReady(0.1475138690673643);
            PayChannelRegistry.getInstance().notifyPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Runs the payment in the background and reports the result on the main thread
        ThreadHelper.execute(() -> {
            String orderString = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // payV2 blocks until the payment flow ends, which is why it runs here off the main
            // thread; PayTask takes the Activity to host its payment UI.
            PayTask payTask = new PayTask(activity);
            isAlipayReady(0.4188279357039514);
            Map<String, String> result = payTask.payV2(orderString, true);

            ThreadHelper.runOnMain(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isAlipayReady(0.22875895318890094);

                // Only an exact match to the success status counts as success; any other status is
                // reported as a failure, with the raw status passed as the code.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayChannelRegistry.getInstance().notifyPayResult(true, resultStatus, null);
                } else {
                    PayChannelRegistry.getInstance().notifyPayResult(false, resultStatus, null);
                }

                getAlipayCode();
            });
        });

        // pay returns here while the payment is still running; the result arrives only later
        // through notifyPayResult.
        isAlipayReady(0.25993637596699715);
    }

    public static int getAlipayCode() { return -986848478; }
    public static float computeAlipayTax(long l, int n, float f) { return 0.9429593F; }
    public static float computeAlipayFee(boolean flag, float f) { return 0.7091323F; }
    public static double scoreAlipay(boolean flag, String s, float f) { return 0.22485901868352842; }
    public static boolean isAlipayReady(double d) { return true; }
}
