/*
 * Records ad show (type 0) and click (type 1) events in a SQLite table. After each insert it
 * checks the stored counts against the risk thresholds in the current ad config, and sends a limit
 * event through the SDK risk manager when one is reached. initialize must run before any write or
 * count, because every query uses the database it opens. Inserts and limit checks run in order on
 * one worker thread, while the public count methods query on the caller's thread. Failures to
 * record are sent as JSON reports rather than thrown.
 */
package ad.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import sdk.ads.core.data.model.AdTemplate;
import sdk.ads.core.data.model.AdTemplate.RiskIndicator;
import sdk.ads.core.data.model.AdConfigResponse.AdConfigModel;
import com.adsdk.core.ad.util.AdEventUtil;

import app.sdk.ads.AppContext;

import codec.StringDecoder;

import report.ReportManager;

import ads2.AdSdk2;

public class AdFrequencyStore {
    /**
     * 单例
     */
    private static final AdFrequencyStore instance = new AdFrequencyStore();

    /**
     * Null until initialize; the insert and every query use it, and while it is null the counting
     * methods fall into their catch blocks and return 0.
     */
    private SQLiteDatabase database;
    /**
     * One worker thread, so each insert and the check that follows it run in submission order and
     * never overlap another write on the database.
     */
    private final ExecutorService executor;

    public AdFrequencyStore() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static AdFrequencyStore getInstance() {
        return instance;
    }

    /**
     * 存储展示事件
     */
    public void recordShow(String adkey, int limitcode, String limitmsg, String logmsg) {
        // Type 0 marks a show; checkLimits applies the eCPM rule only to this type.
        recordEvent(0, adkey, limitcode, limitmsg, logmsg);
    }

    /**
     * 存储点击事件
     */
    public void recordClick(String adkey, int limitcode, String logmsg) {
        // Type 1 marks a click; no limit message is stored for clicks, and checkLimits applies the
        // multi-ad, CTR and repeat-click rules only to this type.
        recordEvent(1, adkey, limitcode, null, logmsg);
    }

    /**
     * Returns the first column of the first row of countAdSql, bound with event then key; any
     * error yields 0, so 0 can mean none or failed. Runs on the caller's thread, so a write still
     * queued on the executor may not be counted yet.
     */
    public int countByAdKey(String event, String adkey) {
        int totalEvents = 0;
        try {
            try (Cursor cursor = database.rawQuery(countAdSql, new String[]{event, adkey})) {
                if (cursor.moveToNext()) {
                    totalEvents = cursor.getInt(0);
                }
            }
        } catch (Exception ex) {
        }
        return totalEvents;
    }

    /**
     * Same shape as countByAdKey but with countUnitSql; errors also yield 0.
     */
    public int countRecordsFor(String event, String adkey) {
        int totalEvents = 0;
        try {
            try (Cursor cursor = database.rawQuery(countUnitSql, new String[]{event, adkey})) {
                if (cursor.moveToNext()) {
                    totalEvents = cursor.getInt(0);
                }
            }
        } catch (Exception ex) {
        }
        return totalEvents;
    }

    /**
     * Must be called before recording or counting; getWritableDatabase may create or upgrade the
     * database on the calling thread the first time.
     */
    public void initialize(Context context) {
        SQLiteOpenHelper helper = new StatsDbHelper(context);
        database = helper.getWritableDatabase();
    }

