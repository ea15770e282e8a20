/*
 * Checks that a BaseFragment added while its user-visible hint is false still reaches the resumed
 * state but keeps its visible flag false. PageFragment is the smallest concrete subclass: a
 * platform list-item layout and an empty view setup.
 */
package vch.qqf.clean_lib.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class PageFragment extends BaseFragment {
        @Override
        public int getContentLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initViews() {
        }
    }

    @Test
    public void offScreenPageResumedByItsHostStaysInvisible() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment page = new PageFragment();
        // The hint is set before the commit, so it is already false when the fragment resumes;
        // visible must follow the hint, not the resume.
        page.setUserVisibleHint(false);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertTrue(page.isResumed());
        assertFalse(page.visible);
    }
}
