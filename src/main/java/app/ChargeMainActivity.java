/*
 * Main charging screen. onCreate records a notification launch and lets the base class run. It
 * stops there if a deep link was handled; otherwise it attaches a KeyboardResizer and a lifecycle
 * observer. Each page selection registers a bottom tab observer. In disabled mode it only starts
 * battery monitoring and clears shortcuts; otherwise a font scale check leads to onInitMessage,
 * which subscribes home routing and shortcut updates. Battery updates may open the charging
 * animation and switch charging tones tracked in chargeState. Going to background schedules a
 * message that stops charging reports after five minutes, and returning to foreground resumes
 * them. onDestroy detaches, unsubscribes and releases these hooks and the player.
 */
package app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.model.InfoItem;
import app.host.activity.ad.AdLoader;
import app.model2.ChargeToneConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import adconfig.AdResult;

import app.charging.ChargeIntentRouter;

import app.permission.listener.PermissionUtil;

import analytics.AdHelper;

import app.device.BatteryRegistrar;

import screen.ScreenStateHelper;

import account.AccountManager;

import annotation.IntentNullable;

import app.util2.KeyboardResizer;
import app.util2.ConfigFacade;
import app.util2.PageNavigator;

import app.config3.ActivityChecker;

import app.charge.ChargeConfigStore;

import app.fontscale.FontScaleManager;

import api.checkin.CheckinApi;

import app.reward2.RewardFlowHelper;

import app.reward3.BatteryMonitor;
import app.reward3.ChargingRewardManager;

import remote.AdManager2;

import config.AdConfigHolder;

import event.DialogManager;
import event.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * 充电主页
 */
public class ChargeMainActivity extends CommonBaseMainActivity {
    private QfqFloatPacketView floatPacketView;
    private BatteryReceiver batteryReceiver;
    private MediaPlayerUtil mediaPlayer;
    /**
     * Set when the delayed background message has stopped charging reports, so that
     * onAppForeground reports the current state again. It is cleared each time the app goes to
     * background and after that re-report.
     */
    private boolean pendingRefresh = false;

    /**
     * Last state a tone was played for. It starts at 4, the value of
     * BatteryManager.BATTERY_STATUS_NOT_CHARGING, so a first update that maps to not charging
     * (discharging included) plays nothing, while a first charging or full update plays its tone.
     */
    private int chargeState = 4;

    /**
     * 进入后台后延时发送的消息
     */
    private static final int MSG_DELAY_CHECK = 1;

    /**
     * Attached in onCreate after the deep link check and detached in onDestroy. It stays null when
     * onCreate returned early, hence the null check there.
     */
    private KeyboardResizer rewardTask;

