/*
 * Checks that the banner of a UserCenterFragment is visible after it comes back from the back
 * stack once its wait has passed, using an interval and delay of 65 and a 66-second idle.
 */
package app.usercenter.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.host.activity.usercenter.LegacyUserCenterFragment;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Test
    public void bannerShowsAgainWhenThePageComesBackFromTheBackStackAfterItsCooldown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        Bundle args = new Bundle();
        // Interval and delay are both 65, and the idle below runs for 66 seconds, one more than
        // either.
        args.putInt(UserCenterFragment.KEY_INTERVAL, 65);
        args.putInt(UserCenterFragment.KEY_DELAY, 65);
        // LegacyUserCenterFragment.newInstance returns a UserCenterFragment built from these args.
        UserCenterFragment page = LegacyUserCenterFragment.newInstance(args);
        manager.beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.findViewById(R.id.advertIv).getVisibility());

        // another page covers it: its view goes while the fragment stays on the back stack
        manager.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        // commit only queues the replace; running it now destroys the page's view while the
        // fragment stays on the back stack.
        manager.executePendingTransactions();
        // Advances the main looper clock past the 65 set above before the page returns.
        ShadowLooper.idleMainLooper(66, TimeUnit.SECONDS);
        // Popping the back stack makes the page create a new view, whose banner is checked below.
        manager.popBackStackImmediate();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.findViewById(R.id.advertIv).getVisibility());
    }
}
