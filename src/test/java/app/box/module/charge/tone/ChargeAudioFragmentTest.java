/*
 * Checks that ChargeAudioFragment, once added to a host activity, inflates its tab bar and a
 * ViewPager whose adapter holds three charge-state pages.
 */
package app.box.module.charge.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeAudioFragmentTest {
    @Test
    public void opensWithThreeChargeStatePages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeAudioFragment fragment = new ChargeAudioFragment();
        // commitNow runs the transaction synchronously, so the fragment's view exists on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs anything posted to the main looper during creation before the view is inspected.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = fragment.getView().findViewById(R.id.vp_tone);
        assertNotNull(fragment.getView().findViewById(R.id.tab_charge_state));
        // The pager holds three pages, one per charge state.
        assertEquals(3, pager.getAdapter().getCount());
    }
}