    private void recordEvent(final int type, final String adkey, final int limitcode, final String limitmsg, final String logmsg) {
        // A null or empty key is reported and dropped without touching the database or the
        // executor.
        if (TextUtils.isEmpty(adkey)) {
            reportFailure(type, adkey, limitcode, limitmsg, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // MMKV flag with default false; when set, state is reset through AdEventUtil and the event
        // is neither stored nor checked.
        boolean adExpired = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (adExpired) {
            AdEventUtil.resetState(AppContext.instance().getContext());
            return;
        }
        // The insert and check are queued, so recordShow and recordClick return at once and errors
        // surface only as reports.
        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adkey);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limitcode);
                // The message column is left out when empty, so click rows and shows without a
                // message store no value there.
                if (!TextUtils.isEmpty(limitmsg)) {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limitmsg);
                }
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                // Wall-clock milliseconds; the day-range and eCPM-window queries compare against
                // this stamp.
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), logmsg);
                // SQLiteDatabase.insert returns -1 on a constraint failure instead of throwing, so
                // that case does not reach the catch below.
                database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                // limitcode 3 不触发限制检查
                if (limitcode != 3) {
                    // Runs right after the insert on the same thread, so the new row already
                    // counts toward today's totals.
                    runCheckLimits(this, this.database, type, adkey);
                }
            } catch (Exception e) {
                // Exceptions from building or inserting the row, or from the checks, are reported
                // with their message appended to a decoded prefix.
                reportFailure(type, adkey, limitcode, limitmsg, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        });
    }

    /**
     * Rules run in a fixed order and stop at the first one that sends a message: the daily display
     * count for both types, then eCPM for shows, then multi-ad, CTR and repeat clicks for clicks.
     * With no indicator in the config no rule runs.
     */
    private void checkLimits(SQLiteDatabase database, int type, String adkey) {
        final RiskIndicator indicator = loadIndicator();
        if (indicator == null) {
            return;
        }

        // Today's bounds in the device time zone, as decimal strings of epoch millis.
        final String[] dayRange = todayRange();
        final boolean showExit = indicator.isShowExitNow();

        // 展示次数限制
        final long displayCount = countInRange(database, dayRange[0], dayRange[1]);
        int displaylimit = indicator.getDisplayCount();
        // A limit of 0 or less turns the rule off. With a limit of 50 it fires at 50 rows today
        // and on every later event, since the test is >=.
        if (displaylimit > 0 && displayCount >= displaylimit) {
            // decodeInt returns 0 when the key is absent; the message shows that stored value plus
            // one.
            int todayClickLog = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int todayEventLog = todayClickLog + 1;
            String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    displayCount, displaylimit, todayEventLog, indicator.getLimit());
            showLimitMessage(showExit, MSG_DISPLAY_LIMIT, msg);
            return;
        }

        // 按广告类型进行限制
        if (type == 0) {
            // 设置CPM/次数
            int ecpmInterval = indicator.getEcpmDuration();
            int maybe_ecpmLevel = indicator.getEcpm();
            int ecpmCount = indicator.getEcpmCount();
            // All three settings must be positive; any zero turns the rule off.
            if (ecpmInterval > 0 && maybe_ecpmLevel > 0 && ecpmCount > 0) {
                long countEcpm = countRecentEcpm(database, ecpmInterval, maybe_ecpmLevel);
                if (countEcpm >= ecpmCount) {
                    showLimitMessage(showExit, MSG_ECPM_LIMIT,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countEcpm, ecpmCount));
                }
            }
        } else if (type == 1) {
            // 多次点击的广告
            int multiCount = indicator.getMultiAdCount();
            int multiCountLimit = indicator.getMultiClickCount();
            if (multiCount > 0 && multiCountLimit > 0) {
                long multiClick = countMultiAdClicks(database, multiCount, multiCountLimit);
                // The row tally is compared with multiCount, the same value that sets how many
                // recent rows the query reads.
                if (multiClick >= multiCount) {
                    showLimitMessage(showExit, MSG_MULTI_AD_LIMIT,
                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), multiClick, multiCountLimit, multiCount));
                    return;
                }
            }
            int clickDisplayCount = indicator.getCtrDisplayCount();
            int ctrRate = indicator.getCtr();
            if (clickDisplayCount > 0 && ctrRate > 0) {
                // Since displayCount >= clickDisplayCount > 0 here, the division below never
                // divides by zero.
                if (displayCount >= clickDisplayCount) {
                    // 点击率超过
                    int clickCount = countMatching(database, dayRange[0], dayRange[1]);
                    // Truncated percentage: 3 clicks over 40 shows gives 0.075 * 100 = 7.5, stored
                    // as 7, which meets a rate of 7 but not 8. A failed click query gives 0, which
                    // never meets a positive rate.
                    int todayCtrRate = (int) (clickCount * 1.0f / displayCount * 100);
                    if (todayCtrRate >= ctrRate) {
                        showLimitMessage(showExit, MSG_CTR_LIMIT,
                                String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), clickCount, displayCount, todayCtrRate, ctrRate));
                        return;
                    }
                }
            }
            int clickLimit = indicator.getClickManyTimesInterval();
            if (clickLimit > 0) {
                // Fires whenever this key's count is a multiple of clickLimit: with 5, at 5, 10,
                // 15; a count of 0 from a failed query also passes, since 0 % 5 is 0.
                boolean printlog = countByKey(database, adkey) % clickLimit == 0;
                if (printlog) {
                    // 高频点击
                    AdEventUtil.reportLimitHit(AppContext.instance().getContext());
                }
            }
        }
    }

    /**
     * Every limit message in this class goes through here, passing the exit flag, code and text to
     * the risk manager unchanged.
     */
    private void showLimitMessage(final boolean exit, String limitCode, String limitMsg) {
        // 限制消息
        AdSdk2.getRiskManager().sendAdEvent(exit, limitCode, limitMsg);
    }

    /**
     * Today's click count for the CTR rule, from countClickRuleSql bound with the two day bounds;
     * errors give 0.
     */
    private int countMatching(SQLiteDatabase database, String fromTime, String todeTime) {
        int todayCtrRate = 0;
        try (Cursor cursor = database.rawQuery(countClickRuleSql, new String[]{fromTime, todeTime})) {
            if (cursor.moveToNext()) {
                todayCtrRate = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return todayCtrRate;
    }

    /**
     * Total for one key from countKeySql; errors give 0.
     */
    private int countByKey(SQLiteDatabase database, String adkey) {
        int count = 0;
        try {
            try (Cursor cursor = database.rawQuery(countKeySql, new String[]{adkey})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {

        }
        return count;
    }

    /**
     * Read with getInt, so the long result is an int widened; errors give 0.
     */
    private long countInRange(SQLiteDatabase database, String min, String max) {
        long displayCount = 0;
        try {
            try (Cursor cursor = database.rawQuery(countRangeSql, new String[]{min, max})) {
                if (cursor.moveToNext()) {
                    displayCount = cursor.getInt(0);
                }
            }
        } catch (Exception ex) {
        }
        return displayCount;
    }

    private long countRecentEcpm(SQLiteDatabase database, long ecpmInterval, int maybe_ecpmLevel) {
        // Interval is in minutes: 10 gives a cutoff 600000 ms before now. The level is bound
        // first, then the cutoff, both as strings.
        long afterTime = System.currentTimeMillis() - ecpmInterval  * 60 * 1000;
        long totalEvents = 0;
        try {
            try (Cursor cursor = database.rawQuery(countByKeySql, new String[]{String.valueOf(maybe_ecpmLevel), String.valueOf(afterTime)})) {
                if (cursor.moveToNext()) {
                    totalEvents = cursor.getInt(0);
                }
            }
        } catch (Exception e) {

        }
        return totalEvents;
    }

    private long countMultiAdClicks(SQLiteDatabase database, long multiCount, long multiCountLimit) {
        // Tally of returned rows whose first column reaches multiCountLimit.
        long sachzhie = 0;
        try {
            // Only multiCount is bound; multiCountLimit is applied in Java to each row, not in the
            // query.
            try (Cursor cursor = database.rawQuery(recentRowsSql, new String[]{String.valueOf(multiCount)})) {
                while (cursor.moveToNext()) {
                    int clickcount = cursor.getInt(0);
                    if (clickcount >= multiCountLimit)
                        sachzhie += 1;
                }
            }
        } catch (Exception e) {

        }
        return sachzhie;
    }

    /**
     * Walks config, template, then risk indicator, returning null when any link is missing.
     */
    private RiskIndicator loadIndicator() {
        RiskIndicator indicator = null;
        AdConfigModel config = AppContext.instance().getAdConfig();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null) {
                indicator = template.getRiskIndicator();
            }
        }
        return indicator;
    }

    /**
     * Start and end of the current day, 00:00:00.000 and 23:59:59.999, read from one calendar so
     * both bounds fall on the same date.
     */
    private String[] todayRange() {
        String empty = "";
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        calendar.setTimeZone(tz);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        empty = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        final String empty2 = String.valueOf(calendar.getTimeInMillis());
        return new String[]{empty, empty2};
    }

    /**
     * Queued behind pending inserts on the same executor, so the check sees them.
     */
    public void asyncCheckClickLimit(final String adkey, final int interval, final int ctrDisplayCount, final int ctrRate) {
        executor.execute(() -> {
            checkClickLimit(adkey, interval, ctrDisplayCount, ctrRate);
        });
    }

    /**
     * 查询计数，达到 ctrRate 时显示限制消息
     */
    private void checkClickLimit(String adkey, int interval, int ctrDisplayCount, int ctrRate) {
        // The indicator supplies only the exit flag here; the thresholds come from the arguments.
        RiskIndicator indicator = loadIndicator();
        if (indicator == null) {
            return;
        }
        try {
            // Binds key, interval and ctrDisplayCount as strings; the result is compared with
            // ctrRate as a count, not a percentage.
            try (Cursor cursor = database.rawQuery(countClickSql, new String[]{adkey, String.valueOf(interval), String.valueOf(ctrDisplayCount)})) {
                if (cursor.moveToNext()) {
                    int clickcount = cursor.getInt(0);
                    if (clickcount >= ctrRate) {
                        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                adkey, interval, ctrDisplayCount, ctrRate);
                        showLimitMessage(indicator.isShowExitNow(), MSG_CLICK_LIMIT, msg);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Query texts decoded once at class load; each belongs to one counting method, and its
     * placeholders must match the order of the arguments that method binds.
     */
    private final static String countRangeSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final static String countClickRuleSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final static String countKeySql = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final static String countByKeySql = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final static String recentRowsSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final static String countAdSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final static String countUnitSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final static String countClickSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Public limit codes sent with each limit message; other code may compare against them.
     */
    public final static String MSG_DISPLAY_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String MSG_ECPM_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String MSG_CLICK_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String MSG_MULTI_AD_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String MSG_CTR_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Puts the five values under decoded keys and sends them under a decoded event name; a JSON
     * error leaves the object partly filled, but it is still sent. Called from both the caller's
     * thread and the worker thread.
     */
    public void reportFailure(final int type, final String adkey, final int limitcode,
                              final String limitmsg, String logmsg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), logmsg);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adkey);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limitcode);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limitmsg);
        } catch (Exception e) {

        }
        ReportManager.instance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Static bridge to the private checkLimits; the database argument is the one queried, not the
     * store's own field.
     */
    public static void runCheckLimits(AdFrequencyStore store, SQLiteDatabase database,
                                      int type, String adkey) {
        store.checkLimits(database, type, adkey);
    }

    /**
     * Returns the store's database, which is null before initialize.
     */
    public static SQLiteDatabase getDatabase(AdFrequencyStore store) {
        return store.database;
    }
}
