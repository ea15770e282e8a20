/*
 * Starts a payment on the ALIPAY channel through PayChannelRegistry with only an orderInfo
 * parameter. It then waits for the callback and expects the order to end unpaid in the test
 * environment.
 */
package app.pay;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlipayPayerTest {

    @Test
    public void anAlipayOrderEndsUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Boxed slot so that null means no callback yet; the lambda writes the success flag into
        // it.
        Boolean[] result = new Boolean[1];

        PayChannelRegistry.getInstance().startPay(activity, PayConstants.ChannelType.ALIPAY,
                Collections.singletonMap("orderInfo", "app_id=1&biz_content={}"),
                (success, code, message) -> result[0] = success);
        // Polls up to 100 times at 20 ms, idling the main looper each time so that a result posted
        // there arrives.
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(result[0]);
    }
}
