/*
 * Checks EditableDialog's chained setup and its input handling. The title is shown, and the
 * negative button becomes visible once it has text. The negative listener reads the input trimmed
 * of surrounding spaces, and the dialog is dismissed after the click. A second test shows that
 * show() on an activity that is already finishing leaves the dialog hidden.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class EditableDialogTest {

    @Test
    public void returnsTheTrimmedInputToTheNegativeListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] answer = new String[1];
        EditableDialog dialog = new EditableDialog(activity)
                .setDialogTitle("Nickname")
                .setNegativeText("Skip");
        dialog.setListener(new BaseDialog.DialogListener() {
            @Override
            public void onPositive(View view) {
            }

            @Override
            public void onNegative(View view) {
                // The listener reads getText from the dialog it belongs to. This happens before
                // the dismissal that the later isShowing check confirms.
                answer[0] = dialog.getText();
            }
        });
        dialog.show();

        assertEquals("Nickname", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.negativeButton.getVisibility());
        ((EditText) dialog.findViewById(R.id.et_content)).setText("  Amy ");
        // The input has spaces on both sides, so an answer of exactly Amy shows that both ends are
        // trimmed.
        dialog.negativeButton.performClick();

        assertEquals("Amy", answer[0]);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void showingAHintedDialogForAFinishingActivityDoesNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // finish() marks the activity as finishing before show() is called, so no window should
        // appear.
        activity.finish();
        EditableDialog dialog = new EditableDialog(activity).setHint("Nickname");
        dialog.show();

        assertTrue(!dialog.isShowing());
    }
}
