/*
 * Drives JsWebBridge against a bare Robolectric activity and reads back the intent it starts,
 * checking how openInnerWeb turns a URL and a JSON argument into extras for MyCommonWebActivity.
 * Each test builds its own activity and calls the bridge. It then idles the main looper so that
 * any work the bridge posted there has run before the started intent is inspected.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.web.MyCommonWebActivity;

@RunWith(RobolectricTestRunner.class)
public class JsWebBridgeTest {

    @Test
    public void openInnerWebStartsTheWebPageWithOnlyTheConfigValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument is a JSON object whose config field is itself a JSON string. The
        // assertions below expect exactly that inner string as the page config extra, so only the
        // config value is forwarded, not the wrapper.
        new JsWebBridge(activity).openInnerWeb("https://page.example/a", "{\"config\":\"{\\\"title\\\":1}\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://page.example/a", started.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"title\":1}", started.getStringExtra("ext_webView_pageconfig"));
        assertTrue(started.getBooleanExtra("fromweb", false));
    }

    @Test
    public void badConfigStillOpensThePageWithoutConfigAndTabLookupNeedsTheMainScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsWebBridge bridge = new JsWebBridge(activity);
        bridge.openInnerWeb("https://page.example/b", "not json");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A payload that is not JSON still opens the page; only the page config extra is left out.
        assertFalse(started.hasExtra("ext_webView_pageconfig"));
        // No main screen is running in this test, so no tab is found for the URL and hasTabByUrl
        // answers false.
        assertFalse(bridge.hasTabByUrl("https://page.example/b"));
    }
}
