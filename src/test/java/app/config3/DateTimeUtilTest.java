/*
 * Checks DateTimeUtil's duration formatting and its comparisons by calendar day.
 */
package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilTest {

    @Test
    public void durationsFormatWithWrappedMinutesAndUnwrappedHours() {
        // 3725 s is 62 min 5 s. Minutes wrap at 60, which gives 02:05, and the negative input
        // comes out as 00:00.
        assertEquals("02:05", DateTimeUtil.formatMinuteSecond(3725));
        assertEquals("00:00", DateTimeUtil.formatMinuteSecond(-5));
        // 90061 s is 25 h 1 min 1 s, and hours are not wrapped at 24. 5,400,000 ms is one and a
        // half hours, shown as hours and minutes.
        assertEquals("25:01:01", DateTimeUtil.formatHms(90061));
        assertEquals("1小时30分钟", DateTimeUtil.formatHoursMinutes(5_400_000L));
    }

    @Test
    public void adjacentDaysCompareCalendarDaysNotHours() {
        Calendar monday = Calendar.getInstance();
        monday.set(2026, Calendar.DECEMBER, 14, 23, 0, 0);
        Calendar tuesday = Calendar.getInstance();
        tuesday.set(2026, Calendar.DECEMBER, 15, 1, 0, 0);
        Calendar thursday = Calendar.getInstance();
        thursday.set(2026, Calendar.DECEMBER, 17, 1, 0, 0);
        // 23:00 and 01:00 on consecutive days are only two hours apart yet count as adjacent. One
        // second apart on the same day is not adjacent, nor are days three apart, while an hour
        // earlier on the same day is the same day.
        assertTrue(DateTimeUtil.isAdjacentDay(tuesday.getTimeInMillis(), monday.getTimeInMillis()));
        assertFalse(DateTimeUtil.isAdjacentDay(monday.getTimeInMillis(), monday.getTimeInMillis() + 1000));
        assertFalse(DateTimeUtil.isAdjacentDay(monday.getTimeInMillis(), thursday.getTimeInMillis()));
        assertTrue(DateTimeUtil.isSameDay(monday.getTimeInMillis(), monday.getTimeInMillis() - 3600_000L));
    }
}
