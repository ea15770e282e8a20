/*
 * Checks FontScaleManager.checkFontScale against a font scale stored in MMKV under KEY_FONT_SCALE.
 * A scale of 1 calls back at once and opens no dialog. A scale of 1.3 opens a PermissionDialog,
 * and pressing its negative button lets the callback run.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.permission.PermissionDialog;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class FontScaleManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void standardScaleNeedsNoPrompt() {
        // The scale is written to the key before the check so the manager sees the value this test
        // wants.
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1f);
        boolean[] called = {false};
        FontScaleManager.getInstance().checkFontScale(activity, msg -> called[0] = true);

        assertTrue(called[0]);
        // No dialog has been shown in this test's fresh Robolectric environment, so a null result
        // means the check opened none.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void oddScalePromptsAndLaterCarriesOn() {
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.3f);
        boolean[] called = {false};
        FontScaleManager.getInstance().checkFontScale(activity, msg -> called[0] = true);

        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertEquals("字号异常", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Pressing the negative button alone is enough for the callback to be reached.
        dialog.negativeButton.performClick();
        assertTrue(called[0]);
    }
}
