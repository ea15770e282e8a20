/*
 * Drives ScanRamActivity through Robolectric lifecycles in three cases. A normal run must start
 * BoostActivity, and a screen closed before the splash ad ends must not start its progress
 * animation. In the new-version flow, the screen must leave ConfigHolder's listener list at the
 * size it found it. CleanTestSupport.reset runs before each test, and the listener test switches
 * ByteFormatUtil.newVersion on only inside a try block so the static flag is restored even on
 * failure.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import app.host.activity.splash.SplashAdManager;
import config.ConfigHolder;
import settings.ByteFormatUtil;
import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class ScanRamActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void scanThenOptimizeOpensTheBoostResult() throws Exception {
        ActivityController<ScanRamActivity> controller = Robolectric.buildActivity(ScanRamActivity.class).setup();
        ScanRamActivity activity = controller.get();

        // The intent CleanTestSupport reports as started next is checked for its target class and
        // its freeMen extra.
        Intent next = CleanTestSupport.nextStarted(activity);

        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        // The old memory flow reports no freed amount.
        assertEquals(0, next.getIntExtra("freeMen", -1));
        // The status label must still show the optimizing text after the hand-off.
        assertEquals("正在优化", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        controller.destroy();
    }

    @Test
    public void splashEndingAfterTheScreenIsGoneStartsNoScan() throws Exception {
        // These extras put the activity on the notification and splash path. The screen is then
        // paused, stopped and destroyed before dismiss(0) ends the splash, so the late callback
        // must find no scan to start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanRamActivity.class)
                .putExtra("from", "notification").putExtra("usedSplash", true);
        ActivityController<ScanRamActivity> controller = Robolectric.buildActivity(ScanRamActivity.class, intent).setup();
        controller.pause().stop().destroy();

        SplashAdManager.getInstance().dismiss(0);

        assertFalse(ScanRamActivity.getProgressAnimator(controller.get()).isStarted());
    }

    @Test
    public void newFlowScreenLeavesNoListenerOnTheScanFigures() throws Exception {
        // The private listeners list is read by reflection and the live reference is kept, so the
        // size check after destroy sees any entry the activity added but did not remove.
        Field field = ConfigHolder.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(ConfigHolder.getInstance());
        int before = listeners.size();
        ByteFormatUtil.newVersion = true;
        try {
            Robolectric.buildActivity(ScanRamActivity.class).setup().pause().stop().destroy();
        } finally {
            ByteFormatUtil.newVersion = false;
        }

        assertEquals(before, listeners.size());
    }
}
