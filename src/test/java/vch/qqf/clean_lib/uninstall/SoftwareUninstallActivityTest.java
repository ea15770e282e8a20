/*
 * Installs one package in the shadow PackageManager before each test, then drives
 * SoftwareUninstallActivity through loading its list, selecting the app and tapping uninstall.
 * requestUninstall returns the ACTION_DELETE intent the screen starts, and each test then plays
 * back the system's answer as an activity result. With RESULT_OK and the package removed, the
 * screen opens SoftwareUninstallResultActivity with result 1 and empties its list. With
 * RESULT_CANCELED it reports result 0, restores the button label and keeps the row.
 */
package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallActivityTest {

    /** Installs one app, opens the screen, selects the app's row and taps uninstall; returns the DELETE request. */
    private Intent requestUninstall(SoftwareUninstallActivity activity) throws Exception {
        // Gives the list up to 50 rounds to fill. Each round sleeps 10 ms of real time for work on
        // other threads and then runs 100 ms of queued main-looper time. At most this adds up to
        // 500 ms of real waiting and 5 s of looper time.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Exactly one row is expected, the package from installGame, so position 0 is known to be
        // that app.
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking the row selects it, and the button label then carries the count of selected
        // apps, here 1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView uninstall = activity.findViewById(R.id.uninstallTv);
        assertEquals("卸载 (1款)", uninstall.getText().toString());
        uninstall.performClick();
        // The shadow records the DELETE intent without acting on it, so each test delivers the
        // system's answer itself.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Before
    public void installGame() throws Exception {
        CleanTestSupport.reset();
        // A bare PackageInfo with only the package names set is enough for the screen to list the
        // app.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsInstalledAppsAndUninstallsTheSelectedOne() throws Exception {
        SoftwareUninstallActivity activity = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        Intent delete = requestUninstall(activity);
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.game", delete.getDataString());
        // The package is removed before the OK result is delivered, so the installed state matches
        // a finished uninstall when the screen handles the result.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.game");
        shadowOf(activity).receiveResult(delete, Activity.RESULT_OK, null);

        Intent result = CleanTestSupport.nextStarted(activity);
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        // 1 marks success; the cancel test expects 0 under the same key.
        assertEquals(1, result.getIntExtra("result", 0));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aCancelledUninstallKeepsTheAppAndReportsFailure() throws Exception {
        SoftwareUninstallActivity activity = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        // The same request, answered with RESULT_CANCELED while the package is left installed.
        shadowOf(activity).receiveResult(requestUninstall(activity), Activity.RESULT_CANCELED, null);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(0, result.getIntExtra("result", 1));
        assertEquals("cleaner_uninstallundone_feed", result.getStringExtra("feedCode"));
        // After a cancel the label drops its count suffix and the row stays listed.
        assertEquals("卸载", ((TextView) activity.findViewById(R.id.uninstallTv)).getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
