/*
 * Checks that ContaminatedAdapter clears a recycled row's number when the new item has no reading,
 * by binding the same holder twice with different data.
 */
package vch.qqf.extension_charging.review.air.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

@RunWith(RobolectricTestRunner.class)
public class ContaminatedAdapterTest {

    /** A row without a reading, bound to a holder that showed a reading before, shows none. */
    @Test
    public void recycledRowWithoutNumberIsCleared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        // One holder is created and reused for both binds, the way a RecyclerView reuses a row.
        ContaminatedAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // The first item carries the reading 42, so the number view has text before the second
        // bind.
        adapter.updateData(0, Collections.singletonList(new ContaminatedBean("PM2.5", "42", Arrays.asList(35, 75, 115, 150, 250))));
        adapter.onBindViewHolder(holder, 0);
        // The second item has an empty reading; if binding skipped empty values, the holder would
        // still show 42 and the assertion would fail.
        adapter.updateData(0, Collections.singletonList(new ContaminatedBean("PM10", "", Arrays.asList(50, 150, 250, 350, 420))));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.tv_number)).getText().toString());
    }
}
