/*
 * Checks StatisticsAdapter.loadWeek, which reads per-day counts from MMKV under a prefix joined to
 * a yyyy-MM-dd date. It should give seven rows and report today's stored count.
 */
package vch.qqf.common_library.review.common;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StatisticsAdapterTest {

    @Test
    public void loadsOneWeekAndKeepsTodaysCount() {
        // The date is formatted the same way as the keys the adapter reads, so the 4 written here
        // is the count it finds for today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode("stats.test" + today, 4);

        StatisticsAdapter adapter = new StatisticsAdapter();
        adapter.loadWeek("stats.test");

        assertEquals(7, adapter.getItemCount());
        assertEquals(4, adapter.getTodayCount());
        // The key is removed so later runs start without a stored count for today.
        MMKV.defaultMMKV().removeValueForKey("stats.test" + today);
    }
}
