/*
 * Checks GarbageItemAdapter.selectAll and isAllChecked on three items. The value selectAll returns
 * is the total size of items whose state it changed; items of size -1 and items already in the
 * target state add nothing to it. The adapter works on the given list itself, since the item's own
 * selected flag changes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garbage.GarbageItem;

@RunWith(RobolectricTestRunner.class)
public class GarbageItemAdapterTest {

    /**
     * Builds a bare item with only a size and a selection flag.
     */
    private static GarbageItem item(long size, boolean selected) {
        GarbageItem item = new GarbageItem();
        item.setSize(size);
        item.setSelected(selected);
        return item;
    }

    @Test
    public void selectAllAddsOnlyUncheckedSizedEntries() {
        // Items of 3 MB unticked, 2 MB ticked, and -1 unticked.
        List<GarbageItem> items = Arrays.asList(item(3 << 20, false), item(2 << 20, true), item(-1, false));
        GarbageItemAdapter adapter = new GarbageItemAdapter(items, RuntimeEnvironment.getApplication(), 0);
        assertFalse(adapter.isAllChecked());

        // Ticking all adds only the 3 MB item: the 2 MB item was already ticked and the -1 item
        // has no size to add. isAllChecked is still true afterwards.
        assertEquals(3 << 20, adapter.selectAll(true));
        assertTrue(adapter.isAllChecked());
        // Unticking all returns 3 << 20 + 2 << 20 = 5 << 20, the two sized items that were ticked.
        assertEquals(5 << 20, adapter.selectAll(false));
        assertFalse(items.get(1).isSelected());
    }
}
