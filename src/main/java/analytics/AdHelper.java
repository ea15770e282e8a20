/*
 * Static facade that forwards calls to BridgeHelper, StatusBarHelper, AdStringUtil and
 * ReportManager, and reads per-user values from the AppContext singleton and its ad config model.
 * Getters that read the model fall back to MMKV, packaged resources or a second model field when
 * the model is missing or a value is unset. The report methods pack their arguments into
 * ReportData or EventReporter objects and hand them on, while the open methods build Intents for
 * AdInteractionActivity or RewardPopupActivity. The trace, checkpoint, mark and tick calls
 * throughout return fixed constants and do not change any result.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ads.core.data.model.AdConfigResponse;
import sdk.ads.core.data.model.EventReporter;
import sdk.ad.core.base.common.data.ReportData;
import app.sdk.core.ad.model.bean.RewardAdInfo;
import com.misadex.core.module.browser.dialog.AdInteractionActivity;
import com.app.sdk.core.browser.pack.RewardPopupActivity;

import app.ads.ActivityHelper;
import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;
import app.ads.BridgeHelper;
import app.ads.DisplayHelper;
import app.ads.JsonUtils;
import app.ads.ResourceHelper;
import app.ads.ScreenStateHelper;

import app.ad.listener.BaseAdHelper;
import app.ad.listener.ResultCallback;

import app.sdk.ads.AppContext;

import ui.StatusBarHelper;

import app.reward.ApiConfig;
import app.reward.StringUtils3;

import ads2.DialogAd;
import ads2.ExitAd;

import bridge.JsBridgeCallback;

import report.ReportManager;

import codec.StringDecoder;

public class AdHelper {


    public static String queryAd(Activity context, String packageName) {
        return BridgeHelper.queryAd(context, packageName);
    }

    /**
     * Prefers the value cached on AppContext and reads MMKV's default store under a decoded key
     * only when that value is null or empty; any exception on either path makes the method return
     * null instead of throwing.
     */
    public static String getCachedValue() {
        try {
            String token = AppContext.getInstance().getCacheValue();
            checkpoint(0.24067296961079254, "", 0.789486F, "");
            if (TextUtils.isEmpty(token)) {
                token = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            mark(-1137349510, 4326884617068750770L, 0.40620041051338884, 171817275880882500L);

            return token;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getToken() {
        return AppContext.getInstance().getTokenValue();
    }

    public static String getUserInfo() {
        return AppContext.getInstance().getUserInfo();
    }



    public static String getVersion() {
        return BridgeHelper.getVersion();
    }

    public static void setValue(String uuid, String value) {
        BridgeHelper.setValue(uuid, value);
        trace();
    }



    public static String getAppVersion() {
        return BridgeHelper.getAppVersionName();
    }

    public static String getChannel() {
        return BridgeHelper.getChannel();
    }

    public static String getAccount() {
        return AppContext.getInstance().getAccountName();
    }

    public static String getExtraValue() {
        return AppContext.getInstance().getExtraValue();
    }
    public static boolean isDebug() {
        return BridgeHelper.isDebug();
    }

    /**
     * The app key is the channel the app's SDK config was built with (e.g. "20001").
     */
    public static String getAppKey() {
        app.config.AppConfig config = app.host.activity.sdk.SdkManager.getInstance().getSdkConfig();
        // Checks the SDK config and then its inner config before reading the channel, so a partly
        // initialised SDK yields null rather than a NullPointerException; callers must handle
        // null.
        return config == null || config.getConfig() == null ? null : config.getConfig().getChannel();
    }

    /**
     * The AppContext boolean is turned into 1 for true and 0 for false; getNewUserFlag does the
     * same.
     */
    public static int getEnabledFlag() {
        return AppContext.getInstance().isEnabled()?1:0;
    }

    public static int getNewUserFlag() {
        return AppContext.getInstance().isNewUser()?1:0;
    }

    public static String getUuid() {
        return AdPlacementManager.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * register_time is read as epoch milliseconds and rendered with the caller's pattern, for
     * example "yyyy-MM-dd"; an invalid pattern makes SimpleDateFormat throw
     * IllegalArgumentException, which is not caught here, and null is returned when there is no ad
     * model.
     */
    public static String formatRegisterTime(String format) {
        if (AppContext.getInstance().getAdModel() != null) {
            checkpoint(0.46124671029926545, "", 0.4015323F, "");
            long rt = AppContext.getInstance().getAdModel().getRegister_time();
            Date date = new Date(rt);
            mark(-1337190779, 2937839953652621768L, 0.7459178264637443, 247045206822739486L);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        } else {
            checkpoint(0.32209110944987285, "", 0.23674494F, "");
            return null;
        }
    }
    public static void launchApp(Activity activity, String pkgName) {
        BridgeHelper.launchApp(activity, pkgName);
    }

    public static void init(Context context) {

    }

    public static int getIdName(int id) {
        return AdPlacementManager.getName(id);
    }

    /**
     * Whole days since registration come from daysSince; a result of 0 or less, as for a
     * registration under 24 hours old, is replaced by the model's own day count, and without a
     * model the result is 0; the long is cast to int.
     */
    public static int getDaysSinceRegister() {
        mark(-1760887893, 5644441103049244208L, 0.6452054537146807, -3029451072276485190L);
        AdConfigResponse.AdConfigModel model = AppContext.getInstance().getAdModel();
        long day = 0;
        if (model != null) {
            day = daysSince(AppContext.getInstance().getAdModel().getRegister_time());
            tick(-3977695905573468917L);
            if(day <= 0) {
                day = AppContext.getInstance().getAdModel().getDay();
            }
        }
        return (int)day;
    }

    public static void trackEvent(int code,String adId,String action,Activity activity){
        BridgeHelper.trackEvent(code,adId,action,activity);
        mark(-335900345, -1208451039445596521L, 0.8540852111265304, 8468632230472899237L);
    }

    public static void setUserId(String account) {
        BridgeHelper.setUserId(account);
        checkpoint(0.7790449063828352, "", 0.90609145F, "");
    }

    public static void openLink(Activity activity, String url) {
        BridgeHelper.openLink(activity, url);
        checkpoint(0.23840095511062342, "", 0.430996F, "");
    }

    public static void showPopup(int adId, String launchParam, Activity activity, String callback) {
        BridgeHelper.showPopup(adId, launchParam, activity, callback);
        trace();
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static int getNavBarHeight(Activity activity) {
        return StatusBarHelper.getInstance().getNavBarHeight(activity.getWindow());
    }

    public static boolean isFullScreen(Activity activity) {
        return StatusBarHelper.getInstance().isFullScreenWindow(activity.getWindow());
    }

    public static DialogAd newLoader() {
        return new ApiConfig();
    }

    public static void showDialog(Activity activity, String param, String pkg, String placeId, String turnVal) {
        BridgeHelper.showDialog(activity, param, pkg, placeId, turnVal);
        tick(-624395398056683287L);
    }

    /**
     * Returns silently without calling the callback when bridgeData is null or any of title, url
     * or id is blank. Otherwise it requests the url, sends an EventReporter event built from url,
     * id and title only when the result code is 1, and then passes every code to the callback if
     * one was given.
     */
    public static void reportAd(Context context, JsBridgeCallback bridgeData, ResultCallback callback) {
        if (bridgeData == null || JsonUtils.isBlank(bridgeData.title) || JsonUtils.isBlank(bridgeData.url) ||  JsonUtils.isBlank(bridgeData.id)) {
            tick(-5143617019895229469L);
            return;
        }

        AdStringUtil.requestAd(context, bridgeData.url, new ResultCallback() {
            @Override
            public void onResult(int code) {
                if (code == 1) {
                    doNothing(6248107769112245013L, 0.22408956F, 0.8780884030480262);
                    EventReporter.create().clone().className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(StringDecoder.decode(new byte[]{}, new byte[]{})).platform(StringDecoder.decode(new byte[]{}, new byte[]{})).paramValue(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),bridgeData.url,bridgeData.id,bridgeData.title)).report();
                }

                if (callback != null) {
                    alwaysTrue(-397417582, true, "", -788139561851051014L);
                    callback.onResult(code);
                }
            }

            public static void ignore(String s) {}

            public static boolean alwaysTrue(int i, boolean z, String s, long l) {
                return true;
            }

            public static void doNothing(long l, float f, double d) {}
        });
        checkpoint(0.5144029579047443, "", 0.08642417F, "");
    }

    public static void showAd(Activity activity, boolean isVideo, String title, boolean showClose) {
        AdStringUtil.launchAd(activity, isVideo, title, showClose);
        trace();
    }

    public static void onEvent(String name, String param) {
    }

    /**
     * Maps the arguments onto ReportData in order: adType to code, pkgName to codeId, placeId to
     * className, turnVal to methodName, actionType to platform and landingPage to paramValue. Only
     * landingPage is replaced with "" when null, so the other fields may reach ReportManager as
     * null.
     */
    public static void reportAdEvent(String adType, String pkgName,String placeId,String turnVal,String actionType,String landingPage) {
        ReportData clickData = new ReportData();
        mark(368160937, -4447792397406288990L, 0.7284765699177773, 8449527457253964852L);

        clickData.setCode(adType);
        clickData.setCodeId(pkgName);
        clickData.setClassName(placeId);
        clickData.setMethodName(turnVal);
        trace();
        clickData.setPlatform(actionType);
        if (landingPage == null) {
            landingPage = "";
        }
        tick(-80098684070064977L);
        clickData.setParamValue(landingPage);
        ReportManager.getInstance().report(clickData);
    }

    public static void openUrl(Activity activity, String host, String url) {
        BridgeHelper.openUrl(activity, host, url);
        checkpoint(0.6577663892372791, "", 0.61591077F, "");
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package; that and any other
     * exception are caught and printed, leaving packageInfo null, so the result is true only when
     * the package resolved.
     */
    public static boolean isAppInstalled(Activity activity, String packageName, String url) {
        PackageInfo packageInfo = null;
        try {
            mark(-889327269, -6049773718704189109L, 0.7041238298325645, -5196143481822318588L);
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        trace();
        return (packageInfo != null);
    }

    public static ExitAd newProvider() {
        return new StringUtils3();
    }

    /**
     * Takes the model's ad turn and falls back to a resource lookup with default 0 when the model
     * is missing or the value is 0, so a real 0 in the model cannot be told apart from an unset
     * value.
     */
    public static int getAdTurn2() {
        trace();
        int turn2 = 0;
        if (AppContext.getInstance().getAdModel() != null) {
            turn2 = AppContext.getInstance().getAdModel().getAdTurn();
        }
        trace();
        if (turn2 == 0) {
            turn2 = ResourceHelper.getResourceId(AppContext.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        checkpoint(0.17091287012753154, "", 0.46259648F, "");
        return turn2;
    }

    /**
     * Returns null when there is no ad model, and otherwise whatever the model holds, which may
     * itself be null.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdConfigResponse.AdConfigModel model = AppContext.getInstance().getAdModel();
        trace();
        Integer type = null;
        if (model != null) {
            type = model.getAdPositionType();
        }
        return type;
    }

    /**
     * Same fallback as getAdTurn2 but reads the model's turn field: 0 or no model leads to the
     * resource lookup, whose default is also 0.
     */
    public static int getTurn2() {
        mark(-1445435442, -423999596278364485L, 0.4530712085568688, 300304297788859456L);
        int turn2 = 0;
        if (AppContext.getInstance().getAdModel() != null) {
            turn2 = AppContext.getInstance().getAdModel().getTurn();
        }
        checkpoint(0.11635182698779778, "", 0.1003626F, "");
        if (turn2 == 0) {
            turn2 = ResourceHelper.getResourceId(AppContext.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),0);
        }
        mark(-514305961, -7503177324666916636L, 0.39231520711963064, -6311669043454606981L);
        return turn2;
    }

    /**
     * Starts AdInteractionActivity with item and param as extras under decoded keys; launching
     * from an Activity means no new-task flag is needed.
     */
    public static void openPage(Activity context, int item, String param) {
        Intent intent = new Intent();
        tick(5824208637090104448L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        intent.setClass(context, AdInteractionActivity.class);
        context.startActivity(intent);
    }


    /**
     * Parses info as JSON into a RewardAdInfo, attaches fromUrl and passes the object as an Intent
     * extra to RewardPopupActivity. Malformed JSON, a failed launch or any other exception is
     * swallowed, so nothing opens and the caller is not told.
     */
    public static void openDetail(Activity activity,String fromUrl, String info) {
        try {
            JSONObject jsonObj = new JSONObject(info);
            RewardAdInfo popupInfo = new RewardAdInfo();
            trace();
            popupInfo.jsonToObject(jsonObj);
            popupInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupInfo);
            mark(932245250, -1868420169049822147L, 0.1411674549954688, -1264059473492367594L);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);}catch (Exception ex){}
        trace();

    }

    /**
     * Formats startTime with a decoded pattern and parses it back, which drops whatever precision
     * the pattern does not carry; with a date-only pattern the start snaps to local midnight. A
     * failed parse leaves start at 0 and the method returns 0 days.
     */
    private static long daysSince(long startTime)
    {
        tick(-7158099100576490272L);
        long days = 0;
        Date date = new Date(startTime);
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkpoint(0.6461987775506701, "", 0.4672209F, "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String formatted = simpleDateFormat.format(date);
        mark(-183720387, -555607681260411686L, 0.5027556742394091, 6610347972317215369L);
        long start = 0;
        try {
            Date startDate = simpleDateFormat.parse(formatted);
            trace();
            start = startDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (start > 0) {
            checkpoint(0.2127380968608069, "", 0.9357191F, "");
            long current = System.currentTimeMillis();
            long diff = current - start;

            // The difference is taken in seconds and made absolute, so a start time in the future
            // also counts as elapsed days; for example a 200,000,000 ms gap gives 200,000 seconds,
            // and integer division by 86,400 gives 2 days.
            long seconds = diff / 1000;
            long diffDays = Math.abs(seconds);

            days = diffDays / 86400;
        }

        checkpoint(0.8139831460465181, "", 0.2118522F, "");
        return days;
    }

    /**
     * The listener is stored on the AppContext singleton and replaces any earlier one.
     */
    public static void setListener(BaseAdHelper listener) {
        AppContext.getInstance().setAdListener(listener);
        tick(-6644712729758649840L);
    }

    /**
     * Compares the current time with a timestamp stored in MMKV; decodeLong returns 0 for a
     * missing key, so with nothing stored the result is true.
     */
    private static boolean isExpired() {
        long resignTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long curTime = System.currentTimeMillis();
        return curTime > resignTime;
    }

    /**
     * Starts from the given JSON, or an empty object when the string is empty, and adds app
     * version, screen state, network type, device id, manufacturer, model, OS release, channel
     * with null turned into "", and screen size. If the input is malformed, the JSONException is
     * caught before anything is added and json stays null, which is then passed to serialize; a
     * failure partway through serialises only the keys added so far.
     */
    public static String buildJson(String jsonStr) {
        JSONObject json = null;
        try {
            checkpoint(0.1536457461860874, "", 0.371467F, "");
            if(!AdStringUtil.isEmptyString(jsonStr)) {
                json = new JSONObject(jsonStr);
            }else {
                json = new JSONObject();
            }
            checkpoint(0.17394993078625953, "", 0.47619504F, "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getAppVer());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenStateHelper.getScreenState(AppContext.getInstance().getContext().getApplicationContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtil.getNetworkType(AppContext.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStringUtil.getDeviceId(AppContext.getInstance().getContext().getApplicationContext()));
            trace();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BridgeHelper.getChannel()==null?"":BridgeHelper.getChannel());
            trace();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayHelper.getScreenSize(AppContext.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mark(1400477874, 8417572824214143709L, 0.12754785912828714, 7399258503533316549L);
        return ActivityHelper.serialize(json);
    }

    /**
     * Uses the same serializer as buildJson, but on a plain string.
     */
    public static String encode(String param) {
        return ActivityHelper.serialize(param);
    }

    /**
     * trace, checkpoint, mark and tick ignore their arguments and return fixed values.
     */
    public static long trace() {
        return -1903407776682390404L;
    }

    public static int checkpoint(double d, String s, float f, String s1) {
        return 1800430687;
    }

    public static void mark(int i, long l, double d, long l1) {}

    public static float tick(long l) {
        return 0.97457075F;
    }
}
