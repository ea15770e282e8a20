/*
 * Base main activity that runs splash follow-up ads, floating pendants, a repeating reminder
 * dialog and script calls into embedded web pages. Subclasses must call registerLifecycleObserver
 * so that process start and stop reach onAppForeground and saveLastBackgroundDate. On foreground,
 * a splash listener is added whose onDismiss shows the after-splash ad, resumes paused reminders
 * and dispatches the intent stored in pageRouter. Most feature work waits on
 * ConfigCenter.whenConfigReady, which hands a FeatureConfig to a private callback. The shared
 * handler drives the reminder loop and the delayed exit, and receiveTipsPending carries a paused
 * reminder across a background period.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.host.activity.config.FeatureConfig;
import app.model.InfoItem;
import app.model.TaskConfig;
import app.host.core.ad.AdLoader;
import app.host.activity.BaseHostActivity;
import app.host.activity.splash.provider.AppInitializer2;
import app.host.activity.splash.SplashAdManager;
import app.host.core.invite.InviteActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.permission.listener.PermissionUtil;
import app.reward2.TurntableTipDialog;

import analytics.AdHelper;

import message.ByteFormatUtil;
import message.JsMessage;

import settings.AppSettings;

import listener.PermissionHelper;

import event.EventMessage;

import ads2.AdSdk2;
import ads2.AdRequestChain;

import app.util2.AppUtils2;
import app.util2.AppUtils3;
import app.util2.AdNavigator;
import app.util2.ToastUtils2;
import app.util2.ConfigFacade;

import app.cache.model.CacheItem;

import bus.EventBusHolder;
import org.greenrobot.eventbus.Subscribe;

import app.config3.AppConfig;
import app.config3.ShortcutHelper;
import app.config3.AdConfigManager;
import app.config3.ActivityChecker;
import app.config3.DateTimeUtil;

import remote.ConfigCenter;

import app.reward2.RewardFlowHelper;
import app.reward2.TurntableTipDialog;

import app.dialog.NotifyDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Abstract: subclasses supply the views stored in the public fields and may handle extra handler
 * messages through onHandlerMessage.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public abstract class CommonBaseMainActivity extends BaseHostActivity implements ShortcutHelper.ShortcutCallback {
    // Message code for the reminder dialog; it is re-queued after each showing, so at most one
    // copy waits in the queue.
    public static final int MSG_RECEIVE_PACKET_TIPS = 2;
    // Message code that ends the process one second after the device-model check matches.
    public static final int MSG_DEVICE_ERROR = 3;

    // Holds the intent waiting to be dispatched; filled in onNewIntent and handleDeeplinkIntent2,
    // drained by handleNewIntent.
    public ShortcutHelper pageRouter;
    // Read here but never assigned in this class, so most callers check it for null first.
    public DragView pendantView;
    public DragView alipayEntranceView;
    public final Handler handler;
    // True while a reminder was cancelled by going to the background and should be rescheduled
    // once the splash is dismissed.
    public boolean receiveTipsPending;
    private final String lastBackgroundDateKey;
    public PermissionHelper appStateListener;
    // Set by onAppStarted and reported by isAppStarted.
    private boolean hasStarted;
    // Kept so onDestroy can remove the observer registered by registerLifecycleObserver.
    private LifecycleObserver processLifecycleObserver;

    // The handler is made here so that it exists before onCreate and runs on the main looper.
    public CommonBaseMainActivity() {
        lastBackgroundDateKey = "LAST_BACKGROUND_DATE";
        handler = new MainHandler(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Home-page routing runs before the intent is stored, so a home-page action switches pages
        // even while dispatch is held back.
        handleHomePageIntent(intent);
        // The intent is always stored. It is dispatched at once only while the splash manager
        // reports no timeout; otherwise it stays pending until onDismiss calls handleNewIntent.
        pageRouter.setPendingIntent(intent, this);
        if (!SplashAdManager.getInstance().isTimeout()) {
            pageRouter.handleNewIntent();
        }
    }

    // The interval is read in seconds; multiplying by a long literal gives milliseconds, e.g. an
    // interval of 30 queues the message 30000 ms later.
    private void scheduleReceivePacketTips(FeatureConfig config) {
        if (config != null && config.isShowReceivePacketTips()) {
            handler.sendEmptyMessageDelayed(MSG_RECEIVE_PACKET_TIPS, config.getReceivePacketTipsInterval() * 1000L);
        }
    }

    // Shows nothing when interactions are to be hidden while an award is pending; otherwise loads
    // the interaction ad under the after-splash position id.
    private void showSplashInteraction(FeatureConfig config) {
        if (config == null) return;
        if (config.isShowInteractionAfterSplash()) {
            if (AdConfigManager.getInstance().shouldHideInteraction(config) && RewardFlowHelper.getAwardPending()) {
                return;
            }
            config.isShowFullScreenInstead();
            AdLoader.showInteraction(this, 0, "after_splash_interaction", false);
        }
    }

    // The model string is compared ignoring case; on a match a short toast is shown and the
    // process is ended about one second later through the handler.
    private void handleMi8Error() {
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            ToastUtils2.showToastShort(this, "设备异常");
            handler.sendEmptyMessageDelayed(MSG_DEVICE_ERROR, 1000);
        }
    }

    // Only three entrance values are handled; any other value, or null, leaves the pendant as it
    // is.
    private void handleFloatEntrance(FeatureConfig config) {
        String entrance = config.getFloatEntrance();
        if ("receivecash".equals(entrance)) {
            showReceiveCashPendant();
        } else if ("collectdebris".equals(entrance)) {
            showCollectDebrisPendant();
        } else if ("TurntableRaffle".equals(entrance)) {
            showTurntablePendant();
        }
    }

    // Acts only on the home-page action; with no URL extra it returns to the home URL from
    // settings, otherwise it opens the given URL.
    private void handleHomePageIntent(Intent intent) {
        if (intent == null) return;
        if ("action_home_page".equals(intent.getAction())) {
            // Without a pager there is no page to switch, so the intent is ignored here.
            if (modulePager == null) return;
            String url = intent.getStringExtra("home_page_url");
            if (TextUtils.isEmpty(url)) {
                modulePager.setCurPage(AppSettings.getInstance().getHomeUrl());
            } else {
                openHomeUrl(url, null);
            }
        }
    }

    // Made lazily and kept, so each foreground passes the same listener object to the splash
    // manager.
    private PermissionHelper getAppStateListener() {
        if (appStateListener == null) {
            appStateListener = new PermissionHelper() {
                @Override
                public void onDismiss(int splashStatusCode) {
                    // Order matters: the after-splash ad is tried first, then paused reminders
                    // resume, then the held intent is dispatched.
                    tryShowSplashInteraction();
                    if (receiveTipsPending) {
                        requestReceivePacketTips();
                    }
                    pageRouter.handleNewIntent();
                }

                @Override
                public void onAdShown(String adCode, String placeId, String placeName) {
                }
            };
        }
        return appStateListener;
    }

    private void openAlipayWithdraw() {
        QfqAlipayWithdrawDialog.start(this, 0);
    }

    // Configures the pendant from the first wallet value with a non-empty list; earlier null or
    // empty values are skipped.
    private void showReceiveCashPendant() {
        LiveData<TaskConfig> data = RewardFlowHelper.getWalletData();
        data.observe(this, new Observer<TaskConfig>() {
            @Override
            public void onChanged(TaskConfig info) {
                if (info == null || pendantView == null || info.list == null || info.list.isEmpty()) {
                    return;
                }
                pendantView.setVisibility(View.VISIBLE);
                pendantView.getImageView().setImageResource(R.mipmap.pendant_icon);
                QfqFunctionUtil.setClickEvent(pendantView, () -> RewardFlowHelper.openWithdraw(CommonBaseMainActivity.this, "挂件"));
                // Removing the observer after setup keeps later wallet updates from rebinding the
                // click handler.
                data.removeObserver(this);
            }
        });
    }

    private void openRaiseWeb() {
        // The statistics event is sent before the web page opens.
        QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
        openWebPage("raise/home", new CacheItem().setLabel("抽碎片").toString());
    }

    private void showCollectDebrisPendant() {
        if (pendantView == null) {
            return;
        }
        pendantView.setVisibility(View.VISIBLE);
        pendantView.getImageView().setImageResource(R.mipmap.collect_debris_icon);
        QfqFunctionUtil.setClickEvent(pendantView, () -> openRaiseWeb());
    }

    // Picks between two ad position ids: the full-screen flag selects the legacy loader, otherwise
    // the standard interaction loader is used.
    private void showTabInteraction(FeatureConfig config) {
        if (config != null) {
            String adPosId;
            // Same gate as the after-splash ad: skipped while interactions are hidden and an award
            // is pending.
            if (AdConfigManager.getInstance().shouldHideInteraction(config) && RewardFlowHelper.getAwardPending()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                adPosId = "tab_newinteraction";
                AdLoader.showInteractionLegacy(this, adPosId, null);
            } else {
                adPosId = "tab_interaction";
                AdLoader.showInteraction(this, 0, adPosId, false);
            }
        }
    }

    private void openWheelGame() {
        // Page config for the wheel game with both CacheItem flags switched off, sent as its
        // string form.
        String pageConfig = new CacheItem()
                .setVisible(false)
                .setEnabled(false)
                .toString();
        openWebPage("game/wheel", pageConfig);
    }

    private void showTurntablePendant() {
        if (pendantView == null) {
            return;
        }
        // Setting the ready flag is what later lets onActivityResult run the pulse animation.
        AdConfigManager.getInstance().setAdReady(true);
        pendantView.setVisibility(View.VISIBLE);
        pendantView.getImageView().setAnimation("float_turntable.json");
        // An INFINITE count makes the animation loop for as long as the pendant is shown.
        pendantView.getImageView().setRepeatCount(LottieDrawable.INFINITE);
        pendantView.getImageView().playAnimation();
        QfqFunctionUtil.setClickEvent(pendantView, () -> openWheelGame());
    }

    // Same gates as showSplashInteraction, but the ad goes through a request chain from the second
    // ad SDK instead of AdLoader.
    private void showFullScreenAfterSplash(FeatureConfig config) {
        if (config == null) return;
        if (config.isShowInteractionAfterSplash()) {
            if (AdConfigManager.getInstance().shouldHideInteraction(config) && RewardFlowHelper.getAwardPending()) {
                return;
            }
            AdRequestChain chain = AdSdk2.getInstance().createChain(this);
            config.isShowFullScreenInstead();
            chain.loadAd("after_splash_interaction", null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pulse runs only for the turntable's request and only after the turntable pendant has
        // set the ready flag.
        if (requestCode == TurntableTipDialog.REQUEST_WHEEL) {
            boolean adReady = AdConfigManager.getInstance().isAdReady();
            if (adReady) {
                // Alpha 1.0 to 0.5 and scale 1.0 to 0.8 about the view centre, each 500 ms
                // repeated 10 times in reverse, give 11 passes, about 5.5 seconds of pulsing.
                Animation alphaAnimation = new AlphaAnimation(1.0F, 0.5F);
                alphaAnimation.setRepeatCount(10);
                alphaAnimation.setDuration(500);
                alphaAnimation.setRepeatMode(Animation.REVERSE);

                Animation scaleAnimation = new ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F,
                        Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F);
                scaleAnimation.setRepeatCount(10);
                scaleAnimation.setDuration(500);
                scaleAnimation.setRepeatMode(Animation.REVERSE);

                // Passing true makes both animations share the set's interpolator.
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(scaleAnimation);
                pendantView.startAnimation(animationSet);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregistration in onDestroy, so events reach only live
        // activities.
        EventBusHolder.getDefault().register(this);
        pageRouter = ShortcutHelper.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityChecker.checkActivity(this);
        // Rebuilt on each resume so the list reflects permissions granted or revoked while away.
        InviteActivity.showPermissions(buildPermissionItems());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHolder.getDefault().unregister(this);
        // The anonymous observer holds this activity, so leaving it registered would keep the
        // activity reachable and keep calling its callbacks.
        if (processLifecycleObserver != null) {
            AppInitializer2.getInstance().getLifecycle().removeObserver(processLifecycleObserver);
            processLifecycleObserver = null;
        }
    }

    // True only when the permission is currently granted.
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isAppStarted() {
        return hasStarted;
    }

    // The type is appended to the base URL, e.g. "game/wheel" gives the base URL followed by
    // game/wheel; the page config travels as an intent extra.
    public void openWebPage(String type, String pageConfig) {
        String url = AppConfig.getBaseUrl() + type;
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        AdNavigator.startActivity(this, intent);
    }

    public void fetchFloatEntrance() {
        ConfigCenter.whenConfigReady(this::handleFloatEntrance);
    }

    // Returns early when a reminder is already queued, so repeated calls never stack messages;
    // otherwise it clears the pending flag and schedules once config is ready.
    public void requestReceivePacketTips() {
        if (handler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            return;
        }
        receiveTipsPending = false;
        ConfigCenter.whenConfigReady(this::scheduleReceivePacketTips);
    }

    // Returns at once when the inherited foreground flag is already set.
    public void onAppForeground() {
        if (appForegrounded) {
            return;
        }
        SplashAdManager.getInstance().addListener(getAppStateListener());
        String date = QfqPreferencesUtil.getString(this, lastBackgroundDateKey);
        // A missing stored date never equals today's, so the launch reward check also runs on the
        // first foreground, as well as on the first foreground of each new day.
        if (ConfigFacade.isAppEnabled() && !TextUtils.equals(date, DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd"))) {
            RewardFlowHelper.checkRewardOnLaunch(this, false);
        }
    }

    // Both stored flags must be true; each reads as false when absent. Special channels never get
    // the after-splash ad.
    public void tryShowSplashInteraction() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean requestAward = mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        boolean isFirstAward = mmkv.decodeBool("IS_FIRST_AWARD", false);
        if (requestAward && isFirstAward) {
            if (AdConfigManager.getInstance().isSpecialChannel()) {
                return;
            }
            ConfigCenter.whenConfigReady(this::showSplashInteraction);
        }
    }

    // Same gates as tryShowSplashInteraction, but it leads to the chain-based full-screen load.
    public void tryShowFullScreenInteraction() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean requestAward = mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        boolean isFirstAward = mmkv.decodeBool("IS_FIRST_AWARD", false);
        if (requestAward && isFirstAward) {
            if (AdConfigManager.getInstance().isSpecialChannel()) {
                return;
            }
            ConfigCenter.whenConfigReady(this::showFullScreenAfterSplash);
        }
    }

    // ON_START and ON_STOP of the lifecycle from AppInitializer2 drive the foreground and
    // background handling.
    public void registerLifecycleObserver() {
        processLifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                onAppForeground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                saveLastBackgroundDate();
            }
        };
        AppInitializer2.getInstance().getLifecycle().addObserver(processLifecycleObserver);
    }

    // The intent is stored before the task check, so it stays pending even when a launcher intent
    // is started instead; returns true only in that case.
    public boolean handleDeeplinkIntent2(Intent intent, Class cls) {
        pageRouter.setPendingIntent(intent, this);
        String tag = " handleDeeplinkIntent()>> " + isTaskRoot();
        // Opened by a deep link outside the task root: bring the launcher entry to front instead
        if (!isTaskRoot()
                && intent != null
                && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Intent newIntent = new Intent(this, cls);
            newIntent.setAction(Intent.ACTION_MAIN);
            newIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK with RESET_TASK_IF_NEEDED brings the existing task forward through the
            // launcher entry of the given class.
            newIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(newIntent);
            return true;
        }
        return false;
    }

    @Override
    public void setupContentView() {
        super.setupContentView();
        // Special channels get no tab interaction ad.
        if (AdConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        ConfigCenter.whenConfigReady(this::showTabInteraction);
    }

    @Override
    public void onAppStarted(int splashStatusCode) {
        super.onAppStarted(splashStatusCode);
        // The flag is set before the device-model check, so isAppStarted is already true if that
        // check ends the process.
        hasStarted = true;
        handleMi8Error();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Type 4 switches the reminder loop: true starts it, anything else cancels the queued
        // message; debug builds and app key "0" ignore the event.
        if (event.type == 4) {
            if (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())) {
                return;
            }
            Object data = event.data;
            boolean turnOn = data instanceof Boolean && (boolean) data;
            if (turnOn) {
                requestReceivePacketTips();
            } else {
                handler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
            }
        } else if (event.type == 3) {
            if (alipayEntranceView == null) return;
            if (event.data instanceof AlipayEntranceModel) {
                if (((AlipayEntranceModel) event.data).isSupportAlipay) {
                    alipayEntranceView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntranceView.getImageView(), R.mipmap.ic_alipay_entrance);
                    QfqFunctionUtil.setClickEvent(alipayEntranceView, () -> openAlipayWithdraw());
                } else {
                    alipayEntranceView.setVisibility(View.GONE);
                }
            } else {
                alipayEntranceView.setVisibility(View.GONE);
            }
        } else if (event.type == 7) {
            // Type 7 calls one of two page functions with the flag formatted as true or false, and
            // only when the extra flag is set.
            ByteFormatUtil data = (ByteFormatUtil) event.data;
            if (!AdConfigManager.getInstance().isExtraFlag()) {
                return;
            }
            if (data.newbie) {
                evaluateJsInWebPages("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", data.enabled));
            } else {
                evaluateJsInWebPages("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", data.enabled));
            }
        } else if (event.type == 9) {
            // Type 9 runs the given script in pages whose URL ends with the given suffix.
            JsMessage message = (JsMessage) event.data;
            evaluateJsInWebPages(message.urlSuffix, message.script);
        } else if (event.type == 13) {
            // Type 13 only opens the turntable tip dialog.
            TurntableTipDialog turntableTipDialog = new TurntableTipDialog(this);
            turntableTipDialog.show();
        }
    }

    @Override
    public void onShortcutClicked(String shortcut) {
    }

    // An empty suffix targets every web page; otherwise a page is skipped when it has no config or
    // its URL lacks the suffix. The script gets a javascript: prefix.
    public void evaluateJsInWebPages(String urlSuffix, String js) {
        try {
            if (modulePager == null) return;
            for (int i = 0; i < modulePager.getPageSize(); i++) {
                IQfqModule module = modulePager.getModuleAt(i);
                boolean match = !TextUtils.isEmpty(urlSuffix) && (module.getConfig() == null || !module.getConfig().getUrl().endsWith(urlSuffix));
                if (match) continue;
                if (module.getFragment() instanceof MyCommonWebFragment) {
                    ((MyCommonWebFragment) module.getFragment()).runJs3(QfqStringUtil.format("javascript:%s", js));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // An index of -1 means no page URL ends with the suffix; an empty or missing pager gives false
    // without asking it.
    public boolean containsPageWithUrl(String urlSuffix) {
        if (modulePager == null || modulePager.getPageSize() == 0) {
            return false;
        }
        return modulePager.indexOfUrlSuffix(urlSuffix) != -1;
    }

    // Lists only permissions already granted, each with a title and description; the list is empty
    // when none apply. Storage counts when either read or write is granted.
    public List<InfoItem> buildPermissionItems() {
        List<InfoItem> infos = new ArrayList<>();
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            InfoItem info = new InfoItem();
            info.setTitle("管理文件存储授权");
            info.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            infos.add(info);
        }
        // The phone-state entry is left out whenever AppUtils2 reports a preview SDK.
        if (!AppUtils2.isPreviewSdk() && hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            InfoItem info = new InfoItem();
            info.setTitle("手机电话权限");
            info.setDesc("对用户进行标识，以便作为统计");
            infos.add(info);
        }
        if (hasPermission(Manifest.permission.CAMERA)) {
            InfoItem info = new InfoItem();
            info.setTitle("相机权限");
            info.setDesc("利用相机预览实现放大镜、手电筒功能");
            infos.add(info);
        }
        if (PermissionUtil.canWriteSettings(this, Manifest.permission.WRITE_SETTINGS)) {
            InfoItem info = new InfoItem();
            info.setTitle("系统设置权限");
            info.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            infos.add(info);
        }
        return infos;
    }

    // A weak reference lets the activity be collected while delayed messages wait; messages
    // arriving after that are dropped.
    public static class MainHandler extends Handler {
        private final WeakReference<CommonBaseMainActivity> activityRef;

        public MainHandler(CommonBaseMainActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        /**
         * The dialog gets whatever the reference holds when clicked, which may be null by then.
         */
        private void onFloatPackageClick(View v) {
            QfqFloatPackageDialog.launch(activityRef.get(), null);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            CommonBaseMainActivity activity = activityRef.get();
            if (activity == null) return;
            // After showing the dialog it calls requestReceivePacketTips, which queues the next
            // showing, so reminders repeat at the configured interval until cancelled.
            if (msg.what == MSG_RECEIVE_PACKET_TIPS) {
                NotifyDialog.Builder builder = NotifyDialog.Builder.getInstance()
                        .setMainPicRes(0)
                        .setTitle("微信")
                        .setContent(DecodeTextView.decodeText(activityRef.get(), R.string.wechat_hongbao_notify_content))
                        .setClickListener(this::onFloatPackageClick);
                builder.show();
                activity.requestReceivePacketTips();
            } else if (msg.what == MSG_DEVICE_ERROR) {
                AppUtils3.killApp(activity);
            } else {
                // Codes other than the two shown here go to the subclass hook.
                activity.onHandlerMessage(msg);
            }
        }
    }

    // Empty by default; subclasses override it to handle their own message codes.
    public void onHandlerMessage(@NonNull Message msg) {
    }

    // A queued reminder is cancelled and marked pending, so nothing shows in the background and
    // onDismiss can reschedule it. The date is then stored as yyyy-MM-dd for onAppForeground's
    // daily check.
    public void saveLastBackgroundDate() {
        if (handler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            receiveTipsPending = true;
            handler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        }
        QfqPreferencesUtil.putString(this, lastBackgroundDateKey, DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd"));
    }
}
