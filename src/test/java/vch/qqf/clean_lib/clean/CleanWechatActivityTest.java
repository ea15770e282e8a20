/*
 * Runs CleanWechatActivity with clean_size 300 and clean_unit MB, then takes the activity it
 * starts next. It checks that the next activity is CleanWechatSuccessActivity carrying both extras
 * unchanged, and that the screen's unit view shows the given unit.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class CleanWechatActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void cleanCountsUpToTheGivenSizeAndPassesItOn() throws Exception {
        // The size goes in as an int. On the started intent it is read back with getIntExtra, and
        // a long stored under that key would make that read return its default of 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanWechatActivity.class)
                .putExtra("clean_size", 300).putExtra("clean_unit", "MB");
        CleanWechatActivity activity = Robolectric.buildActivity(CleanWechatActivity.class, intent).setup().get();

        Intent next = CleanTestSupport.nextStarted(activity);

        assertEquals(CleanWechatSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(300, next.getIntExtra("clean_size", 0));
        assertEquals("MB", next.getStringExtra("clean_unit"));
        // Only the unit view is asserted here; the title text is left unchecked.
        assertEquals("MB", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
    }
}
