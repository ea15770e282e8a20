/*
 * Starts the short-video clean screen with a size of 1500 and a unit of MB in its intent. It
 * checks that both values reach CleanShortVideoSuccessActivity unchanged. The title and unit views
 * are read after the handover, so they show the value the count stopped on.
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
public class CleanShortVideoActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @Test
    public void cleanCountsUpToTheGivenSizeAndPassesItOn() throws Exception {
        // clean_size is put as an int, which is the type getIntExtra reads back on the started
        // intent. A long would not match that read, and the default 0 would come back instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanShortVideoActivity.class)
                .putExtra("clean_size", 1500).putExtra("clean_unit", "MB");
        CleanShortVideoActivity activity = Robolectric.buildActivity(CleanShortVideoActivity.class, intent).setup().get();

        Intent next = CleanTestSupport.nextStarted(activity);

        assertEquals(CleanShortVideoSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1500, next.getIntExtra("clean_size", 0));
        assertEquals("MB", next.getStringExtra("clean_unit"));
        // No conversion to a larger unit happens at this size: 1500 with MB stays "1500" and "MB",
        // unlike the GB conversion in the deep memory test.
        assertEquals("1500", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("MB", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
    }
}
