/*
 * Tests the per-app usage detail list. open() launches the screen as callers do, through
 * AppUsageDetailActivity.start, takes the intent it started, builds the activity from it and waits
 * for the RecyclerView adapter to fill from background work. Usage events are fed through
 * ShadowUsageStatsManager before the screen opens. The tests then check the row count and the type
 * or text of row 3.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.support.AppUsageHelper;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;

@RunWith(RobolectricTestRunner.class)
public class AppUsageDetailActivityTest {
    /**
     * Adds one usage event of the given type for pkg at time.
     */
    private static void event(ShadowUsageStatsManager stats, String pkg, long time, int type) {
        stats.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(time).setEventType(type).build());
    }

    private static RecyclerView open(Activity caller) throws Exception {
        // start only builds and starts the intent; the test pulls it back from the caller's shadow
        // and builds the real activity from it.
        AppUsageDetailActivity.start(caller, "com.example.app", 2048, 1024, AppUsageSortConstant.TODAY.sortValue());
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(AppUsageDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits up to 100 rounds of 20 ms real sleep plus main-looper idle for any item; if none
        // arrives the list is returned empty and the count assertion fails.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void sessionsLongerThanFiveSecondsAreListed() throws Exception {
        ShadowUsageStatsManager stats = shadowOf((UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE));
        long start = AppUsageHelper.getUsageTimesBySort(AppUsageSortConstant.TODAY)[0] + 3_600_000L;
        // First session: 60 s in the foreground, ended by its own background event and followed by
        // another app coming forward.
        event(stats, "com.example.app", start, UsageEvents.Event.MOVE_TO_FOREGROUND);
        event(stats, "com.example.app", start + 60_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        event(stats, "com.other", start + 61_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // A four-second session is dropped.
        event(stats, "com.example.app", start + 70_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        event(stats, "com.example.app", start + 74_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        event(stats, "com.other", start + 75_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = open(caller);
        // Header, divider, summary and the one kept session.
        assertEquals(4, list.getAdapter().getItemCount());
        // Rows 0 to 2 are the fixed rows, so row 3 is the kept session; view type 2 is expected
        // for it.
        assertEquals(2, list.getAdapter().getItemViewType(3));
    }

    @Test
    public void withoutSessionsANoDataRowFollowsTheHeader() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = open(caller);
        // Even with no events the count is 4: a no-data row takes the session row's place.
        assertEquals(4, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        // The row is created and bound by hand so its text can be read without laying out the
        // list; its itemView is expected to be a TextView.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(3));
        adapter.bindViewHolder(holder, 3);
        assertEquals("暂无记录", ((TextView) holder.itemView).getText().toString());
    }
}
