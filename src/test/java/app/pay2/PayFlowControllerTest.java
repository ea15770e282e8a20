/*
 * Calls the permission provider's requestPermissions with fixed order details and a varying
 * payType. The callback's success flag, channel and message are captured in one array, and the
 * outcome is checked for two payType values.
 */
package app.pay2;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pay.PayConstants;
import app.permission2.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class PayFlowControllerTest {
    private static Object[] request(int payType) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Holds success, channel and message in that order. The helper returns right after the
        // call, so the callback must have run synchronously for the assertions to see these
        // values.
        Object[] result = new Object[3];
        PermissionHelper.getProvider().requestPermissions(activity, 1, "6.00", PayConstants.ChannelType.ALIPAY, "vip", "", payType,
                (success, channel, message) -> {
                    result[0] = success;
                    result[1] = channel;
                    result[2] = message;
                });
        return result;
    }

    @Test
    public void cancelledAlipayEndsUnpaidWithoutARecord() {
        // payType 2 ends unpaid with an empty channel and the message cancelled.
        assertArrayEquals(new Object[]{false, "", "cancelled"}, request(2));
    }

    @Test
    public void unknownPlatformIsRefused() {
        // payType 3 is refused with an empty channel and the given text as its message.
        assertArrayEquals(new Object[]{false, "", "暂时不支持获取该平台"}, request(3));
    }
}
