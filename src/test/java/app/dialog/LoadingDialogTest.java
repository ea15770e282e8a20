/*
 * Checks that LoadingDialog.showTip shows the dialog with the given tip, and that it falls back to
 * its default loading text when the tip is null.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    /**
     * JUnit creates a new test instance for each test method, so this field gives every test its
     * own freshly set-up activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void showsTheGivenTip() {
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.showTip("Saving");

        assertTrue(dialog.isShowing());
        assertEquals("Saving", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
    }

    @Test
    public void withoutATipShowsTheDefaultText() {
        LoadingDialog dialog = new LoadingDialog(activity);
        // A null tip must select the default text rather than leave the label empty.
        dialog.showTip(null);

        assertEquals("加载中...", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
    }
}
