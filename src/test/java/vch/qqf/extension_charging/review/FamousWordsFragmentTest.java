/*
 * Checks that FamousWordsFragment shows a saying and its author from matching positions. The test
 * looks up the displayed saying in a fresh SayingBean's saying list and expects the name list at
 * that same index to equal the displayed name, so it holds whichever saying is picked.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

@RunWith(RobolectricTestRunner.class)
public class FamousWordsFragmentTest {

    @Test
    public void showsASayingWithItsAuthor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FamousWordsFragment fragment = new FamousWordsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        String saying = ((TextView) fragment.getView().findViewById(R.id.tv_content)).getText().toString();
        String name = ((TextView) fragment.getView().findViewById(R.id.tv_name)).getText().toString();
        SayingBean bean = new SayingBean();
        // indexOf returns -1 when the text is not in the list, which the next assertion catches
        // before get(index) could throw.
        int index = bean.getSayingList().indexOf(saying);
        assertTrue(index >= 0);
        assertEquals(bean.getNameList().get(index), name);
    }
}
