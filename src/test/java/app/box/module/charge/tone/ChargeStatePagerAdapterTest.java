/*
 * Checks that ChargeStatePagerAdapter makes one page per title it is given, returns titles by
 * position, and builds each page as a ToneListFragment that is told its position.
 */
package app.box.module.charge.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeStatePagerAdapterTest {
    @Test
    public void eachStatePageIsAToneListForItsPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeStatePagerAdapter adapter = new ChargeStatePagerAdapter(activity.getSupportFragmentManager(),
                new String[]{"plug in", "unplug", "full"});
        assertEquals(3, adapter.getCount());
        // Titles come straight from the array, so position 1 gives the second entry.
        assertEquals("unplug", adapter.getPageTitle(1));
        Fragment page = adapter.getItem(2);
        assertTrue(page instanceof ToneListFragment);
        // The position is stored in the fragment arguments under ToneListFragment's simple class
        // name, so getItem(2) stores 2.
        assertEquals(2, page.getArguments().getInt(ToneListFragment.class.getSimpleName()));
    }
}
