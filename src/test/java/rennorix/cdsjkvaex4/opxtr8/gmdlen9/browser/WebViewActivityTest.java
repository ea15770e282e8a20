/*
 * Launches WebViewActivity with a bare explicit Intent carrying no extras, as its manifest entry
 * would. It expects the activity to finish during setup since there is no page to show.
 */
package rennorix.cdsjkvaex4.opxtr8.gmdlen9.browser;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    // With a url and page config its starter puts both under the emptied extra name, so the url
    // is read back as the page config and Gson stops on it (WebViewActivity.java:184).
    @Test
    public void closesFromItsManifestEntryWithoutAPageToShow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
