/*
 * Checks that PlayRuleDialog shows and that its rule text view scrolls.
 */
package app.dialog;

import static org.junit.Assert.assertTrue;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class PlayRuleDialogTest {

    @Test
    public void showsAScrollableRule() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayRuleDialog dialog = new PlayRuleDialog(activity);
        dialog.show();

        assertTrue(dialog.isShowing());
        // Only the movement method is checked, so the test passes whatever text tv_message holds.
        // A ScrollingMovementMethod lets a long rule scroll inside the view.
        TextView rule = dialog.findViewById(R.id.tv_message);
        // The rule is fetched from the server; until one arrives the layout's text stays.
        assertTrue(rule.getMovementMethod() instanceof ScrollingMovementMethod);
    }
}
