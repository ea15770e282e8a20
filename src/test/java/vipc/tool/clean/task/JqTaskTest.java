/*
 * Runs a JqTask for another package directly on the test thread and checks both effects:
 * ShadowActivityManager records that package as the one whose background processes were killed,
 * and the callback receives the same name.
 */
package vipc.tool.clean.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JqTaskTest {
    @Test
    public void runKillsTheNamedProcessAndTellsTheCallback() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // One-slot array so the lambda can record the name it is given.
        String[] killed = new String[1];
        new JqTask("com.example.other", context, name -> killed[0] = name).onRun();

        assertEquals("com.example.other", shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
        assertEquals("com.example.other", killed[0]);
    }
}
