/*
 * Launches CleanSuccessAdvertDialog from a plain host activity with a title and a feed code, then
 * builds the dialog from the intent that launch recorded. It checks that the dialog shows the
 * title and that its close button finishes it with result code 2002.
 */
package vch.qqf.clean_lib.clean.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class CleanSuccessAdvertDialogTest {

    @Test
    public void showsTheTitleAndClosesWithTheResumeCode() {
        // A bare Activity is enough as the caller. The shadow records the intent launch starts
        // instead of opening it, and the dialog is then built from that recorded intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CleanSuccessAdvertDialog.launch(caller, "优化完成", "cleaner_ram_donepopup_nativefeed");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        CleanSuccessAdvertDialog dialog = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, intent).setup().get();
        assertEquals("优化完成", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        dialog.findViewById(R.id.iv_close).performClick();

        assertTrue(dialog.isFinishing());
        // 2002 is neither RESULT_OK (-1) nor RESULT_CANCELED (0); it is the code a caller gets in
        // onActivityResult when the dialog is closed.
        assertEquals(2002, shadowOf(dialog).getResultCode());
    }
}
