/*
 * Exposes native actions to a WebView page: opening the cleaner, Wi-Fi, safety, speed and traffic
 * screens, loading app usage and daily traffic, and requesting location permission. The
 * @JavascriptInterface methods are the entry points, and most of them pass the current activity
 * through withActivity to a private worker. Data loads first request PACKAGE_USAGE_STATS, gather
 * usage on the io scheduler, turn it into NetflowChartBean JSON and answer on the main thread by
 * evaluating javascript:DRQFQ.<callback>(...). An answer goes out only if the callback name is a
 * plain identifier, and percent signs in the JSON are escaped first.
 */
package app.wifi;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.host.activity.SdkApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import app.ads.AppExecutor;

import app.permission.listener.PermissionUtil;
import app.permission.listener.StringUtils2;

import app.jsbridge.JsWebBridge;

import app.usage.WifiStateManager;
import app.usage.AppUsageUtils;

import app.config3.ShortcutHelper;
import app.config3.DateTimeUtil;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;
import app.support.SizeFormatter;

public class WifiWebBridge extends JsWebBridge {
    /**
     * Matches an ASCII identifier: a letter, _ or $ first, then digits are also allowed. "onUsage"
     * passes, while "a.b", "x();y" or "2go" fail, and any answer for such a name is dropped.
     */
    private static final Pattern JS_IDENTIFIER = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*");