    /**
     * Kept so that a later page selection subscribes the same callback again (a no-op) and
     * onDestroy can unsubscribe it.
     */
    private final AdManager2.ConfigCallback homeRouter = this::routeHome;
    /**
     * Subscribed from onInitMessage through bindShortcutEvents. Keeping one instance in a field
     * means onDestroy passes the same object to unsubscribe that was subscribed.
     */
    private final AdManager2.ConfigCallback shortcutUpdater = json -> {
        //根据下发的配置更新桌面快捷方式
        updateShortcuts(json);
    };

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.golddragonbox.R.layout.activity_main;
    }

    /**
     * Runs for each BatteryInfo the receiver's live data emits. While charging, and only if a
     * ListBean JSON is stored in the default MMKV, it parses that JSON and opens the charging
     * animation without a transition. Tone handling then runs for the update unless the animation
     * was already running.
     */
    private void onBatteryChanged(BatteryInfo batteryInfo) {
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING) {
            //开始充电
            String json = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(json)) {
                String temp = "registerChargeConfig: " + json;
                ShowVideoBean.ListBean listBean = QfqStringUtil.fromJson(json, ShowVideoBean.ListBean.class);

                //防止重复弹出
                if (ChargeAnimationVideoActivity.isRunning) {
                    // Returning here also skips handleChargeTone2 for this update.
                    return;
                }

                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", listBean);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        handleChargeTone2(batteryInfo.getStatus(), batteryInfo.getPercent());
    }

    /**
     * 注册电池广播
     */
    private void registerBatteryReceiver() {
        // Registered and observed on the first call only; later page selections keep it, and
        // onDestroy unregisters it.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
            BatteryRegistrar.getInstance().register(this, batteryReceiver);
            batteryReceiver.getBatteryInfo().observe(this, this::onBatteryChanged);
        }
    }

    /**
     * 绑定动态 Shortcut 入口
     */
    private void bindShortcutEvents() {
        AdManager2.getEventSource().subscribe(shortcutUpdater);
    }

    /**
     * 监听首次领奖请求的结果
     */
    private void checkFirstAward() {
        // When the first-award request answers, it fetches the character config. Only if the
        // config exists and is open does it ask AccountManager to verify with 99 and "answer". The
        // screen is woken only on success, and all dialogs are dismissed either way.
        RewardFlowHelper.addCallback("REQUEST_IS_FIRST_AWARD",
                response -> AdConfigHolder.fetchCharacterConfig(characterConfig -> {
                    if (null != characterConfig && characterConfig.isOpenCharacter()) {
                        AccountManager.getInstance().verify(99, "answer", isSuccess -> {
                            if (isSuccess)  ScreenStateHelper.getInstance().wakeScreen();
                            DialogManager.getInstance().dismissAll();
                        });
                    }

                }));
    }

    /**
     * 充电提示音：按充电状态切换播放的音频
     */
    private void handleChargeTone2(int status, float value) {
        // An invalid config returns before chargeState changes, so once the config is valid the
        // next update still compares against the old state.
        ChargeToneConfig config = ChargeConfigStore.getInstance().getConfig();
        if (config.isInvalid()) return;

        String text = " handleChargeTone()>> " + status + " 电量：" + value;
        int state;

        // 100 percent forces FULL whatever the status. BATTERY_STATUS_DISCHARGING maps
        // to NOT_CHARGING, so unplugging and not charging share one tone. For example, status 2 at
        // 100 percent plays the full tone.
        if (value == 100) {
            state = BatteryManager.BATTERY_STATUS_FULL;
        } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            state = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
        } else {
            state = status;
        }

        // Plays only when the mapped state changes, so repeated updates with the same state stay
        // silent. The player is fetched and prepared lazily on the first change. Other states,
        // such as unknown, update chargeState but play nothing.
        if (chargeState != state) {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.prepare();
            }
            chargeState = state;
            switch (state) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    mediaPlayer.play(config.chargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    mediaPlayer.play(config.noChargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    mediaPlayer.play(config.chargeFullUrl);
                    break;
            }
        }

    }

    /**
     * Runs after the font scale check when a page is selected in enabled mode, and returns true.
     * The float packet view is bound to this lifecycle before it is refreshed. Then it registers
     * the first-award callback, home routing, entrance loading, the activity check and shortcut
     * updates, and finally lets pageRouter handle the current intent.
     */
    private boolean onInitMessage(Message msg) {
        floatPacketView.bindLifecycle(getLifecycle());
        floatPacketView.refreshState();

        //获取第一次启动提现状态
        checkFirstAward();

        AdManager2.getEventSource().subscribe(homeRouter);

        fetchFloatEntrance();

        RewardFlowHelper.loadAlipayEntrance();
        ActivityChecker.check(this);
        bindShortcutEvents();
        pageRouter.handleNewIntent();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The notification launch is read from the starting intent and recorded before
        // super.onCreate.
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            //通知栏点击事件埋点
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "进入app").send();
        }

        super.onCreate(savedInstanceState);

        // When the deep link handler takes the intent, the rest of setup is skipped, so rewardTask
        // stays null and no lifecycle observer is registered.
        if (handleDeeplinkIntent2(intent, ChargeMainActivity.class)) return;

        rewardTask = KeyboardResizer.attach(this);
        registerLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        if (rewardTask != null) {
            rewardTask.detach();
        }
        super.onDestroy();
        //取消注册电池广播
        BatteryRegistrar.getInstance().unregister(this, batteryReceiver);
        // These unsubscribes pair with the subscriptions made in onInitMessage. The player exists
        // to be released only if a tone state change created it.
        AdManager2.getEventSource().unsubscribe(homeRouter);
        AdManager2.getEventSource().unsubscribe(shortcutUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onSetupViews(@Nullable Bundle savedInstanceState) {
        super.onSetupViews(savedInstanceState);

        // Hides the status bar and binds the float packet view that onInitMessage later uses. The
        // other two fields assigned here are not declared in this class, so they belong to the
        // base class.
        setStatusBarVisible(false);
        floatPacketView = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.float_packet_view);
        alipayEntranceView = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.iv_alipay_entrance);
        pendantView = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.iv_wallet);
    }

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);

        // Event type 14 starts a check-in list fetch; other types are left to the base class.
        if (message.type == 14) {
            //签到
            CheckinApi.getInstance().fetchCheckinList(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @IntentNullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only CheckinApi's request with RESULT_OK loads the ad for this placement.
        if (requestCode == CheckinApi.REQUEST_CODE && resultCode == RESULT_OK) {
            AdLoader.loadAd(this, 0, "charge_attendance_chaping", false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // permissions and grantResults are parallel arrays. Only a granted BLUETOOTH_CONNECT entry
        // triggers the refresh.
        if (requestCode == BatteryMonitor.REQUEST_CODE_BLUETOOTH) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[i])) {
                    boolean grant = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (grant) {
                        BatteryMonitor.getInstance().refreshBluetooth();
                    }
                }
            }
        }
    }

    @Override
    public List<InfoItem> buildPermissionItems() {
        // Adds the location item to the base list only when PermissionUtil reports the location
        // permissions as held. The list is otherwise returned unchanged.
        List<InfoItem> mQfqInfoItemList = super.buildPermissionItems();

        if (PermissionUtil.hasPermissions(this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            InfoItem mQfqInfoItem = new InfoItem();
            mQfqInfoItem.setTitle("地理位置权限");
            mQfqInfoItem.setDesc("仅用作查找附近充电桩");
            mQfqInfoItemList.add(mQfqInfoItem);
        }
        return mQfqInfoItemList;
    }

    @Override
    public void onAppForeground() {
        super.onAppForeground();

        // isInForeground comes from the base class and is read after super.onAppForeground. When
        // it is false, the pending message is dropped, so a return within five minutes leaves
        // charging reports running.
        if (!isInForeground) {
            handler.removeMessages(MSG_DELAY_CHECK);

            if (pendingRefresh) {
                //后台期间停止过上报，回到前台后重新上报当前充电状态
                BatteryMonitor.getInstance().reportChargingStatus(BatteryMonitor.getInstance().isCharging(), true);
                // Clearing the flag keeps the next foreground from reporting again.
                pendingRefresh = false;
            }
        }
    }

    /**
     * 进入后台：5 分钟后发送延时消息
     */
    @Override
    public void saveLastBackgroundDate() {
        // Clears pendingRefresh and schedules MSG_DELAY_CHECK after 300000 ms (5 * 60 * 1000). It
        // also pauses the player if one exists and cancels the charging reward countdown.
        super.saveLastBackgroundDate();

        pendingRefresh = false;

        handler.sendEmptyMessageDelayed(MSG_DELAY_CHECK, 5 * 60 * 1000);

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

        ChargingRewardManager.getInstance().cancelCountdown(true);
    }

    @Override
    public void onEventTrack(String eventId, String paneId, String pageId) {
        super.onEventTrack(eventId, paneId, pageId);

        tryShowFullScreenInteraction();
    }

    /**
     * 按首页配置执行对应的首页逻辑
     */
    private void routeHome(JSONObject json) {
        // A non-null config whose homePage is charge_new fetches the three-day bonus. Anything
        // else, including null JSON, runs the launch reward check. Its flag is true only when
        // AdResult.enabled holds and either debug mode is on or the app key is "0".
        if (json != null && TextUtils.equals("charge_new", json.optString("homePage"))) {
            CheckinApi.getInstance().fetchThreeDayBonus(this);
        } else {
            RewardFlowHelper.checkRewardOnLaunch(this, AdResult.enabled && (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())));
        }
    }

    @Override
    public void onHandlerMessage(@NonNull Message msg) {
        // Only MSG_DELAY_CHECK is handled. It stops charging reports and sets pendingRefresh so
        // onAppForeground reports again.
        if (msg.what == MSG_DELAY_CHECK) {
            //后台超过 5 分钟，停止上报充电状态
            BatteryMonitor.getInstance().reportChargingStatus(false, false);
            pendingRefresh = true;
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        // The tab observer is registered on every page selection, before the enabled check, so it
        // is active in both modes.
        BottomTabManager.getInstance().observer(this::onBottomTabClicked);

        // In disabled mode, battery monitoring starts and shortcuts are cleared. onInitMessage,
        // with its subscriptions and shortcut publishing, does not run.
        if (!ConfigFacade.isAppEnabled()) {
            registerBatteryReceiver();
            pageRouter.clearShortcuts(this);
            return;
        }

        FontScaleManager.getInstance().checkFontScale(this, this::onInitMessage);
    }

    private void onBottomTabClicked(String tab) {
        // Null or empty tab names are ignored.
        if (!TextUtils.isEmpty(tab)) {
            switchToTab(tab);
        }
    }

    /**
     * Builds three dynamic shortcuts in a fixed order: feedback, then one whose id comes from the
     * config's shortcutId (shortcut_home_page when the JSON is null or has no such key), then
     * clean_memory. Each gets an intent from pageRouter carrying its id, and all three are
     * published together.
     */
    private void updateShortcuts(JSONObject json) {
        List<ShortcutInfo> shortcutInfoList = new ArrayList<>();

        ShortcutInfo searchShortcut = new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈",
                        DecodeTextView.decodeText(this, R.string.common_withdraw),
                        DecodeTextView.decodeText(this, vch.qqf.common_walk.R.string.common_account)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_feedback))
                .setIntent(pageRouter.createShortcutIntent(this, "feedback")).build();
        shortcutInfoList.add(searchShortcut);

        String id = json != null ? json.optString("shortcutId", "shortcut_home_page") : "shortcut_home_page";
        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(this, id)
                .setShortLabel(QfqStringUtil.format("提取充电%s",
                        DecodeTextView.decodeText(this, vch.qqf.common_walk.R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_coin))
                .setIntent(pageRouter.createShortcutIntent(this, id)).build();
        shortcutInfoList.add(shortcutInfo);

        ShortcutInfo memoryShortcut = new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_clean))
                .setIntent(pageRouter.createShortcutIntent(this, "clean_memory")).build();
        shortcutInfoList.add(memoryShortcut);

        pageRouter.publishShortcuts(this, shortcutInfoList);
    }

    @Override
    public void onShortcutClicked(String shortCutId) {
        // Handles ids from the shortcuts: feedback opens the support page and clean_memory the
        // junk page. charge_coin and any other id do nothing here.
        switch (shortCutId) {
            case "feedback":
                PageNavigator.openSupportPage(this);
                break;
            case "charge_coin":
                break;
            case "clean_memory":
                ChargeIntentRouter.getInstance().openJunkPage(this);
                break;
            default:
                break;
        }
    }
}
