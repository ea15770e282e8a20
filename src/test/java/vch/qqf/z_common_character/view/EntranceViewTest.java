/*
 * Robolectric test that a tap on EntranceView starts a view intent carrying the entrance URL. A
 * fake activity is registered to answer that URL's scheme, so the intent can resolve.
 */
package vch.qqf.z_common_character.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config3.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class EntranceViewTest {
    @Test
    public void tapOpensTheCharacterEntrancePage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a browser to take the page
        ComponentName browser = new ComponentName("browser", "browser.Main");
        // The filter accepts ACTION_VIEW with the default category, which a plain view intent
        // carries.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Only the scheme is taken from the entrance URL, so the fake activity accepts any address
        // with that scheme.
        filter.addDataScheme(Uri.parse(AppConfig.getEntranceUrl()).getScheme());
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        // Without a matching activity, the view intent might find no handler.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);

        // The view is built with the activity as its context, so the started intent is recorded on
        // that activity's shadow.
        EntranceView entrance = new EntranceView(activity);
        entrance.performClick();
        // The started intent's data must equal the parsed entrance URL exactly.
        assertEquals(Uri.parse(AppConfig.getEntranceUrl()), shadowOf(activity).getNextStartedActivity().getData());
    }
}
