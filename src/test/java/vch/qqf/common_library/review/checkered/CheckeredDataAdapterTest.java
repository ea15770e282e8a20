/*
 * Checks CheckeredDataAdapter.addOrUpdate, which matches incoming sets by id. A set with a stored
 * id replaces that row in place and takes over its selected flag. A set with an unseen id is added
 * at the end, unselected.
 */
package vch.qqf.common_library.review.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckeredDataAdapterTest {

    @Test
    public void anEditedSetReplacesItsRowAndKeepsTheSelectionWhileANewSetIsAppended() {
        CheckeredList weekend = new CheckeredList();
        weekend.setTitle("周末做什么？");
        weekend.setSelected(true);
        List<CheckeredList> stored = new ArrayList<>();
        stored.add(weekend);
        CheckeredDataAdapter adapter = new CheckeredDataAdapter();
        adapter.setItems(stored);

        CheckeredList edited = new CheckeredList();
        // Copying the id is what makes addOrUpdate treat this as an edit of the stored set rather
        // than a new one.
        edited.setId(weekend.getId());
        edited.setTitle("周末去哪儿？");
        adapter.addOrUpdate(edited);

        assertEquals(1, adapter.getItems().size());
        // assertSame shows the row now holds the edited object itself, not a merge into the old
        // one.
        assertSame(edited, adapter.getItems().get(0));
        assertTrue(edited.isSelected());

        CheckeredList lunch = new CheckeredList();
        // lunch keeps the id a fresh CheckeredList gets, and the test relies on that differing
        // from the stored set's id.
        adapter.addOrUpdate(lunch);
        assertEquals(2, adapter.getItems().size());
        assertFalse(adapter.getItems().get(1).isSelected());
    }
}
