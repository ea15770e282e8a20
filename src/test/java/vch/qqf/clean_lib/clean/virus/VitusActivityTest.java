/*
 * Runs VitusActivity and checks that it starts VitusSuccessActivity and leaves an empty list under
 * DANGER_LIST in DataCache.
 */
package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cache.DataCache;
import vch.qqf.clean_lib.CleanTestSupport;

@RunWith(RobolectricTestRunner.class)
public class VitusActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void scanHandsAnEmptyDangerListToTheResult() throws Exception {
        // The key is cleared first, so the empty list read at the end must have been written by
        // this run and not left behind by another test.
        DataCache.getInstance().put("DANGER_LIST", null);
        VitusActivity activity = Robolectric.buildActivity(VitusActivity.class).setup().get();

        assertEquals(VitusSuccessActivity.class.getName(),
                CleanTestSupport.nextStarted(activity).getComponent().getClassName());
        // No virus signatures come with this build, so nothing installed is dangerous.
        assertTrue(((List<?>) DataCache.getInstance().get("DANGER_LIST")).isEmpty());
    }
}
