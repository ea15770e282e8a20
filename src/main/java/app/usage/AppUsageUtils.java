/*
 * Builds per-app usage lists from the system usage event log and, in by-app mode, from per-uid
 * network traffic. It also checks for and requests the usage-access permission. The public list
 * methods lead into queryUsageStats, which resolves a time range and pairs foreground and
 * background events per package into sessions. It then fills in labels, icons and traffic. In
 * by-app mode, traffic left over after matching apps is grouped by mergeTrafficStats into
 * deleted-app, system-service and package rows, and the list is sorted by total traffic; otherwise
 * it is sorted by the model's own ordering.
 */
package app.usage;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.PermissionDialog;
import app.support.AppUsageHelper;
import app.support.PermissionSettingsHelper;

import app.config3.DateTimeUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 获取应用使用量
 */
public class AppUsageUtils {

    /**
     * 获取应用使用情况
     *
     * @param context            上下文
     * @param sortConstant       排序方式
     * @param isCollectionByApp  是否按app聚合数据
     * @return 应用使用情况列表
     */
    public static List<AppUsageModel> getUsageStats(Context context, AppUsageSortConstant sortConstant, boolean isCollectionByApp){
        // A null range means the range comes from sortConstant. If sortConstant is also null,
        // indexing the range throws a NullPointerException inside queryUsageStats, which catches
        // it and returns an empty list.
        return getUsageStatsInRange(context, sortConstant, null, isCollectionByApp);
    }

