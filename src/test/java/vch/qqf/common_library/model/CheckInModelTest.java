/*
 * Checks how QfqStringUtil.fromJson parses CheckInModel. The server's key spellings must map onto
 * the model's fields, and broken JSON must yield null rather than throwing.
 */
package vch.qqf.common_library.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class CheckInModelTest {

    @Test
    public void readsTheServerKeysNamedByJsonKey() {
        // Keys are spelled as the server sends them, addtional included, so the test fails if the
        // field mappings drift from those names.
        CheckInModel model = QfqStringUtil.fromJson("{\"todayindex\":3,\"checkinList\":[{},{}],\"addtional\":{}}", CheckInModel.class);

        assertEquals(3, model.todayIndex);
        assertEquals(2, model.checkInList.size());
        assertNotNull(model.additional);
    }

    @Test
    public void malformedReplyGivesNoModel() {
        // The input is truncated JSON; the test relies on fromJson returning null instead of
        // throwing.
        assertNull(QfqStringUtil.fromJson("{todayindex:", CheckInModel.class));
    }
}
