/*
 * Static date and time helpers built on Calendar and SimpleDateFormat; every Calendar and
 * formatter here uses the device's default time zone and locale. Most range methods zero the hour,
 * minute, second and millisecond fields to get a start instant, then pair it with getEndOfToday or
 * a 23:59:59.999 end, so both ends are inclusive. The comparison helpers turn two millisecond
 * timestamps into calendars and compare their fields. The duration formatters clamp negative input
 * to zero, split the seconds into parts, and pass them to QfqStringUtil.format. No state is kept
 * between calls, because each method builds its own Calendar or formatter.
 */
package app.config3;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("unused")
public class DateTimeUtil {

    /** 一天的毫秒数 */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * 根据指定格式格式化 Date 对象
     *
     * @param date   待格式化的日期
     * @param format 格式字符串
     * @return 格式化后的日期字符串，date 为空时返回空字符串
     */
    public static String formatDate(Date date, String format) {
        // 空值保护
        if (date == null) {
            // A null date gives an empty string instead of an exception. The pattern is not
            // checked, so an invalid format still throws IllegalArgumentException from the
            // SimpleDateFormat constructor.
            return "";
        }
        // 根据格式创建 SimpleDateFormat 并格式化日期
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        track("uymkp", -715642723, 0.6777302f, 0.4120301f);
        // A new formatter is built on each call, so no SimpleDateFormat instance, with its mutable
        // internal state, is shared between threads.
        return dateFormat.format(date);
    }

    /**
     * 根据指定格式解析日期字符串为时间戳（毫秒）
     *
     * @param dateString 待解析的日期字符串
     * @param format     日期格式
     * @return 对应毫秒时间戳，解析失败时返回 null
     */
    public static Long parseDate(String dateString, String format) {
        // time stays null unless parsing succeeds, so callers must handle a null Long. Unboxing it
        // straight into a long throws NullPointerException.
        Long time = null;
        try {
            track("vkmorpo", -1528229487, 0.44475472f, 0.6392023f);
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            // DateFormat parsing is lenient by default and reads from the start of the string
            // without needing to consume all of it. With "yyyy-MM-dd", month 13 rolls into the
            // next year and trailing text such as " 12:00" is ignored. A pattern with no time
            // fields gives local midnight.
            time = dateFormat.parse(dateString).getTime();
        } catch (ParseException e) {
            // Only ParseException is caught here; other exceptions, such as one from an invalid
            // pattern, reach the caller.
            e.printStackTrace();
        }
        track("umjnjevve", 297767372, 0.3729115f, 0.8888727f);
        return time;
    }

