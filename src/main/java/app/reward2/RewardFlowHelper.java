/*
 * Runs the reward flow at app launch and the withdraw and reminder helpers around it.
 * checkRewardOnLaunch takes the rewardChecking guard and fetches remote config, then either asks
 * the is-award endpoint directly or first posts a member flag, remembered in MMKV so it is sent
 * only until it succeeds. The is-award response stores flags in MMKV, updates awardPending and
 * DialogManager, then opens the newcomer dialog and flushes callbacks queued under
 * REQUEST_FIRST_AWARD_KEY, or opens the check-in dialog. Withdraw data flows from loadWithdrawList
 * into walletLiveData, and showWithdrawPage picks the wallet dialog or the settings page from
 * config. All state is static and shared by every caller in the process.
 */
package app.reward2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;
import app.host.activity.SdkApplication;
import app.host.activity.sdk.SdkManager;
import app.model.TaskConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util2.CalendarPermission;
import app.util2.PageNavigator;
import app.util2.ToastUtils2;

import app.dialog.DialogManager;

import app.config3.AdConfigManager;
import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.remoteconfig.RemoteConfigLoader;

import app.ads.ThreadHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 奖励流程处理辅助类，提供首次奖励校验、回调队列、提现页面、日历提醒等方法
 */
public class RewardFlowHelper {

    /**
     * MMKV 中首次奖励标识，用于记录用户是否已领取新人奖励
     */
    public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * MMKV 中标记已请求过首次奖励状态的键，也用作回调标识
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";

    /**
     * MMKV key set to true once the SetMemberFlag request succeeds; while it is true,
     * handleNoVideoTag skips that request and only sets the extra flag.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";

    /**
     * Holds the last TaskConfig from loadWithdrawList; it is written with setValue, which LiveData
     * only allows on the main thread.
     */
    private static final MutableLiveData<TaskConfig> walletLiveData = new MutableLiveData<>();

    /**
     * Set in checkRewardOnLaunch before the async work and cleared only in the is-award onFinish,
     * so launches that arrive in between return at once.
     */
    private static boolean rewardChecking;
    /**
     * Becomes true when sign-in is explicitly unsupported or the sign award is already granted;
     * left as it was when the server sends neither value.
     */
    private static boolean awardPending;
    private static int firstAwardCount;
    /**
     * Non-null only while the one-shot wallet observer is registered, so repeated registration
     * calls add at most one observer.
     */
    private static Observer<TaskConfig> walletObserver;
    /**
     * Callback lists keyed by string; a key's list is removed after notifyCallbacks runs it, so
     * each registration fires at most once.
     */
    private static final HashMap<String, List<ResultCallback>> pendingCallbacks = new HashMap<>();

    //设置用户首次奖励数量
    public static int setFirstAwardCount(int count) {
        // Returns the count unchanged so the call can be used inline.
        firstAwardCount = count;
        return count;
    }

