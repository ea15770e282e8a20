/*
 * Checks that JsBridge.dispatch throws IllegalArgumentException for an empty action, and for the
 * launch action when no page is given.
 */
package analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnEmptyAction() {
        // A null constructor argument is enough, since the action is checked before it can cause
        // any other failure.
        new JsBridge(null).dispatch("", null, null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnActionWithoutItsPage() {
        new JsBridge(null).dispatch("launch", null, null);
    }
}
