/*
 * Wires FusionAuthCallback into a fresh AlicomFusionBusiness and checks that, when the token check
 * fails, the listener sees only onFallback, with no error and no success.
 */
package auth.fusion;

import static org.junit.Assert.assertEquals;

import com.alicom.fusion.auth.AlicomFusionBusiness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FusionAuthCallbackTest {

    @Test
    public void aFailedTokenCheckEndsInTheFallback() {
        StringBuilder events = new StringBuilder();
        // The listener appends one token per outcome, so events shows both which callbacks ran and
        // in what order; onCancel and isRetryable both return false.
        AuthFlowListener listener = new AuthFlowListener() {
            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public void onError(String executionId) {
                events.append("error;");
            }

            @Override
            public boolean isRetryable() {
                return false;
            }

            @Override
            public void onFallback(String executionId) {
                events.append("fallback;");
            }

            @Override
            public void onSuccess(String bundleData) {
                events.append("success;");
            }
        };
        AlicomFusionBusiness business = new AlicomFusionBusiness();
        // There is no sign-in service: the SDK reports the token check failed as soon as the
        // callback is set.
        business.setAlicomFusionAuthCallBack(new FusionAuthCallback(business, null, "template", null, listener));

        // Exactly one fallback and nothing else: any extra error or success entry would change the
        // string.
        assertEquals("fallback;", events.toString());
    }
}
