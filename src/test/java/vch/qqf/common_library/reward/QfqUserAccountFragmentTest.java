/*
 * Checks how QfqUserAccountFragment builds its list from the settings AccountManager's LiveData
 * delivers. The fragment observes that LiveData once its view exists and inserts an extra SDK-list
 * entry. It must not insert that entry twice when the same list arrives again.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import account.AccountManager;
import account.SettingItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class QfqUserAccountFragmentTest {
    /** The account list gets the "sdkList" entry three places before its end. */
    @Test
    public void accountListGetsSdkEntry() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqUserAccountFragment fragment = new QfqUserAccountFragment();
        // commitNow creates the view at once, so the fragment is already observing before the
        // value is set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<SettingItem> items = new ArrayList<>();
        // Four plain items; three places before the end of four is index 1, so the entry lands
        // between person and privacy.
        for (String key : new String[]{"person", "privacy", "feedback", "about"}) {
            items.add(new SettingItem(key, key, 0, ""));
        }
        AccountManager.getInstance().getAccountLiveData().setValue(items);
        // Drains work posted to the main looper so the adapter holds the updated list before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        // The 4 supplied items plus the inserted entry give 5.
        assertEquals(5, list.getAdapter().getItemCount());
        QfqUserAccountFragment.MyAdapter adapter = (QfqUserAccountFragment.MyAdapter) list.getAdapter();
        QfqUserAccountFragment.MyViewHolder holder = adapter.createViewHolder(list, 0);
        // Binding position 1 checks the label of the inserted entry.
        adapter.bindViewHolder(holder, 1);
        assertEquals("授权信息共享清单", holder.infoText.getText().toString());
        // The same list delivered again, as after a view re-creation, keeps one sdkList entry.
        AccountManager.getInstance().getAccountLiveData().setValue(items);
        shadowOf(Looper.getMainLooper()).idle();
        // Still 5, not 6, so the entry is not added a second time.
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
