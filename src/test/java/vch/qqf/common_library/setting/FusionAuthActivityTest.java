/*
 * Verifies that FusionAuthActivity only forwards: given url and name extras, it starts
 * BaseWebActivity with the same url and finishes itself during setup.
 */
package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.webview.ui.BaseWebActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FusionAuthActivityTest {
    @Test
    public void handsUrlOnToWebScreenAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FusionAuthActivity.class);
        intent.putExtra("url", "http://127.0.0.1/auth");
        intent.putExtra("name", "Sign in");
        FusionAuthActivity activity = Robolectric.buildActivity(FusionAuthActivity.class, intent).setup().get();
        // The forward happens inside setup, so the started intent is already recorded on the
        // activity's shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        // The url has to arrive unchanged under the ext_webView_from_url extra key.
        assertEquals("http://127.0.0.1/auth", next.getStringExtra("ext_webView_from_url"));
        // isFinishing shows finish was called, so this screen does not stay on the back stack
        // behind the web screen.
        assertTrue(activity.isFinishing());
    }
}
