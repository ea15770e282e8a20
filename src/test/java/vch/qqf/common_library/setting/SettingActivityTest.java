/*
 * Checks the settings screen's title, the size of its menu and the logout entry, then how the user
 * name row reflects the phone number stored in MMKV. The second activity is built only after the
 * number is encoded, so it reads the signed-in state while the first reads the signed-out one.
 */
package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void showsTheMenuAndOpensLogoutTips() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Idling runs anything posted to the main looper during setup before the views are read.
        ShadowLooper.idleMainLooper();
        assertEquals("设置", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // feedback, permission, sdk list, privacy, agreement, version (no profile/withdraw outside vip.qqf.game)
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        assertEquals(6, menu.getAdapter().getItemCount());

        // Tapping the logout text only starts QfqLogoutTipsDialog; signing out happens in that
        // screen.
        activity.findViewById(R.id.tv_login_out).performClick();
        assertEquals(QfqLogoutTipsDialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneSignInShowsGuestOrTheNumberTail() {
        SettingActivity guest = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView name = guest.findViewById(R.id.tv_user_name);
        // With no stored number the row shows the sign-in prompt.
        assertEquals("点击登录", name.getText().toString());
        name.performClick();   // the sign-in stand-in answers cancelled
        // A cancelled sign-in leaves the prompt unchanged.
        assertEquals("点击登录", name.getText().toString());

        MMKV.defaultMMKV().encode("phoneNumber", "13800001234");
        SettingActivity user = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Only the last four digits of the stored number follow the prefix, so a number ending in
        // 1234 shows that tail.
        assertEquals("用户1234", ((TextView) user.findViewById(R.id.tv_user_name)).getText().toString());
        // Removed so later tests start signed out.
        MMKV.defaultMMKV().removeValueForKey("phoneNumber");
    }
}