    /**
     * 请求应用可访问权限
     * @param activity 上下文
     * @param isShowCustomDialog 是否显示自定权限进入弹窗
     */
    public static void requestUsagePermission(Activity activity, boolean isShowCustomDialog){
        // Both branches end in the same call that opens the usage-access settings. The custom
        // dialog only adds a confirmation step, and cancelling it does nothing.
        if(isShowCustomDialog){
            PermissionDialog dialog = new PermissionDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitle("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveButton("去授权");
            dialog.setListener(new PermissionDialog.Listener() {
                @Override
                public void onConfirm() {
                    PermissionSettingsHelper.openUsageAccessSettings(activity, true, 20014);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
        }else {
            PermissionSettingsHelper.openUsageAccessSettings(activity, true, 20014);
        }
    }


    /**
     * 获取指定时间范围内的应用使用情况
     *
     * @param time 应用使用情况的时间范围
     * @return 应用使用情况列表
     */
    public static List<AppUsageModel> getUsageStatsInRange(Context context, AppUsageSortConstant sortConstant, long[] time, boolean isCollectionByApp) {
        // System apps are skipped only when not aggregating by app, so the traffic view still
        // includes them.
        return queryUsageStats(context, sortConstant, time, isCollectionByApp, !isCollectionByApp);
    }

    /**
     * Any exception is printed and swallowed, and the finally block still sorts whatever was
     * collected. The caller therefore gets an ordered, possibly partial list, never null.
     */
    public static List<AppUsageModel> queryUsageStats(Context context, AppUsageSortConstant sortConstant, long[] time, boolean isCollectionByApp, boolean isSkipSysApp){
        List<AppUsageModel> recordList = new ArrayList<>();
        HashMap<String, AppUsageModel> hashMap = new HashMap<>();
        try {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            //获取指定时间范围内的应用使用情况
            long[] queryRange;
            // The explicit time range is used only when sortConstant is null. TODAY is then used
            // just for the sortType stamped on the rows, not for the range.
            if(sortConstant == null){
                sortConstant = AppUsageSortConstant.TODAY;
                queryRange = time;
            }else {
                queryRange = AppUsageHelper.getUsageTimesBySort(sortConstant);
            }
            if (manager != null) {
                Map<String, Long> eventForeTime = new HashMap<>();//事件EVENT前台运行时间
                Map<String, Long> eventBackTime = new HashMap<>();//事件EVENT后台运行时间
                // A package rejected once, such as a system app when skipping, is remembered here
                // so the system-app check runs only on its first event.
                Map<String, String> nosetReportPackage = new HashMap<>();//存储无需上报应用
                //获取指定时间段范围内的event事件
                UsageEvents queryEvents = manager.queryEvents(queryRange[0], queryRange[1]);
                // A single Event instance is refilled by getNextEvent on each iteration, so only
                // its fields are read and the object itself is never stored.
                UsageEvents.Event event = new UsageEvents.Event();
                while (queryEvents.hasNextEvent()) {
                    queryEvents.getNextEvent(event);
                    int eventType = event.getEventType();
                    String pkgName = event.getPackageName();
                    boolean notNeedReportApp = nosetReportPackage.containsKey(pkgName);
                    if (!notNeedReportApp && (!isSkipSysApp || !AppUsageHelper.isSystemApp(pm, pkgName))) {
                        // A new model for a package without an entry is discarded at the end of
                        // this iteration unless it is stored below.
                        AppUsageModel appUsageModel = hashMap.get(pkgName);
                        if (appUsageModel == null) {
                            appUsageModel = new AppUsageModel(pkgName);
                        }
                        // Only the first foreground timestamp of an open session is kept. Later
                        // foreground events are ignored until a background event closes the
                        // session.
                        if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            if (!eventForeTime.containsKey(pkgName)) {
                                eventForeTime.put(pkgName, event.getTimeStamp());
                            }
                        }
                        // A background event with no open foreground start is ignored, so a
                        // session that began before the range is not counted.
                        if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                            if (eventForeTime.containsKey(pkgName)) {
                                eventBackTime.put(pkgName, event.getTimeStamp());
                            }
                        }
                        // Example: a foreground event at 10000 and a background event at 17500
                        // give 7500 ms, which is added to usageTime, with count incremented and
                        // eventTime set to 17500. A 10000/14000 pair gives 4000 and is dropped.
                        if (eventForeTime.containsKey(pkgName) && eventBackTime.containsKey(pkgName)) {
                            long foreTime = eventForeTime.get(pkgName);
                            long backTime = eventBackTime.get(pkgName);
                            long intervalTime = backTime - foreTime;
                            if (intervalTime > 5000L) {
                                appUsageModel.usageTime += intervalTime;
                                appUsageModel.count++;
                                appUsageModel.eventTime = backTime;
                            }
                            // The pair is cleared even when it is discarded, so the next
                            // foreground event starts a fresh session.
                            eventForeTime.remove(pkgName);
                            eventBackTime.remove(pkgName);
                        }

                        // In by-app mode every allowed package is stored even with zero usage, so
                        // its traffic can be attached later. Otherwise only packages with a
                        // counted session appear.
                        if (isCollectionByApp || appUsageModel.usageTime > 0) {
                            hashMap.put(pkgName, appUsageModel);
                        }
                    } else {
                        if (!notNeedReportApp) {
                            nosetReportPackage.put(pkgName, pkgName);
                        }
                    }
                }
                //遍历汇总的数据, 获取到应用的名称以及icon图标
                if (hashMap.size() > 0) {
                    //获取网络流量
                    Map<String, Long> trafficByUidMobile = new HashMap<>();
                    // Traffic maps are keyed by "u" plus the uid. They are fetched only when at
                    // least one package survived the event scan.
                    Map<String, Long> trafficByUidWifi = new HashMap<>();
                    if (isCollectionByApp) {
                        NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                        trafficByUidMobile = AppUsageHelper.getMobileTrafficByUid(context, networkStatsManager, queryRange[0], queryRange[1]);
                        trafficByUidWifi = AppUsageHelper.getWifiTrafficByUid(context, networkStatsManager, queryRange[0], queryRange[1]);
                    }
                    //解包hashmap
                    for (Map.Entry<String, AppUsageModel> entry : hashMap.entrySet()) {
                        String pkgName = entry.getKey();
                        AppUsageModel value = entry.getValue();
                        value.appTitle = AppUsageHelper.getAppLabel(pm, pkgName);
                        Drawable appIcon = AppUsageHelper.getAppIcon(pm, pkgName);
                        // Entries without an icon are left out of the result even though their
                        // label was already set.
                        if (appIcon == null) {
                            continue;
                        }
                        value.appIcon = appIcon;
                        value.sortType = sortConstant.sortValue();
                        //应用流量汇总
                        if (isCollectionByApp) {
                            //将uid的网络流量设置给app
                            String uidKey = "u" + AppUsageHelper.getAppUid(pm, pkgName);
                            // Matched traffic is removed from the maps. What remains belongs to
                            // uids not matched to a listed app and is grouped by mergeTrafficStats
                            // below.
                            if (trafficByUidMobile.size() > 0 && trafficByUidMobile.containsKey(uidKey)) {
                                value.mobile = trafficByUidMobile.remove(uidKey);
                            }
                            if (trafficByUidWifi.size() > 0 && trafficByUidWifi.containsKey(uidKey)) {
                                value.wifi = trafficByUidWifi.remove(uidKey);
                            }

                            //只保留流量大于0的app
                            if (value.mobile + value.wifi > 0) {
                                recordList.add(value);
                            }
                        } else {
                            recordList.add(value);
                        }
                    }
                    //服务流量汇总
                    if (isCollectionByApp) {
                        Map<String, AppUsageModel> appUsageCollectionMap = new HashMap<>();
                        // Wi-Fi is merged before mobile into the same map, so a row seen in both
                        // passes ends up holding both totals.
                        mergeTrafficStats(context, appUsageCollectionMap, trafficByUidWifi, sortConstant.sortValue(), true);
                        mergeTrafficStats(context, appUsageCollectionMap, trafficByUidMobile, sortConstant.sortValue(), false);
                        for (Map.Entry<String, AppUsageModel> item : appUsageCollectionMap.entrySet()) {
                            recordList.add(item.getValue());

                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isCollectionByApp) {
                // Sorts in descending order of wifi plus mobile, returning only the sign of the
                // long difference rather than casting it to int. Example: totals of 300 and 100
                // give 200, which returns -1, so the 300 row comes first.
                recordList.sort((o1, o2) -> {
                    long res = (o1.wifi + o1.mobile) - (o2.wifi + o2.mobile);
                    return res > 0 ? -1 : (res < 0 ? 1 : 0);
                });
            } else {
                recordList.sort(AppUsageModel::compareTo);
            }

        }

        return recordList;
    }
    /**
     * 服务流量汇总
     * @param isMergeWifi true为Wifi;false为4G
     */
    private static void mergeTrafficStats(Context context, Map<String, AppUsageModel> appUsageCollectionMap, Map<String, Long> trafficByUidMap, int sortType, boolean isMergeWifi) {
        PackageManager pm = context.getPackageManager();
        //服务流量汇总
        for (Map.Entry<String, Long> item : trafficByUidMap.entrySet()) {
            // Keys have the form "u" plus the uid, so stripping "u" and parsing gives the uid; for
            // example, "u10123" becomes 10123.
            int uid = Integer.parseInt(item.getKey().replace("u", ""));
            // getNameForUid returns null for a uid with no package, which sends that uid to the
            // deleted or system branch below.
            String packageName = pm.getNameForUid(uid);
            // This default key files the row under the shared system-service entry unless a branch
            // below replaces it.
            String key = "system.virtual";
            AppUsageModel collectionModel = new AppUsageModel(packageName);
            collectionModel.sortType = sortType;
            if (TextUtils.isEmpty(packageName)) {
                //已删除应用uid
                if (uid < 0) {
                    // Each negative uid without a name gets its own row under its original "u"
                    // key. The row cached from the Wi-Fi pass is reused on the mobile pass.
                    AppUsageModel cachedModel = appUsageCollectionMap.get(item.getKey());
                    if (cachedModel != null) {
                        collectionModel = cachedModel;
                    }
                    collectionModel.appTitle = "已删除应用";
                    collectionModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    key = item.getKey();
                } else {//系统应用uid
                    // All non-negative uids without a package name are folded into one
                    // system-service row.
                    AppUsageModel cachedModel = appUsageCollectionMap.get("system.virtual");
                    if (cachedModel != null) {
                        collectionModel = cachedModel;
                    }
                    collectionModel.appTitle = "系统服务";
                    collectionModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                }

            } else {
                // Everything from the first colon onward is dropped, so "a.b:1000" becomes "a.b"
                // before the icon lookup.
                if (packageName.contains(":")) {
                    packageName = packageName.substring(0, packageName.indexOf(":"));
                }
                Drawable icon = AppUsageHelper.getAppIcon(pm, packageName);
                // A name that yields no icon is also folded into the system-service row rather
                // than listed on its own.
                if (icon == null) {
                    AppUsageModel cachedModel = appUsageCollectionMap.get("system.virtual");
                    if (cachedModel != null) {
                        collectionModel = cachedModel;
                    }
                    collectionModel.appTitle = "系统服务";
                    collectionModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    // Rows are keyed by the trimmed name, so several uids that map to the same
                    // name add up in one row.
                    AppUsageModel cachedModel = appUsageCollectionMap.get(packageName);
                    if (cachedModel != null) {
                        collectionModel = cachedModel;
                    }
                    collectionModel.packageName = packageName;
                    collectionModel.appTitle = AppUsageHelper.getAppLabel(pm, packageName);
                    collectionModel.appIcon = icon;
                    key = packageName;
                }
            }

            // Adding onto a positive total and replacing a zero total both produce the running sum
            // across uids and passes.
            if (isMergeWifi) {
                collectionModel.wifi = collectionModel.wifi > 0 ? collectionModel.wifi + item.getValue() : item.getValue();
            } else {
                collectionModel.mobile = collectionModel.mobile > 0 ? collectionModel.mobile + item.getValue() : item.getValue();
            }
            appUsageCollectionMap.put(key, collectionModel);
        }
    }

    /**
     * 应用使用记录和获取使用记录权限
     */
    public static boolean hasUsageAccess(Context context){
        // Access is inferred from a sample query over today's range. The method returns true only
        // if at least one event exists there, and any exception, including one from a null
        // manager, returns false.
        try {
            //perform a dummy query of usage stats
            UsageStatsManager mUsageStatsManager = (UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
            long[] timeRange = DateTimeUtil.getTodayRange();
            UsageEvents mUsageEvents = mUsageStatsManager.queryEvents(timeRange[0], timeRange[1]);
            return mUsageEvents.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
