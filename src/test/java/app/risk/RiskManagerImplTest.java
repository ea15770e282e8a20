package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RiskManagerImplTest {

    @Test
    public void deviceCheckThatCannotStartAnswersNotPassed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        RiskManagerImpl manager = new RiskManagerImpl();
        // no app key: answered at once
        manager.initSecurityDevice(activity, "", results::add);
        // the device-risk service is not served here: its init fails and the check answers 0
        manager.initSecurityDevice(activity, "app-key", results::add);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        assertTrue(results.get(0) == 0 && results.get(1) == 0);
    }

    @Test
    public void uploadAskedBeforeTheAdConfigCanBeAskedAgain() {
        RiskManagerImpl manager = new RiskManagerImpl();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        manager.scheduleDeviceUpload();
        // no ad config with a risk indicator yet: the upload has nothing to send
        looper.idleFor(Duration.ofSeconds(3));
        looper.idle();
        manager.scheduleDeviceUpload();
        assertFalse(looper.getNextScheduledTaskTime().isZero());
    }
}
