/*
 * Shows PermissionDialog on a Robolectric FragmentActivity and checks its chained setters. The
 * title, content and primary text end up in the layout's views. The negative button and its
 * divider appear only when a secondary text is set. A positive click is passed to the listener and
 * dismisses the dialog.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    /**
     * Built fresh for each test, because JUnit creates a new test instance per method.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void showsItsTextsAndHandsThePositiveClickToTheListener() {
        View[] clicked = new View[1];
        PermissionDialog dialog = new PermissionDialog(activity)
                .setTitle("Storage")
                .setContent("Needed to save wallpapers")
                .setPrimaryText("Allow")
                .setListener(view -> clicked[0] = view);
        // Texts set before show() are expected in the views afterwards.
        dialog.show();

        assertEquals("Storage", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Needed to save wallpapers", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Allow", dialog.positiveButton.getText().toString());
        // Without a secondary text the negative button and its divider stay hidden.
        assertEquals(View.GONE, dialog.negativeButton.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.view_divider).getVisibility());

        // performClick runs the click path on the real button view.
        dialog.positiveButton.performClick();

        // The listener receives the very button view that was clicked.
        assertSame(dialog.positiveButton, clicked[0]);
        // The positive click also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSecondaryTextShowsTheNegativeButton() {
        // Only a secondary text is set, and the negative button then shows that text.
        PermissionDialog dialog = new PermissionDialog(activity).setSecondaryText("Later");
        dialog.show();

        assertEquals(View.VISIBLE, dialog.negativeButton.getVisibility());
        assertEquals("Later", dialog.negativeButton.getText().toString());
    }
}
