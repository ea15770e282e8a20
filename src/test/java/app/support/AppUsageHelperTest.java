/*
 * Pins the text formatDuration builds from milliseconds, and the label getAppLabel falls back to
 * for a package that is not installed.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUsageHelperTest {

    @Test
    public void usageTimesAreShownInTheLargestUnitsAndUnknownAppsByPackage() {
        // 59,999 ms shows as 59 seconds, so leftover milliseconds are dropped, not rounded;
        // 86,401,000 ms keeps the zero hour and minute fields that sit between the day and the
        // second.
        assertEquals("59秒", AppUsageHelper.formatDuration(59_999));
        assertEquals("2分钟 5秒", AppUsageHelper.formatDuration(125_000));
        assertEquals("1小时 2分钟 5秒", AppUsageHelper.formatDuration(3_725_000));
        assertEquals("1天 0小时 0分钟 1秒", AppUsageHelper.formatDuration(86_401_000));

        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        assertEquals("com.not.installed", AppUsageHelper.getAppLabel(pm, "com.not.installed"));
    }
}