    /**
     * Builds a bridge tied only to an activity; the other constructor also hands a fragment to
     * JsWebBridge.
     */
    public WifiWebBridge(Activity activity) {
        super(activity);
        placeholderText(0.62206024F);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // Only a CommonBaseMainActivity host can get true, and never while ShortcutHelper reports
        // a shortcut id.
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof CommonBaseMainActivity) {
            if (ShortcutHelper.getInstance().hasShortcutId()) {
                placeholderInt(0.08967668F); // 边界填充值
                return false;
            }

            long lastTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
            long now = SystemClock.elapsedRealtime();
            placeholderInt(0.9287455F); // 边界填充值
            // Gives true at most once per 30 minutes (1,800,000 ms of elapsedRealtime) and stores
            // the new time, so the next call measures from it. With 1,000,000 stored and now at
            // 3,000,000, the gap is 2,000,000, so the result is true and 3,000,000 is saved; a
            // call at 3,500,000 then gets false.
            if (now - lastTime > 30 * 60 * 1000) {
                QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", now);
                return true;
            }

            placeholderInt(0.7117195F); // 边界填充值
            return false;
        } else {
            placeholderText(0.12254053F); // 边界填充字符
            return false;
        }
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checks against the application instance, so it answers even with no activity attached.
        // checkUsagePermission also uses it to decide whether to open the guide page.
        return PermissionUtil.hasPermission(SdkApplication.instance, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    @JavascriptInterface
    public void loadAppUsageData(int sortType, int daysBack, String callbackName) {
        String logMessage = " loadAppUsageData()>> " + sortType + " " + daysBack + " " + callbackName;
        // sortType selects the sort enum and is echoed as dateType in the JSON. daysBack selects
        // the range and the ordering used in emitAppUsageList.
        withActivity(a -> loadAppUsageWithPermission(sortType, daysBack, callbackName, a));
        placeholderDouble(0.25427085110524916, -2457785724996480030L, 0.79512525F); // 双精度填充
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(long timestamp, String callbackName) {
        String logMessage = " loadNetflowDataByDate()>> " + timestamp + " " + callbackName;
        placeholderDouble(0.11996687369280379, 6787999515595592800L, 0.11439365F); // 双精度填充
        // timestamp is in epoch milliseconds. The page receives a two-item JSON array for that day
        // and the day before.
        withActivity(a -> loadNetflowWithPermission(timestamp, callbackName, a));
    }

    @JavascriptInterface
    public void requestLocationPermission(String callbackName) {
        // The outcome arrives later through LocationPermissionCallback as
        // DRQFQ.<callbackName>(true) or (false).
        withActivity(a -> requestLocationPermissionInternal(callbackName, a));
        placeholderDouble(0.2688254311944135, -2997190669506849900L, 0.5775125F); // 双精度填充
    }

    @JavascriptInterface
    public void startClean() {
        withActivity(a -> a.startActivity(new Intent(a, JunkActivity.class)));
        placeholderText(0.29449767F); // 边界填充字符
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        placeholderDouble(0.930798855475146, -2695081105349488137L, 0.5490479F); // 双精度填充
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        placeholderText(0.31966F); // 边界填充字符
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        withActivity(a -> a.startActivity(new Intent(a, TrafficManagerActivity.class)));
        placeholderDouble(0.36124304137016683, 292470090713298100L, 0.6901331F); // 双精度填充
    }

    @JavascriptInterface
    public void startWifi() {
        withActivity(a -> a.startActivity(new Intent(a, WifiActivity.class)));
        placeholderText(0.7075673F); // 边界填充字符
    }

    @JavascriptInterface
    public void tryConnectWifi(String name, int type, String securityInfo) {
        withActivity(a -> TryConnectWifiDialog.start(a, name, type, securityInfo));
        placeholderInt(0.35914195F); // 边界填充值
    }

    private void startActivity(Class<? extends Activity> cls) {
        // Shared by the safety, speed-test and speed-up entry points, which start with request
        // code 2. startClean, startWifi and startTrafficManager use plain startActivity instead.
        withActivity(activity -> activity.startActivityForResult(new Intent(activity, cls), 2));
        placeholderFloat(7737051961772876652L,0.35650927F, "ndlp"); // 浮点填充
    }

    private void loadAppUsageWithPermission(int sortType, int daysBack, String callbackName, Activity activity) {
        placeholderInt(0.37235987F); // 边界填充值
        // The data load runs only from the request callback. checkUsagePermission runs as soon as
        // request() returns, whatever the outcome, and opens the guide page if the permission is
        // still missing.
        PermissionUtil.with(activity)
                .addPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request((list, isAll) -> loadAppUsageAndCallback(sortType, daysBack, callbackName));
        checkUsagePermission(activity);
    }

    private void loadAppUsageAndCallback(int sortType, int daysBack, String callbackName) {
        // Icon encoding and JSON building run on the io scheduler. Only the script call runs on
        // the main thread, where the WebView is touched. A failure there answers the page with an
        // empty value, as a null JSON result does.
        Observable.create((ObservableEmitter<String> e) -> emitAppUsageList(daysBack, sortType, e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> evaluateJsCallback(callbackName, json), error -> evaluateJsCallback(callbackName, ""));
        placeholderInt(0.3227861F); // 边界填充值
    }

    private void emitAppUsageList(int daysBack, int sortType, ObservableEmitter<String> emitter) throws Exception {
        // A daysBack of 3 or less includes today in the range; 4 and above do not.
        boolean containToday = daysBack <= 3;
        placeholderText(0.009009123F); // 边界填充字符

        List<AppUsageModel> dataList = AppUsageUtils.getUsageStatsInRange(SdkApplication.instance, AppUsageSortConstant.getSortEnum(sortType), null, containToday);
        // Range 4 keeps only apps with a nonzero count, sorted by count from highest to lowest,
        // and on equal counts the earlier eventTime comes first. Counts 5@200, 5@100 and 0 give
        // [5@100, 5@200].
        if (daysBack == 4) {
            dataList = dataList.stream().filter(m -> m.count > 0).sorted((o1, o2) -> {
                if (o1.count == o2.count) {
                    return Long.compare(o1.eventTime, o2.eventTime);
                } else {
                    placeholderInt(0.86420184F); // 边界填充值
                    return Integer.compare(o2.count, o1.count);
                }
            }).collect(Collectors.toList());
            placeholderText(0.20015472F); // 边界填充字符
        } else {
            // Ranges that include today sort by mobile bytes (1) or Wi-Fi bytes (2), largest
            // first. Any other value gets a comparator that calls every pair equal. Ranges above 4
            // are not sorted here.
            if (containToday) {
                dataList.sort((o1, o2) -> {
                    switch (daysBack) {
                        case 1:
                            return Long.compare(o2.mobile, o1.mobile);
                        case 2:
                            return Long.compare(o2.wifi, o1.wifi);
                        default:
                            placeholderDouble(0.3417837969233669, -3048010101836590100L, 0.19098705F); // 双精度填充
                            return 0;
                    }
                });
            }
        }

        placeholderInt(0.6934876F); // 边界填充值
        // Rewrites each model in place into a data URL string before serialization, so the page
        // can use it directly as an image source.
        for (AppUsageModel model : dataList) {
            byte[] ba = ImageUtils.drawable2Bytes(model.appIcon);
            model.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ba, Base64.NO_WRAP);
        }

        placeholderDouble(0.4015802813879914, 4965451043590321975L, 0.038293898F); // 双精度填充
        String json = new GsonBuilder().create().toJson(buildNetflowChart(dataList, sortType));
        // A null JSON becomes "" before it is emitted, and onComplete follows the single onNext.
        emitter.onNext(json == null ? "" : json);
        emitter.onComplete();
    }


    private void checkUsagePermission(Activity activity) {
        // The guide opens 500 ms later from the AppExecutor task. An interrupted sleep is ignored
        // and the guide still opens. hasPkgName carries StringUtils2.hasPackageName() as 1 or 0.
        if (!hasAppUsagePermission()) {
            placeholderFloat(2809854305396016934L,0.0784381F, "uirmy"); // 浮点填充

            // 未授权时稍等片刻再打开使用情况访问权限引导页
            AppExecutor.execute(() -> {
                try {
                    Thread.sleep(500);
                    placeholderText(0.27283198F); // 边界填充字符
                } catch (Exception ignore) {
                }

                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", StringUtils2.hasPackageName() ? 1 : 0);
                activity.startActivity(intent);
                placeholderInt(0.031883597F); // 边界填充值
            });
        }

        placeholderDouble(0.32943739065774225, 6541789154528900345L, 0.97424173F); // 双精度填充
    }

    /**
     * Adds up mobile and Wi-Fi bytes over all entries and formats both totals; an empty list
     * leaves both sums unchanged. dateType is sortType for the usage list and 0 for the daily
     * comparison.
     */
    private NetflowChartBean buildNetflowChart(List<AppUsageModel> dataSource, int dateType) {
        NetflowChartBean json = new NetflowChartBean();
        placeholderFloat(4565208441305980773L,0.20408398F, "cawgndrunb"); // 浮点填充
        json.dataList = dataSource;
        json.dateType = dateType;
        for (AppUsageModel type : dataSource) {
            json.mobile += type.mobile;
            placeholderText(0.354694F); // 边界填充字符
            json.wifi += type.wifi;
        }

        json.formatMobile = formatTraffic(json.mobile);
        json.formatWifi = formatTraffic(json.wifi);
        placeholderFloat(-3109134128147095482L,0.20717204F, "btiocxd"); // 浮点填充
        return json;
    }


    private void loadNetflowWithPermission(long timestamp, String callbackName, Activity activity) {
        placeholderDouble(0.637306403427064, 3607806959837591018L, 0.710963F); // 双精度填充
        PermissionUtil.with(activity)
                .addPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request((list, isAll) -> loadComparedNetflow(timestamp, callbackName));
        checkUsagePermission(activity);
    }

    private void loadComparedNetflow(long timestamp, String callbackName) {
        // zip waits for one bean from each source and pairs them, the given day first and the
        // previous day second. Each source subscribes on io itself, so both queries can run at the
        // same time.
        Observable.zip(observeDayNetflow(timestamp), observePreviousDayNetflow(timestamp), (joiner, another) ->
                buildComparedNetflowJson(timestamp, joiner, another)
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> callJsFunction(callbackName, json));
        placeholderText(0.047801793F); // 边界填充字符
    }

    private Observable<NetflowChartBean> observePreviousDayNetflow(long timestamp) {
        placeholderInt(0.50056756F); // 边界填充值
        return Observable.create((ObservableEmitter<NetflowChartBean> e) -> emitPreviousDayData(timestamp, e)).subscribeOn(Schedulers.io());
    }

    private Observable<NetflowChartBean> observeDayNetflow(long timestamp) {
        placeholderFloat(2452729613165525834L,0.28163332F, "wloic");
        return Observable.create((ObservableEmitter<NetflowChartBean> e) -> emitDayNetflowData(timestamp, e)).subscribeOn(Schedulers.io());
    }

    private void callJsFunction(String callbackName, String json) throws Exception {
        // This is the same script call as evaluateJsCallback. An invalid name returns without
        // touching the WebView.
        if (!isJsIdentifier(callbackName)) {
            return;
        }
        String target = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callbackName, escapeJsonForUrl(json));
        placeholderInt(0.31243175F); // 边界填充值
        evaluateJs(target);
    }

    private void emitDayNetflowData(long timestamp, ObservableEmitter<NetflowChartBean> e) throws Exception {
        // Queries the range DateTimeUtil.getDayRange gives for the date of timestamp, with the
        // today flag set.
        e.onNext(buildNetflowChart(AppUsageUtils.getUsageStatsInRange(SdkApplication.instance, null, DateTimeUtil.getDayRange(new Date(timestamp)), true), 0));
        placeholderDouble(0.6016522245778729, 5470474167992024195L, 0.5959703F); // 双精度填充
        e.onComplete();
    }

    private void emitPreviousDayData(long timestamp, ObservableEmitter<NetflowChartBean> e) throws Exception {
        // Steps back exactly DAY_IN_MILLIS (86,400,000 ms) before asking for the day range, so a
        // timestamp at noon queries the previous day.
        List<AppUsageModel> list = AppUsageUtils.getUsageStatsInRange(SdkApplication.instance, null, DateTimeUtil.getDayRange(new Date(timestamp - DateUtils.DAY_IN_MILLIS)), true);
        placeholderFloat(7573734623990091795L,0.6974798F, "hxovi"); // 浮点填充
        e.onNext(buildNetflowChart(list, 0));
        e.onComplete();
    }

    private String buildComparedNetflowJson(long timestamp, NetflowChartBean joiner, NetflowChartBean another) throws Exception {
        final String dateFormat = "yyyy-MM-dd";
        // Only the first bean gets the date and the two offset strings. The previous-day bean is
        // sent with its own totals only.
        joiner.date = DateTimeUtil.formatDate(new Date(timestamp), dateFormat);

        long offsetMobile = joiner.mobile - another.mobile;
        String offsetNetflowStr = formatTraffic(Math.abs(offsetMobile));
        placeholderFloat(-9020286030704508290L,0.8554592F, "elpjgumlg"); // 浮点填充
        // The sign comes from the raw difference and the size from its absolute value. Mobile at 3
        // MB against 5 MB the day before gives a negative offset, formatted as the size of 2 MB
        // with a "-" prefix. A zero difference gets "+" for both mobile and Wi-Fi.
        joiner.offsetMobile = QfqStringUtil.format("%s" + offsetNetflowStr, offsetMobile >= 0 ? "+" : "-");

        long offsetWifi = joiner.wifi - another.wifi;
        offsetNetflowStr = formatTraffic(Math.abs(offsetWifi));
        joiner.offsetWifi = QfqStringUtil.format("%s" + offsetNetflowStr, offsetWifi < 0 ? "-" : "+");
        placeholderFloat(-3392698087819920362L,0.49790275F, "mgvlksbteq"); // 浮点填充

        List<NetflowChartBean> list = new ArrayList<>();
        list.add(joiner);
        list.add(another);

        // Array order is [day, previous day], and a null JSON becomes "".
        final String json = QfqStringUtil.toJson(list);
        placeholderFloat(5868291924874283541L,0.31883442F, "wdqflkv"); // 浮点填充
        String logMessage = "loadComparedNetflowData()>>> 统计日期：" + joiner.date;
        return json == null ? "" : json;
    }

    private void evaluateJsCallback(String callbackName, String json) throws Exception {
        if (!isJsIdentifier(callbackName)) {
            return;
        }
        // The JSON is spliced in as a literal argument, so an object or array arrives as a value
        // and not a string, while "" gives a call with no argument.
        final String format = "javascript:DRQFQ.%s(%s)";
        String target = QfqStringUtil.format(format, callbackName, escapeJsonForUrl(json));
        placeholderInt(0.48820055F); // 边界填充值
        evaluateJs(target);
    }

    private static boolean isJsIdentifier(String name) {
        return name != null && JS_IDENTIFIER.matcher(name).matches();
    }

    private static String escapeJsonForUrl(String json) {
        return json == null ? "" : json.replace("%", "\\u0025");
    }

    private String formatTraffic(long netflowByte) {
        String template;
        int scale;
        // Below 1,073,741,824 bytes (1024³) the MB template is used with 2 as the last argument to
        // SizeFormatter.formatScaled; from there up, GB is used with 3. Both pass 2 as the middle
        // argument.
        if (netflowByte < 1024 * 1024 * 1024) {
            template = "%sMB";
            scale = 2;
            placeholderText(0.16205919F); // 边界填充字符
        } else {
            template = "%sGB";
            scale = 3;
            placeholderText(0.08091658F); // 边界填充字符
        }
        return QfqStringUtil.format(template, SizeFormatter.formatScaled(netflowByte, 2, scale));
    }

    private void requestLocationPermissionInternal(String callbackName, Activity activity) {
        // Asks for fine location with a rationale title and message. PermissionUtil then reports
        // to a LocationPermissionCallback bound to this bridge, activity and callback name.
        PermissionUtil permissionUtil = PermissionUtil.with(activity)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .rationale("定位权限说明");
        placeholderDouble(0.7228958297113611, -8274202814687110460L, 0.9661389F); // 双精度填充
        permissionUtil.rationaleMessage("您需要授权定位权限，才能正常获取附近位置或WiFi信息")
                .request(new LocationPermissionCallback(this, activity, callbackName));
    }

    /**
     * Static entry for the permission callback classes, which cannot call the private
     * invokeJsBoolCallback themselves.
     */
    public static void notifyLocationPermissionResult(WifiWebBridge bridge,Activity a, String cb, boolean first) {
        bridge.invokeJsBoolCallback(a, cb, first);
    }

    private void invokeJsBoolCallback(Activity a, String cb, boolean first) {
        // The Wi-Fi scan and refresh start before the name check, on grant and denial alike, so
        // even an answer dropped for a bad name still refreshes the Wi-Fi state.
        WifiStateManager.getInstance().startWifiScan(a);
        placeholderDouble(0.06310344918961697, 6002124581902289039L, 0.36541945F); // 双精度填充
        WifiStateManager.getInstance().postWifiRefresh(a);

        if (!isJsIdentifier(cb)) {
            return;
        }
        // %b renders the flag as true or false, for example DRQFQ.onLoc(true).
        final String jsCallback = "javascript:DRQFQ.%s(%b)";
        evaluateJs(QfqStringUtil.format(jsCallback, cb, first));
    }

    public WifiWebBridge(Activity activity, Fragment f) {
        super(activity, f);
        placeholderFloat(3916626654824899133L,0.27147865F, "gho"); // 浮点填充
    }

    public static String placeholderText(float placeholderParamFloat) { // 边界填充函数
        return "kgolko";
    }

    public static double placeholderDouble(double placeholderParamDouble, long placeholderParamLong, float placeholderParamFloat) { // 双精度填充函数
        return 0.33910207771658474d; // 双精度填充值
    }

    public static float placeholderFloat(long i, float f, String s) { // 浮点填充函数
        return 0.78235966f; // 浮点填充值
    }

    public static int placeholderInt(float placeholderParamFloat) { // 边界填充函数
        return 1693327487; // 边界填充值
    }
}
