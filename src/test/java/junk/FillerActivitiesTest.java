/*
 * Reads every activity declared in the app's manifest. For each whose class name starts with junk,
 * it builds the activity through Robolectric's full setup, checks that its content view has a
 * child, and destroys it. Failures, including any throwable from loading or starting, are
 * collected by name so one run reports all of them. The test then requires that none failed and
 * that at least 1535 started.
 */
package junk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    @Test
    public void everyFillerActivityOfTheManifestOpensWithItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        int started = 0;
        for (ActivityInfo info : activities) {
            // Only names starting with junk are tried. Other manifest activities are skipped and
            // not counted.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            try {
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                // An empty content frame means no layout was set, which counts as a failure even
                // though the activity started.
                if (content.getChildCount() == 0) {
                    failed.add(info.name);
                }
                // Destroying each activity keeps more than a thousand of them from staying alive
                // together in one test.
                controller.destroy();
                started++;
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        assertTrue("did not open: " + failed, failed.isEmpty());
        // started also counts activities with empty layouts, so this floor checks how many ran
        // without throwing.
        assertTrue(started >= 1535);
    }
}
