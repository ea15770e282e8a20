/*
 * Starts Alipay binding through the AlipayWithdrawManager singleton and waits for its callback. It
 * expects the result false, the MMKV count under KEY_REJECT_AUTH_TIMES to be 1, and Alipay
 * withdrawal to be reported disabled.
 */
package withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlipayWithdrawManagerTest {
    @Test
    public void cancelledAuthorizationReportsFalseAndCountsTheRefusal() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The "none" sentinel tells a delivered false or null apart from no answer yet; the array
        // lets the lambda write it.
        Object[] result = {"none"};

        AlipayWithdrawManager.getInstance().startAliPayBinding(activity, o -> result[0] = o);
        // At most 150 rounds of 20 ms, about 3 s, idling the main looper so callbacks posted there
        // run.
        for (int i = 0; i < 150 && "none".equals(result[0]); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(false, result[0]);
        // Exactly 1 holds only if the count started at 0, with no earlier refusal recorded in the
        // same MMKV store.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0));
        assertFalse(AlipayWithdrawManager.getInstance().isAliPayWithdrawEnabled());
    }
}
