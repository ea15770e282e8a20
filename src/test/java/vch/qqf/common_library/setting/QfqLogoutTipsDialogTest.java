/*
 * Exercises the logout confirmation screen with a phone number stored in MMKV standing for the
 * signed-in state. It checks that both controls are laid out without overlap, that cancel finishes
 * while keeping the user signed in, and that confirming turns the user into a guest. The @After
 * hook removes the key so the signed-in state does not carry into other tests sharing the default
 * MMKV store.
 */
package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account.StringUtils2;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class QfqLogoutTipsDialogTest {
    @After
    public void signOut() {
        MMKV.defaultMMKV().removeValueForKey("phoneNumber");
    }

    @Test
    public void showsBothControlsAndEachDoesItsJob() {
        MMKV.defaultMMKV().encode("phoneNumber", "13800001234");
        QfqLogoutTipsDialog cancelled = Robolectric.buildActivity(QfqLogoutTipsDialog.class).setup().get();
        // Idling runs the layout work posted during setup, so heights and positions are real
        // before they are compared.
        shadowOf(Looper.getMainLooper()).idle();
        TextView action = cancelled.findViewById(R.id.tv_action);
        TextView cancel = cancelled.findViewById(R.id.tv_cancel);
        assertEquals("Log out", action.getText().toString());
        assertEquals("Cancel", cancel.getText().toString());
        // isShown together with a positive height rules out a control that is visible in name but
        // collapsed to zero.
        assertTrue(action.isShown() && action.getHeight() > 0 && cancel.isShown() && cancel.getHeight() > 0);
        // The cancel control must start at or below the bottom of the action control.
        assertTrue("the two controls do not overlap", cancel.getTop() >= action.getBottom());

        cancel.performClick();
        assertTrue(cancelled.isFinishing());
        // Cancelling leaves the stored number alone, so the StringUtils2 singleton still reports a
        // signed-in user.
        assertFalse(StringUtils2.getInstance().isGuest());

        // A second screen is built because the first has already finished.
        QfqLogoutTipsDialog confirmed = Robolectric.buildActivity(QfqLogoutTipsDialog.class).setup().get();
        confirmed.findViewById(R.id.tv_action).performClick();
        // Confirming clears the sign-in, so the same singleton now reports a guest before the
        // screen finishes.
        assertTrue(StringUtils2.getInstance().isGuest());
        assertTrue(confirmed.isFinishing());
    }
}
