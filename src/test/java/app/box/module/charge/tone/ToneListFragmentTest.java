package app.box.module.charge.tone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.charge.FragmentCache;
import dirty.cat.chargingbox.golddragonbox.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class ToneListFragmentTest {

    @Test
    public void tonePageOpensFromTheCache() {
        FragmentCache.clear();
        BaseFragment fragment = FragmentCache.getFragment(0);
        assertTrue(fragment instanceof ToneListFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertNotNull(fragment.getView().findViewById(R.id.rv_tone));
    }
}
