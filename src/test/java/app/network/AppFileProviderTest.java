/*
 * Checks that FileShareUtil.shareFile sends a file from the app's cache directory out as a content
 * URI with read permission, started for a result from the calling activity.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.FileShareUtil;

@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {
    @Test
    public void sharedFileGoesOutAsAProviderUri() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file sits in the cache directory, so its URI is expected under the "cache" path
        // segment.
        File file = new File(activity.getCacheDir(), "report.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        assertTrue(FileShareUtil.shareFile(activity, file.getPath(), 9));
        // Robolectric keeps intents started with startActivityForResult; this takes the one
        // shareFile started.
        Intent shared = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("content://" + activity.getPackageName() + "/cache/report.txt", shared.getData().toString());
        // Masks out the read-grant bit so other flags on the intent do not affect the comparison.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, shared.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // started for a result, so in the caller's task: a new task would answer at once with a cancel
        assertEquals(0, shared.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
