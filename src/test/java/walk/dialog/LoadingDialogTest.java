/*
 * Shows a LoadingDialog with a message and checks that it is visible with the text in tv_content.
 * It then advances the main looper's clock 2.1 s and expects the dialog to have dismissed itself.
 */
package walk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void aMessageShowsAndClosesByItselfAfterTwoSeconds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.showMessage("Syncing steps");

        assertTrue(dialog.isShowing());
        assertEquals("Syncing steps", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        // The 100 ms past two seconds lets a dismissal delayed by two seconds run. idleMainLooper
        // moves Robolectric's clock forward instead of sleeping.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }
}
