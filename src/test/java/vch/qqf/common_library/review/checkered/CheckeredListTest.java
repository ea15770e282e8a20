/*
 * Checks the MMKV round trip of CheckeredList. The first getAllData on an empty key writes and
 * returns one built-in selected set. A later saveData then getAllData must give back the saved
 * sets with title, entries and id intact.
 */
package vch.qqf.common_library.review.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckeredListTest {

    /**
     * Removing the key after each test keeps the first-load case true for the next run, since the
     * default MMKV store outlives a single test method.
     */
    @After
    public void clear() {
        MMKV.defaultMMKV().removeValueForKey(CheckeredList.KEY_CARD_DATA);
    }

    @Test
    public void firstLoadStoresTheBuiltInSetAndLaterLoadsReadTheSavedOnes() {
        List<CheckeredList> first = CheckeredList.getAllData(CheckeredList.KEY_CARD_DATA);
        assertEquals(1, first.size());
        assertEquals("今天中午吃什么", first.get(0).getTitle());
        assertTrue(first.get(0).isSelected());
        assertTrue(MMKV.defaultMMKV().contains(CheckeredList.KEY_CARD_DATA));

        CheckeredList mine = new CheckeredList();
        mine.setTitle("晚饭");
        mine.setList(Arrays.asList("面", "饭"));
        first.add(mine);
        // The list returned by getAllData is extended and saved back, so saveData must persist
        // every element, not just the built-in one.
        CheckeredList.saveData(CheckeredList.KEY_CARD_DATA, first);

        List<CheckeredList> again = CheckeredList.getAllData(CheckeredList.KEY_CARD_DATA);
        assertEquals(2, again.size());
        assertEquals("晚饭", again.get(1).getTitle());
        assertEquals(Arrays.asList("面", "饭"), again.get(1).getList());
        // The id surviving the round trip is what lets later edits match stored rows by id.
        assertEquals(mine.getId(), again.get(1).getId());
    }
}