    /**
     * 通知指定标识对应的全部回调，执行并清空该标识下所有待处理回调
     *
     * @param key    回调标识
     * @param result 回调结果数据
     */
    public static void notifyCallbacks(String key, Object result) {
        List<ResultCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks != null) {
            // The loop reads size() on each pass, so a callback that calls addCallback with the
            // same key during the loop is also run before the list is dropped.
            for (int i = 0; i < callbacks.size(); i++) {
                ResultCallback callback = callbacks.get(i);
                callback.onResult(result);
            }
            // An unknown key does nothing; a known key is removed only after every callback in its
            // list has run.
            pendingCallbacks.remove(key);
        }
    }

    /**
     * 设置签到奖励状态标识
     *
     * @param pending 标识值
     * @return 传入的标识值
     */
    public static boolean updateAwardPending(boolean pending) {
        awardPending = pending;
        return pending;
    }

    /**
     * 打开提现页面
     *
     * @param context       上下文对象，用于 startActivity
     * @param statisticName 统计来源标识
     */
    public static void openWithdraw(Context context, String statisticName) {
        // Always passes false for proactive.
        showWithdrawPage(context, statisticName, false);
    }

    /**
     * 请求首次奖励状态接口，根据返回结果更新本地标识并展示新人奖励或签到弹窗
     *
     * @param context     上下文对象，用于 startActivity
     * @param forceSignIn 是否强制展示新人奖励弹窗
     */
    private static void checkFirstAward(Context context, boolean forceSignIn) {
        // Reads nullable Booleans from the response, where null means the server gave no answer
        // and is handled differently from false.
        HttpRequest.newPost().setBaseUrl(AppConfig.getBaseUrl()).setPath("api/hong-bao-withdraw/is-award")
                .setHandler(new HttpRequest.ResponseHandler<RewardStateModel>(RewardStateModel.class) {

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs on success and failure alike, so a failed request still lets the
                        // next launch check again.
                        rewardChecking = false;
                    }

                    @Override
                    public void onSuccess(RewardStateModel rewardStateModel) {
                        super.onSuccess(rewardStateModel);
                        Boolean hasFirstAward = rewardStateModel.hasFirstAward;
                        Boolean hasSignAward = rewardStateModel.hasSignAward;
                        Boolean isSupportSign = rewardStateModel.isSupportSign;
                        setFirstAwardCount(rewardStateModel.getFirstAwardCount());
                        if (hasFirstAward != null) {
                            // REQUEST_FIRST_AWARD_KEY records that the server answered, apart from
                            // what the answer was.
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, hasFirstAward);
                        }
                        // Only an explicit false counts as unsupported; a null isSupportSign is
                        // treated as supported.
                        boolean noSign = isSupportSign != null && !isSupportSign;
                        if (noSign) {
                            awardPending = true;
                        } else if (hasSignAward != null) {
                            // When the fetched URL equals "wifi_connect", the sign award is forced
                            // to true, so awardPending becomes true and the check-in dialog at the
                            // end is skipped.
                            if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getFetchedUrl())) {
                                hasSignAward = true;
                            }
                            awardPending = hasSignAward;
                        }
                        //notify dialog manager
                        DialogManager.getInstance().updateFlags(true, hasFirstAward == null || hasFirstAward);
                        DialogManager.getInstance().updateFlags(false, noSign || hasSignAward == null || hasSignAward);
                        // The newcomer dialog needs an explicit false from the server and
                        // isNoReceiveFirstAward; a null hasFirstAward always takes the other
                        // branch.
                        if (hasFirstAward != null && !hasFirstAward && rewardStateModel.isNoReceiveFirstAward()) {
                            //新人奖励
                            if (context == null) {
                                // Returning here skips notifyCallbacks, so callbacks queued under
                                // REQUEST_FIRST_AWARD_KEY stay queued when there is no context.
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            // The boxed Booleans match the Serializable overload of putExtra, so a
                            // null value is kept in the extra rather than unboxed.
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceSignIn);
                            startActivitySafely(context, intent);
                            // Queued callbacks are flushed with null only in this branch; the
                            // check-in branch does not notify them.
                            notifyCallbacks(REQUEST_FIRST_AWARD_KEY, null);
                        } else {
                            // Marks the first award as done locally unless the extra flag was set
                            // by the member-flag path.
                            if (!AdConfigManager.getInstance().isExtraFlag()) {
                                MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
                            }
                            if (context instanceof CommonBaseMainActivity) {
                                ((CommonBaseMainActivity) context).tryShowSplashInteraction();
                            }
                            // The check-in dialog needs sign-in explicitly supported and the sign
                            // award explicitly not granted; a null context is dropped inside
                            // startActivitySafely.
                            if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward) {
                                //签到
                                Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                                startActivitySafely(context, intent);
                            }
                        }
                    }
                });
    }

    /**
     * 若本地未记录无视频标签，先上报成员标识，再校验首次奖励状态
     *
     * @param context     上下文对象，用于 startActivity
     * @param forceSignIn 是否强制展示新人奖励弹窗
     */
    private static void handleNoVideoTag(Context context, boolean forceSignIn) {
        // A stored flag skips the network call and goes straight to the is-award check.
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
        if (hasNoVideoTag) {
            AdConfigManager.getInstance().setExtraFlag(true);
            checkFirstAward(context, forceSignIn);
        } else {
            HttpRequest.newPostWithUrl(AppConfig.getHomeUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .setHandler(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // Only a successful post stores the flag; either way the flow
                            // continues to the is-award request, whose onFinish clears
                            // rewardChecking.
                            if (success) {
                                AdConfigManager.getInstance().setExtraFlag(true);
                                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            }
                            requestFirstAward(context, forceSignIn);
                        }
                    });
        }
    }

    /**
     * 获取用户当前的首次奖励数量
     *
     * @return 首次奖励数量
     */
    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * 检查奖励状态，检查进行中时直接返回；根据配置决定是否先处理无视频标签
     *
     * @param context     上下文对象，用于 startActivity
     * @param forceSignIn 是否强制展示新人奖励弹窗
     */
    public static void checkRewardOnLaunch(Context context, boolean forceSignIn) {
        if (rewardChecking) {
            return;
        }
        // Returns before setting rewardChecking, so a gone activity never leaves the guard held.
        if (ActivityChecker.isActivityGone(context)) {
            return;
        }
        // Set before the async config fetch so a second call during the fetch is dropped.
        rewardChecking = true;
        RemoteConfigLoader.fetchConfig(config -> {
            // The direct is-award path needs a loaded config with the double newcomer reward off;
            // a null config goes through the member-flag path.
            if (config != null && !config.isDoubleNewcomerReward()) {
                checkFirstAward(context, forceSignIn);
            } else {
                handleNoVideoTag(context, forceSignIn);
            }
        });
    }

    /**
     * 打开提现页面，根据配置展示钱包弹窗或跳转提现页面
     *
     * @param context       上下文对象，用于 startActivity
     * @param statisticName 统计来源标识
     * @param proactive     调用方标记是否为主动弹出，当前未使用
     */
    public static void showWithdrawPage(Context context, String statisticName, boolean proactive) {
        if (ActivityChecker.isActivityGone(context)) {
            return;
        }
        RemoteConfigLoader.fetchConfig(config -> {
            // Defaults to the wallet dialog, so a null config opens it and only an explicit false
            // selects the settings page.
            boolean nativeWithdraw = true;
            if (config != null && !config.isNativeWithdraw()) {
                nativeWithdraw = false;
            }
            if (nativeWithdraw) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statisticName);
                startActivitySafely(context, intent);
            } else {
                // With a non-Activity context the settings branch does nothing.
                if (context instanceof Activity) {
                    PageNavigator.openSettingsPage((Activity) context);
                }
            }
        });
    }

    // 注册一次性观察者，钱包数据更新后主动弹出提现页面
    private static void registerWalletObserver(final Context context) {
        if (walletObserver == null) {
            // Holds the given context until the first change, then removes itself and clears the
            // field so a later call can register again.
            walletObserver = new Observer<TaskConfig>() {
                @Override
                public void onChanged(TaskConfig taskConfig) {
                    showWithdrawPage(context, "非签到主动弹", true);
                    walletLiveData.removeObserver(this);
                    walletObserver = null;
                }
            };
            // observeForever delivers the current value at once if walletLiveData already has one,
            // so the withdraw page can open right away.
            walletLiveData.observeForever(walletObserver);
        }
    }

    /**
     * 添加回调监听，将回调注册到 pendingCallbacks 列表
     *
     * @param key      回调标识
     * @param callback 回调处理接口
     */
    public static void addCallback(String key, ResultCallback callback) {
        // Null callbacks are ignored; the same callback added twice runs twice.
        if (callback == null) {
            return;
        }
        List<ResultCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        pendingCallbacks.put(key, callbacks);
    }

    /**
     * 拉取支付宝入口数据并交给 DialogManager
     */
    public static void loadAlipayEntrance() {
        // dv 2 is sent as a query parameter; failure stores null so DialogManager does not keep an
        // older entrance.
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .setHandler(new HttpRequest.ResponseHandler<AlipayEntranceModel>(AlipayEntranceModel.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        //接口错误时置空
                        DialogManager.getInstance().setAlipayEntrance(null);
                    }

                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        DialogManager.getInstance().setAlipayEntrance(model);
                    }
                });
    }

    /**
     * 加载提现列表数据并放到 walletLiveData 里
     *
     * @param listener 请求结束后的回调，可为 null
     */
    public static void loadWithdrawList(RewardEventListener listener) {
        HttpRequest.newGetWithUrl(AppConfig.getWithdrawUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .setHandler(new HttpRequest.ResponseHandler<TaskConfig>(TaskConfig.class) {

                    @Override
                    public void onSuccess(TaskConfig config) {
                        super.onSuccess(config);
                        // A successful result replaces the previous value and wakes every active
                        // observer, including the one-shot wallet observer.
                        walletLiveData.setValue(config);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        String showText = error;
                        // An empty error message is replaced by the decoded withdraw label plus a
                        // fixed notice before the toast.
                        if (TextUtils.isEmpty(error)) {
                            showText = DecodeTextView.decodeText(SdkApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                        }
                        ToastUtils2.showToastShort(SdkApplication.instance, showText);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // After a failure the listener receives the previous value, or null if
                        // none has loaded yet.
                        if (listener != null) {
                            TaskConfig taskConfig = walletLiveData.getValue();
                            listener.onEvent(taskConfig);
                        }
                    }
                });
    }

    /**
     * 安全启动 Activity，非 Activity 的 Context 会加上 NEW_TASK 标志
     *
     * @param context 上下文对象，用于 startActivity
     * @param intent  跳转意图对象
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // Checked after the null test because the checker is given the context directly.
        if (ActivityChecker.isActivityGone(context)) {
            //activity is destroy
            return;
        }
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 设置奖励校验中标识，控制重复请求
     *
     * @param value true-校验中 false-未校验
     * @return 传入的标识值
     */
    public static boolean setRewardChecking(boolean value) {
        rewardChecking = value;
        return value;
    }

    /**
     * 重新拉取提现列表数据
     */
    public static void refreshWithdrawList() {
        // Passes no listener, so only walletLiveData and its observers see the result.
        loadWithdrawList(null);
    }

    /**
     * 设置用户首次奖励数量
     *
     * @param count 首次奖励数量
     */
    public static void resetFirstAwardCount(int count) {
        // Same write as setFirstAwardCount, without returning the value.
        firstAwardCount = count;
    }

    /**
     * 请求用户首次奖励状态，触发 checkFirstAward() 流程
     *
     * @param context     上下文对象，用于 startActivity
     * @param forceSignIn 是否强制展示新人奖励弹窗
     */
    public static void requestFirstAward(final Context context, boolean forceSignIn) {
        // Skips the rewardChecking and config steps that checkRewardOnLaunch performs.
        checkFirstAward(context, forceSignIn);
    }

    /**
     * 配置允许时自动弹出提现页面
     *
     * @param context 上下文对象，用于 startActivity
     */
    public static void showAutoWithdrawDialog(final Context context) {
        if (context == null) {
            return;
        }
        RemoteConfigLoader.fetchConfig(adConfigModel -> {
            // Only a loaded config that turns the option off stops the page; a null config still
            // opens it with proactive set.
            if (adConfigModel != null && !adConfigModel.isAutoShowWithdrawDialog()) {
                return;
            }
            showWithdrawPage(context, "自动弹出", true);
        });
    }

    /**
     * 为接下来 7 天每天 21 点前后创建日历提醒事件
     *
     * @param context 上下文对象
     */
    public static void scheduleCalendarReminders(Context context) {
        // Config is fetched from a ThreadHelper task; the channel chooses one of three text
        // arrays, each with seven entries, one per day.
        ThreadHelper.execute(() -> RemoteConfigLoader.fetchConfig(config -> {
            String channel = SdkManager.getInstance().getSdkConfig().getChannel();
            String[] titleDes;
            //文案
            if (TextUtils.equals("vip.qqf.charging", channel)) {
                titleDes = new String[]{DecodeTextView.decodeText(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有充电" + DecodeTextView.decodeText(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】签到有机会" + DecodeTextView.decodeText(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】昨天的充电" + DecodeTextView.decodeText(context, R.string.reward_arrived) + "，打开可领",
                        "提醒：【%s】今天还有充电" + DecodeTextView.decodeText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天充电" + DecodeTextView.decodeText(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decodeText(context, R.string.max_n_yuan_hongbao), 5)
                };
            } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                titleDes = new String[]{DecodeTextView.decodeText(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】昨天的阅读" + DecodeTextView.decodeText(context, R.string.reward_arrived) + "，打开可领",
                        "紧急：【%s】签到有机会" + DecodeTextView.decodeText(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】你的坚持阅读" + DecodeTextView.decodeText(context, R.string.reward_arrived),
                        "提醒：【%s】今天还有阅读" + DecodeTextView.decodeText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天阅读" + DecodeTextView.decodeText(context, R.string.reward_can_withdraw) + "啦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decodeText(context, R.string.max_n_yuan_hongbao), 10)
                };
            } else {
                titleDes = new String[]{DecodeTextView.decodeText(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有步数" + DecodeTextView.decodeText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.decodeText(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "提醒：【%s】今天签到可领" + DecodeTextView.decodeText(context, R.string.cash_hongbao),
                        "提醒：【%s】今天还有步数" + DecodeTextView.decodeText(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.decodeText(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "紧急：【%s】今天签到可领" + DecodeTextView.decodeText(context, R.string.cash_hongbao)
                };
            }
            // Zeroing seconds and milliseconds makes event times land on whole minutes.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            //创建事件
            String description;
            String appName = context.getResources().getString(R.string.app_name);
            String link = config != null ? config.getCalendarDeeplink() : null;
            // Without config or a deeplink the body is just the title.
            if (config == null || QfqStringUtil.isStringEmpty(link)) {
                description = "";
            } else {
                description = "\n点击链接：" + link;
            }
            for (int i = 0; i < 7; i++) {
                // Resetting to 21:00 on each pass keeps the random offsets from adding up, while
                // the day step does add up, giving events on days one to seven after today.
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) gives 0 to 20, so the offset is -10 to +10 minutes; for example 0
                // gives 20:50 and 20 gives 21:10, never crossing midnight.
                calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // Entry i of the chosen array is used for day i+1, and %s in it is filled with the
                // app name.
                String title = String.format(Locale.getDefault(), titleDes[i], appName);
                // Each event lasts 59 minutes, that is 59 × 60 × 1000 = 3,540,000 ms after its
                // start.
                CalendarPermission.addCalendarEvent(context, title, title + description, calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 59 * 60 * 1000,
                        appName);
            }
        }));
    }

    /**
     * 获取签到奖励状态标识
     *
     * @return 标识值
     */
    public static boolean getAwardPending() {
        return awardPending;
    }

    /**
     * 设置签到奖励状态标识
     *
     * @param value 标识值
     */
    public static void setAwardPending(boolean value) {
        // Same write as updateAwardPending, without returning the value.
        awardPending = value;
    }

    /**
     * 回调接口
     */
    public interface ResultCallback {

        /**
         * 通知回调结果
         *
         * @param data 回调数据对象
         */
        void onResult(Object data);
    }

    /**
     * 获取钱包数据 LiveData
     *
     * @return walletLiveData 钱包数据 LiveData
     */
    public static LiveData<TaskConfig> getWalletData() {
        // Returned as LiveData so callers can observe it but cannot set values.
        return walletLiveData;
    }
}
