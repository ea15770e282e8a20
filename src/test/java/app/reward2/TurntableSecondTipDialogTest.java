/*
 * Shows TurntableSecondTipDialog and clicks its receive image. It checks that a page is started
 * whose from-URL extra ends with game/wheel and that the dialog then closes.
 */
package app.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class TurntableSecondTipDialogTest {
    @Test
    public void receiveOpensWheelPageAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TurntableSecondTipDialog dialog = new TurntableSecondTipDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_received).performClick();
        // The started intent is read from the activity the dialog was built on.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // Only the URL suffix is checked, so the base part of the address may vary.
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
        assertFalse(dialog.isShowing());
    }
}
