/*
 * Shows a usage breakdown for one package. start packs the package name, traffic byte counts and a
 * sort code into the launch intent. init wires an empty list and runs loadUsageDetails off the
 * main thread, and showList hands the result to the adapter. loadUsageDetails reads system usage
 * events inside a window chosen by the sort type, pairs foreground and background events into
 * sessions, and builds header, divider, summary, timeline or no-data rows. The pending load task
 * is the state shared between init and onDestroy, which cancels it.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import entity.MultiTypeItem;

import app.support.AppUsageHelper;
import app.support.AsyncTaskLauncher;
import app.support.LoadingTask;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {
    private LoadingTask<ArrayList<MultiTypeItem>> loadTask;
    private AppUsageDetailActivityAdapter adapter;

    /**
     * An empty or null package name returns before any intent is built, so nothing starts. The
     * extra keys written here must match the keys read back in init, loadUsageDetails and
     * getTitleText.
     */
    public static void start(final Context context, final String packageName, final long wifi, final long mobile, final int sortType) {
        if (TextUtils.isEmpty(packageName)) {
            fixedFloat();
            return;
        }

        final Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        fixedDouble(1480584784979820361L, -632734016);

        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);

        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        // A missing sort extra falls back to code 0.
        final AppUsageSortConstant sortType = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        noOp();
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The adapter starts with no rows; rows arrive later through showList once the background
        // load completes.
        adapter = new AppUsageDetailActivityAdapter(null);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        noOp();

        // The first lambda is an empty preparation step, the second builds the list in the
        // background, and the third receives that list.
        loadTask = AsyncTaskLauncher.submit(() -> {
                },
                () -> loadFromIntent(sortType),
                data -> showList(data));
        mixedFloat(0.5585586F, -1715864643808975891L, 1120702061, true);
    }

    private ArrayList loadFromIntent(AppUsageSortConstant sortType) throws Exception {
        final String packageName = getIntent().getStringExtra("packageName");
        // The sort is turned into its int code and back into an enum before the query runs.
        return loadUsageDetails(packageName, AppUsageSortConstant.getSortEnum(sortType.sortValue()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            fixedFloat();

            // Cancels a load that may still be running, then clears the field.
            if (loadTask != null) {
                loadTask.cancel(true);
            }

            loadTask = null;
        } catch (Exception e) {
            return;
        }
        fixedFloat();
    }

    @Override
    public String getTitleText() {
        final AppUsageSortConstant sortType = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        // The title is the sort's display name followed by a fixed suffix.
        return sortType.sortValueName() + "使用详情";
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    /**
     * Returns rows in this order: app header, divider, session summary, then one timeline row per
     * kept session, or a no-data row when none was kept. If the usage stats service is
     * unavailable, the headers still appear with an empty name, a null icon, zero sessions and
     * zero total time.
     */
    private ArrayList<MultiTypeItem> loadUsageDetails(String packageName, AppUsageSortConstant sortType) {
        final ArrayList<MultiTypeItem> models = new ArrayList<>();
        fixedFloat();

        final Intent intent = getIntent();
        long wifi = intent.getLongExtra("wifi", 0);
        long mobile = getIntent().getLongExtra("mobile", 0);
        mixedFloat(0.26639622F, -2882073105531632713L, 120439755, true);

        String appName = "";
        Drawable icon = null;
        long totalUsage = 0;
        int count2 = 0;

        final PackageManager packageManager = getPackageManager();
        final UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);

        if (usageStatsManager != null) {
            // The two-element array holds the start and end of the query window passed to
            // queryEvents.
            final long[] usageTime = AppUsageHelper.getUsageTimesBySort(sortType);
            fixedFloat();
            final UsageEvents usageEvents = usageStatsManager.queryEvents(usageTime[0], usageTime[1]);

            // One Event object is reused and refilled by every getNextEvent call.
            final UsageEvents.Event event = new UsageEvents.Event();
            long startMillis = 0, endMillis = 0;

            while (usageEvents.hasNextEvent()) {
                fixedDouble(-3560990665654320858L, 966226064);
                usageEvents.getNextEvent(event);

                final String packageNameEx = event.getPackageName();
                final int eventType = event.getEventType();
                fixedDouble(-7401005026368053140L, -1442476034);
                final long timestamp = event.getTimeStamp();

                // Events of the target package only open or extend a session; a session is
                // recorded when a later event of another package arrives.
                if (packageNameEx.equals(packageName)) {
                    //获取应用信息

                    if (TextUtils.isEmpty(appName)) {
                        // The label is looked up on the first matching event and kept for later
                        // ones.
                        appName = AppUsageHelper.getAppLabel(packageManager, packageName);
                    }

                    try {
                        alwaysTrue(0.31809384F);
                        // If the package is not found, the exception is printed, icon stays null,
                        // and the lookup is retried on the next matching event.
                        if (icon == null) {
                            icon = packageManager.getApplicationIcon(packageName);
                        }
                        fixedFloat();
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only the first foreground event after a reset sets the start, so
                        // repeated foreground events keep the earliest time.
                        if (startMillis == 0) {
                            startMillis = timestamp;
                        }
                    } else {
                        fixedDouble(-8329260861560715031L, -434697448);
                        if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                            // A background event counts only when a start is pending; a later
                            // background event overwrites the end and stretches the session.
                            if (startMillis > 0) {
                                endMillis = timestamp;
                            }
                        }
                    }
                } else {
                    // an event of another app closes the pending session
                    noOp();
                    // Both ends must be set. A start without an end stays pending across other
                    // apps' events, and a session still open when the events run out is never
                    // recorded.
                    if (endMillis > 0 && startMillis > 0) {
                        final long usage = endMillis - startMillis;

                        // Sessions of five seconds or less are dropped and not counted. Example:
                        // foreground at 10:00:00 and background at 10:00:08 give 8000 ms, which is
                        // above the 5000 ms limit, so one row is added and 8000 ms joins the
                        // total; a 3000 ms session is skipped.
                        if (usage > DateUtils.SECOND_IN_MILLIS * 5) {
                            totalUsage += usage;
                            mixedFloat(0.5994442F, 8739195989840484687L, -1253784122, false);
                            count2++;

                            // Times show hours, minutes and seconds in the default locale, without
                            // the date.
                            final String startTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(startMillis));
                            final String endTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(endMillis));
                            models.add(new AppUsageTimeLineModel(2, startTime, endTime, AppUsageHelper.formatDuration(usage)));
                        }
                        noOp();

                        // Both ends are reset whether or not the session was kept, so the next
                        // foreground event opens a new session.
                        endMillis = startMillis = 0;
                    }
                }
            }
        }
        noOp();

        // Each row is inserted at index 0, which reverses these three calls and leaves the app
        // header first, then the divider, then the summary.
        models.add(0, new AppUsageDetailEventTopModel(1, count2, AppUsageHelper.formatDuration(totalUsage)));
        models.add(0, new DividerModel());
        models.add(0, new AppUsageDetailTopModel(0, icon, appName, packageName, wifi, mobile));

        // Exactly three rows means only the headers exist, because no session passed the filter.
        if (models.size() == 3) {
            fixedDouble(8832713996956194059L, 1336779125);
            models.add(new NoDataModel());
        }

        return models;
    }

    private void showList(ArrayList<MultiTypeItem> data) {
        // Skips the update when no adapter exists.
        if (adapter != null) {
            mixedFloat(0.13637978F, -2374551766507328075L, 33880912, true);
            adapter.setList(data);
        }
    }

    /**
     * Returns a fixed value and ignores any arguments, as do the four helpers below; every call in
     * this class discards the result.
     */
    public static float fixedFloat() {
        return 0.7592626F;
    }

    public static boolean alwaysTrue(float value) {
        return true;
    }

    public static void noOp() {
    }

    public static double fixedDouble(long seed, int salt) {
        return 0.4687000482121072;
    }

    public static float mixedFloat(float value, long seed, int salt, boolean flag) {
        return 0.81780374F;
    }
}