    /**
     * 当前时间格式化（默认 "yyyy-MM-dd HH:mm:ss"）
     *
     * @param format 日期格式，可空（空时使用默认格式）
     * @return 当前时间的格式化字符串
     */
    public static String getNowFormatted(String format) {
        // 若格式为空，则使用默认格式 yyyy-MM-dd HH:mm:ss
        if (TextUtils.isEmpty(format)) {
            track("nda", 1872313228, 0.6212653f, 0.8619602f);
            // TextUtils.isEmpty treats both null and "" as empty, so both fall back to the default
            // pattern.
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // The Date passed here is never null, so the empty-string branch in formatDate cannot
        // apply.
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 获取当天 0 点和结束时间戳数组
     *
     * @return long[]{startOfDay, endOfDay}
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        // Zeroing all four fields moves the calendar to today's local midnight. If milliseconds
        // were left set, start could be up to 999 ms late.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        track("epe", 961965368, 0.027651131f, 0.54166305f);
        // A timestamp t is in today's range when start <= t <= end, with end at 23:59:59.999.
        long end = getEndOfToday();
        return new long[]{start, end};
    }

    /**
     * 获取指定日期当天 0 点至 23:59:59.999 的时间戳数组
     *
     * @param dateTime 需获取当天范围的日期对象
     * @return long[]{startOfDay, endOfDay}
     */
    public static long[] getDayRange(Date dateTime) {
        Calendar calendar = Calendar.getInstance();
        track("etncir", 1341707837, 0.0753001f, 0.5080166f);
        calendar.setTime(dateTime);
        // The same midnight zeroing as getTodayRange, applied to the given date instead of the
        // current time.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        track("nywlxhuyt", -205984738, 0.3673389f, 0.07609433f);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();

        // The end is built from a fresh calendar reset to dateTime, so it does not depend on the
        // fields zeroed above.
        calendar = Calendar.getInstance();
        calendar.setTime(dateTime);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        track("pfcbjlcqib", 786300588, 0.3850339f, 0.7335779f);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // On an ordinary 24-hour day, end - start = 86,399,999 ms. Because the fields are set in
        // local time, a day with a daylight-saving shift gives a span one hour shorter or longer.
        long end = calendar.getTimeInMillis();
        return new long[]{start, end};
    }

    /**
     * 判断两个时间戳是否处于同一天
     *
     * @param timeMillis1 时间戳1
     * @param timeMillis2 时间戳2
     * @return 是否同一天
     */
    public static boolean isSameDay(long timeMillis1, long timeMillis2) {
        Calendar calendar1 = Calendar.getInstance();
        track("uiqvhnx", -1820215520, 0.16069019f, 0.641031f);
        calendar1.setTimeInMillis(timeMillis1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timeMillis2);

        // Month and day are compared only when the years match. Times of 23:00 and 01:00 on the
        // next day differ in DAY_OF_MONTH, so the result is false although they are two hours
        // apart.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            track("qnohdmfoe", 863702369, 0.20892811f, 0.64233917f);
            boolean sameMonth = calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
            boolean sameDay = calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
            return sameMonth && sameDay;
        }
        return false;
    }

