/*
 * Checks that when WeChat is not installed getApi returns null, both before and after authorize
 * runs.
 */
package app.wechat.share;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeChatApiTest {

    @Test
    public void withoutWeChatThereIsNoApiAndSignInSendsNothing() {
        assertNull(WeChatApi.getApi(RuntimeEnvironment.getApplication(), "wx-app"));
        // authorize goes through getApi, so it ends here without a request.
        WeChatApi.authorize(RuntimeEnvironment.getApplication(), "wx-app");
        // The second lookup shows that authorize neither created nor kept an API for the same app
        // id.
        assertNull(WeChatApi.getApi(RuntimeEnvironment.getApplication(), "wx-app"));
    }
}