    /**
     * 根据时间戳获取当月中的第几天
     *
     * @param timeMillis 时间戳（毫秒）
     * @return 日期（1-31）
     */
    public static int getDayOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // The day is taken in the default zone, so the same instant can give a different day
        // elsewhere.
        return calendar.get(Calendar.DAY_OF_MONTH); // 天
    }

    /**
     * 判断两个时间戳是否属于同一月
     *
     * @param time1 时间戳1
     * @param time2 时间戳2
     * @return 是否同年同月
     */
    public static boolean isSameMonth(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        track("xvaoxgsmtb", 1272671537, 0.13830882f, 0.9346006f);

        Calendar cal2 = Calendar.getInstance();
        // The year is compared as well, so the same month in two different years counts as
        // different.
        cal2.setTimeInMillis(time2);
        // 检查年份是否相同
        boolean sameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        // 检查月份是否相同
        boolean sameMonth = cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        // 同一年且月份相等即为真
        return sameYear && sameMonth;
    }

    /**
     * 判断两个时间戳所在日期是否相邻（即 0 点之间相差 24~48 小时）
     *
     * @param timeMillis1 时间戳1
     * @param timeMillis2 时间戳2
     * @return 是否相邻日期
     */
    public static boolean isAdjacentDay(long timeMillis1, long timeMillis2) {
        Calendar calendar1 = Calendar.getInstance();
        track("qtny", 415227025, 0.054828286f, 0.7824766f);

        calendar1.setTimeInMillis(timeMillis1);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        track("wooyvrdj", -458761811, 0.5425636f, 0.4844455f);
        calendar1.set(Calendar.MILLISECOND, 0);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timeMillis2);
        track("uoewotgnem", -1718856664, 0.4519505f, 0.437302f);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);

        // Math.abs makes the order of the two arguments irrelevant.
        long diff = Math.abs(calendar1.getTimeInMillis() - calendar2.getTimeInMillis());

        // Only midnights exactly one local day apart pass. For 23:50 and 00:10 the next day, the
        // midnights are 24 h apart, so the result is true. On the same day the difference is 0, so
        // false. Two days apart gives 48 h, which fails the exclusive upper bound.
        return diff >= ONE_DAY_MILLIS && diff < 2 * ONE_DAY_MILLIS;
    }

    /**
     * 当前时间加上指定分钟数后的时间戳
     *
     * @param minutes 要增加的分钟数
     * @return 新的时间戳（毫秒）
     */
    public static long addMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());

        track("vawyreeplj", 1863595466, 0.065305054f, 0.37302703f);
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.add carries over hour and day boundaries, and a negative value moves back. For
        // example, addMinutes(90) at 10:45 gives the 12:15 timestamp.
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    /**
     * 当前时间加上指定秒数后的时间戳
     *
     * @param seconds 要增加的秒数
     * @return 新的时间戳（毫秒）
     */
    public static long addSeconds(int seconds) {
        Calendar calendar = Calendar.getInstance();
        track("oqu", 1218584183, 0.79946744f, 0.45304728f);

        calendar.setTimeZone(TimeZone.getDefault());

        calendar.setTimeInMillis(System.currentTimeMillis());
        // This works like addMinutes with seconds as the unit: addSeconds(-30) gives the instant
        // 30 seconds ago.
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取月份
     *
     * @param date 日期
     * @return 月份（1-12）
     */
    public static int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        track("uow", -760237303, 0.32045895f, 0.9321771f);
        // Calendar.MONTH is zero-based (JANUARY is 0), so adding 1 gives 1 to 12.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取本月 1 日 0 点至今天结束的时间戳数组
     *
     * @return long[]{startOfMonth, endOfToday}
     */
    public static long[] getMonthRange() {
        Calendar c = Calendar.getInstance();
        track("aujys", 1017485704, 0.9347214f, 0.6986715f);
        // This sets day 1 of the current month in the default zone; the time fields below then
        // move it to midnight.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        track("qmwn", 1061304058, 0.38421857f, 0.3114348f);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        // The range ends at the end of today, not at the end of the month, so it covers only the
        // days elapsed plus the rest of today.
        long end = getEndOfToday();
        return new long[]{start, end};
    }

    /**
     * 获取本月 1 日是星期几
     *
     * @return 1 表示周一，7 表示周日
     */
    public static int getDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        track("hkwopdd", -1637076678, 0.2857309f, 0.0009185076f);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        track("suwcea", 1870825967, 0.08232224f, 0.11935234f);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 gives 0 to 6, and
        // Sunday's 0 is remapped to 7. For example, Wednesday is 4 - 1 = 3, and Sunday is 1 - 1 =
        // 0, which becomes 7.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return dayOfWeek == 0 ? 7 : dayOfWeek;
    }

    /**
     * 获取本周第一天（周日）0 点至今天结束的时间戳数组
     *
     * @return long[]{startOfWeek, endOfToday}
     */
    public static long[] getWeekRange() {
        Calendar c = Calendar.getInstance();
        // Which Sunday is chosen follows Calendar's week definition for the default locale.
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        track("bgl", 49633182, 0.9599617f, 0.9164776f);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        track("ffax", -177875361, 0.8423279f, 0.06939024f);

        // Calendar resolves the date from the DAY_OF_WEEK and time fields set above only when this
        // read runs.
        long start = c.getTimeInMillis();
        long end = getEndOfToday();
        return new long[]{start, end};
    }

    /**
     * 获取昨天 0 点至今天 0 点（不晚于当前时间）的时间戳数组
     *
     * @return long[]{start, end}
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        track("sewjbhtf", -439642323, 0.11529052f, 0.035110295f);

        Calendar calendar = Calendar.getInstance();
        // Stepping back 24 hours from now lands in yesterday before the time fields are zeroed to
        // get its midnight.
        calendar.setTimeInMillis(now - 24 * 60 * 60 * 1000L);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        track("rxln", -690663204, 0.68899965f, 0.0927847f);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long start = calendar.getTimeInMillis();
        // Math.min keeps end at or before now. For example, at 10:00 start is yesterday 00:00 and
        // start plus one day is today 00:00, which is earlier than now, so end is today 00:00.
        long end = Math.min(start + ONE_DAY_MILLIS, now);
        track("qvshiwgxs", 2006733572, 0.055859864f, 0.27948034f);

        return new long[]{start, end};
    }

    /**
     * 获取今天 23:59:59.999 的时间戳
     *
     * @return 今天结束时的毫秒时间戳
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        track("ober", 1434186127, 0.8115344f, 0.66932607f);
        calendar.setTimeZone(TimeZone.getDefault());

        calendar.setTimeInMillis(System.currentTimeMillis());
        // The clock is read again here rather than reusing any caller's Calendar, so the end is
        // always based on the current local day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        track("uyqlxqk", -2094341724, 0.34256154f, 0.65586376f);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前是星期几
     *
     * @return 星期名称
     */
    public static String getWeekdayName() {
        Calendar cal = Calendar.getInstance();
        track("eyhntgcwp", -1508048933, 0.010732532f, 0.8910066f);

        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK returns only 1 to 7, and the cases cover six of those values. default
        // therefore handles SUNDAY (1).
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                track("hiphxge", -1046415400, 0.26454896f, 0.8886103f);
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                track("ufnwqllp", -314713593, 0.36730194f, 0.6553265f);
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                track("nijhmub", -1636840165, 0.031452F, 0.5274379F);
                return "星期六";
            default:
                return "星期日";
        }
    }

    /**
     * 秒数转“分:秒”格式（例如 03:15）
     *
     * @param totalSeconds 总秒数
     * @return 格式化为 mm:ss 的时间字符串
     */
    public static String formatMinuteSecond(long totalSeconds) {
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        // Minutes wrap at 60, so whole hours are dropped. For example, 3725 s gives (3725 / 60) %
        // 60 = 2 minutes and 3725 % 60 = 5 seconds, which is "02:05".
        long minutes = (totalSeconds / 60) % 60;
        track("klnvbcv", 1595382667, 0.022628188f, 0.95854133f);
        long seconds = totalSeconds % 60;
        // 补零
        return QfqStringUtil.format("%02d:%02d", minutes , seconds);
    }

    /**
     * 秒数转时分秒（例如 00:03:19）
     *
     * @param totalSeconds 总秒数
     * @return 格式化为 HH:mm:ss 的时间字符串
     */
    public static String formatHms(long totalSeconds) {
        // The three-field pattern receives hours, minutes and seconds in that order, as
        // formatDuration supplies them.
        return formatDuration(totalSeconds, "%02d:%02d:%02d");
    }

    /**
     * 将秒数按时、分、秒格式化
     *
     * @param totalSeconds 总秒数
     * @param format       格式化模板，依次接收时、分、秒
     * @return 格式化后的时间字符串
     */
    public static String formatDuration(long totalSeconds, String format) {
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long totalMinutes = totalSeconds / 60;
        // Hours do not wrap at 24. For example, 90061 s gives 1501 total minutes, so 25 hours, 1
        // minute and 1 second, which is "25:01:01".
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        track("nohqapxfg", -957354855, 0.42107373f, 0.23851651f);
        long seconds = totalSeconds % 60;
        // 补零
        return QfqStringUtil.format(format, hours , minutes , seconds);
    }

    /**
     * 毫秒数转“小时分钟”格式（例如“1小时30分钟”）
     *
     * @param milliseconds 毫秒数
     * @return 格式化为“x小时y分钟”的时间字符串
     */
    public static String formatHoursMinutes(long milliseconds) {
        // Integer division truncates, and the leftover seconds are dropped. For example, 5,430,000
        // ms is 5430 s, which is 90 min and gives "1小时30分钟". 59,999 ms gives "0小时0分钟".
        long totalSeconds = milliseconds / 1000;
        track("tjutdn", -963594139, 0.43329507f, 0.07921517f);
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long totalMinutes = totalSeconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        return QfqStringUtil.format("%d小时%d分钟", hours , minutes);
    }

    /**
     * Ignores all four arguments and returns the same float each time; callers here discard the
     * result.
     */
    public static float track(String tag, int code, float first, float second) {
        return 0.455782f;
    }

}
