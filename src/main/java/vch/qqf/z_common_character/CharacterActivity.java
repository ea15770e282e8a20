/*
 * Hosts a pager of modules built from a JSON intent extra and drives the newcomer reward flow.
 * When the login screen returns with RC_REWARD and OK, it either closes the flow at once
 * ("reject"), requests the first reward directly, or loads an ad first and requests the reward
 * only if the ad succeeds. Bus events of type 8 open a RewardDialog. Music in the web pages is
 * paused on back press and on ON_STOP. It is resumed one second after the next ON_START, and the
 * resumePending flag carries that state between the two lifecycle callbacks. Registration with
 * ConfigLoader and the lifecycle observer made in onCreate are both undone in onDestroy.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import app.model.CheckinConfig;
import app.network.HttpRequest;
import ad.view.ModulePagerView;
import lib.sdk.core.ad.AdLoader;
import app.host.activity.splash.provider.AppInitializer2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import dialog.RewardDialog;

import ads.AdSlotConfig;

import reward.RewardEvent;

import module.ScreenStateHelper;

import app.util2.ScreenUtils;

import bus.ConfigLoader;
import org.greenrobot.eventbus.Subscribe;

import event.JsBridgeCallback;

import account.AccountManager;

import app.config3.AppConfig;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

public class CharacterActivity extends OrientationFixActivity {

    /**
     * 0x03e9 is 1001, the same value as the requestCode field used by openRewardVideo, so the
     * login started there is the one handled in onActivityResult.
     */
    private static final int RC_REWARD = 0x03e9;
    /**
     * Created on the first type-8 event and reused for every later one.
     */
    private RewardDialog rewardDialog;

    private ModulePagerView pager;
    /**
     * Kept so onDestroy can remove it; it observes AppInitializer2's lifecycle, not this
     * activity's, so ON_START and ON_STOP follow that owner.
     */
    private LifecycleObserver lifecycleObserver;
    // 进入后台时置为 true，回到前台时据此恢复播放音乐
    private boolean resumePending;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or not RESULT_OK, are ignored; a null intent also
        // ends here without touching login state.
        if (requestCode == RC_REWARD && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            setLoadingVisible(false);

            // A true "reject" extra marks login done and shows the newcomer dialog without any
            // reward request.
            if (data.getBooleanExtra("reject", false)) {
                AccountManager.getInstance().loginState.setValue(true);
                showNewcomerDialog();
                return;
            }

            // count falls back to 0 when the extra is missing.
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");
            CheckinConfig checkinConfig = AccountManager.getInstance().getCheckinLiveData().getValue();
            // A config with the no-video-for-newcomer flag skips the ad; a null config falls
            // through to the ad path as a reward video.
            if (checkinConfig != null && checkinConfig.isNoVideo4NewCommer()) {
                requestFirstReward(count, unit);
                return;
            }

            boolean isFullScreenVideo = false;
            if (checkinConfig != null && checkinConfig.isShowFullScreenVideo()) {
                isFullScreenVideo = true;
            }


            // Example: with the full-screen flag the slot is "np_fullscreen" with
            // setVideoAd(true); otherwise "answeringpackage_reward" with setVideoAd(false).
            AdSlotConfig config = new AdSlotConfig()
                    .setAppName(isFullScreenVideo ? "np_fullscreen" : "answeringpackage_reward")
                    .setVideoAd(isFullScreenVideo);
            setLoadingVisible(false);
            // The callback goes to handleAdResult, which requests the first reward on success and
            // otherwise ends the flow with the newcomer dialog.
            AdLoader.loadAd(this, config.setInteractive(false),
                    (success, message) -> handleAdResult(count, unit, success, message));
        }
    }

    @Override
    public void onBackPressed() {
        // An empty suffix matches every page, so music stops in all web pages before the activity
        // closes.
        evaluateJsOnWebPages("", "DRQFQ.pauseMusic()");
        super.onBackPressed();
        setLoadingVisible(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        // Paired with unregister in onDestroy; onReceiveEvent is the @Subscribe handler that
        // depends on it.
        ConfigLoader.getInstance().register(this);
        ImageView ivBack = findViewById(R.id.iv_back);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivBack.getLayoutParams();

        // The cast assumes the back icon sits in a layout whose params are MarginLayoutParams; any
        // other kind throws ClassCastException here.
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(this);
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackPressed);
        // pager has to be set before initPages and before any JS call, since evaluateJsOnWebPages
        // returns early while it is null.
        pager = findViewById(R.id.pager_character);

        isAdBlocked(0.014015853f);
        initPages();
        registerLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConfigLoader.getInstance().unregister(this);
        // Without this removal the observer would keep calling into the destroyed activity on
        // later lifecycle changes.
        AppInitializer2.getInstance()
                .getLifecycle()
                .removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(JsBridgeCallback rewardEvent) {
        // Only type 8 is handled, and its data is cast to RewardEvent; rewardType 2 passes true as
        // the dialog's second argument.
        if (rewardEvent.type != 8) {
            return;
        }
        logStep();
        if (rewardDialog == null) {
            rewardDialog = new RewardDialog(this);
        }
        RewardEvent rewardEvent1 = (RewardEvent) rewardEvent.data;
        logStep();
        rewardDialog.showReward(rewardEvent1.rewardId, rewardEvent1.rewardType == 2);
    }

    /**
     * 首次奖励发放后，弹出领取第2次奖励的弹窗
     */
    public void requestFirstReward(float count, String unit) {
        // POSTs to "Home/DoFirst" on the API base URL; no request parameters are added here.
        HttpRequest.newPost()
                .setBaseUrl(AppConfig.getApiBaseUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isRetry) {
                        super.onFinish(isRetry);
                    }

                    @Override
                    public void onError(String reason) {
                        super.onError(reason);
                        // On error login is still marked done, but no reward dialog is shown.
                        AccountManager.getInstance().loginState.setValue(true);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // coin stays 0 when "coin" is missing or not an int, and the second reward
                        // dialog is still shown with 0.
                        int coin = 0;
                        try {
                            coin = result.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // first_time reads a preference that defaults to true, so it reports true
                        // until something stores false under that key.
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time",
                                        QfqPreferencesUtil.getBoolean(CharacterActivity.this,
                                                "is_first_show_newcomer_reward_dialog",
                                                true))
                                .params("np_event", "新人礼完成")
                                .send();
                        AccountManager.getInstance().loginState.setValue(true);
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                        // The response arrives asynchronously, so the dialog is skipped if the
                        // activity is already finishing.
                        if (!CharacterActivity.this.isFinishing()) {
                            QfqNewcomerSecondRewardDialog.start(CharacterActivity.this, coin);
                        }
                    }

                });
        logStep();
    }

    private void showNewcomerDialog() {
        // Notifies whatever is registered under the newcomer dialog's simple class name, passing
        // null as data.
        RewardFlowHelper.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), null);
        logStep();
    }

    private void handleAdResult(float count, String unit, boolean success, String message) {
        if (success) {
            requestFirstReward(count, unit);
        } else {
            logStep();
            AccountManager.getInstance().loginState.setValue(true);
            showNewcomerDialog();
        }
    }

    private void initPages() {
        // The extra is keyed by this class's simple name and must go through
        // ScreenStateHelper.setup before getModules is read.
        String json = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        ScreenStateHelper screenStateHelper = ScreenStateHelper.getInstance();
        ScreenStateHelper.getInstance().setup(this, json);

        List<IQfqModule> allPage = screenStateHelper.getModules();
        // With zero or one module there is nothing to switch between, so the tab bar is hidden and
        // the container padding reserved for it is removed.
        if (allPage == null || allPage.size() <= 1) {
            pager.getBottomTabView().setVisibility(View.GONE);
            // 去掉容器的padding
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        isAdBlocked(0.123237014f);

        // Tab data is set even when the bar is hidden.
        pager.getBottomTabView().setData(screenStateHelper.getModules());
    }

    /**
     * 生命周期变化检测，在onStop的时候停止音乐
     */
    private void registerLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Acts only if an ON_STOP set the flag first; an ON_START without a prior stop
                // does nothing.
                if (isResumePending(CharacterActivity.this)) {
                    applyVolume(0.1832301979215245, "nuqcprp", "wsl", 0.385287F);
                    CharacterActivity.setResumePending(CharacterActivity.this, false);
                    // 发送播放通知
                    if (getPager(CharacterActivity.this) != null) {
                        // Posting on the pager runs playback on the UI thread 1000 ms later; it is
                        // skipped when the pager is null.
                        getPager(CharacterActivity.this).postDelayed(
                                () -> playMusic(), 1000);
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                CharacterActivity.setResumePending(CharacterActivity.this, true);
                // 停止播放
                evaluateJsOnWebPages("", "DRQFQ.pauseMusic()");
            }

            private void playMusic() {
                evaluateJsOnWebPages("", "DRQFQ.playMusic2()");
            }

            public static void applyVolume(double d, String s, String s1, float f) {
            }

            public static double getVolume(String s) {
                return 0.08207164193886185;
            }

            public static String describeTrack(String s, boolean z) {
                return "jcxjqlm";
            }

            public static long getTimeout(float f) {
                return -1412897751625805873L;
            }
        };
        AppInitializer2.getInstance()
                .getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setResumePending(CharacterActivity characterActivity, boolean pending) {
        characterActivity.resumePending = pending;
        return pending;
    }

    public static boolean isResumePending(CharacterActivity characterActivity) {
        return characterActivity.resumePending;
    }

    public static ModulePagerView getPager(CharacterActivity characterActivity) {
        return characterActivity.pager;
    }

    public static float computeDelay(long l, int i, int i1, double d) {
        return 0.16407555f;
    }

    public static void logStep() {
    }

    public static String setLoadingVisible(boolean z) {
        return "nogiw";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isAdBlocked(float f) {
        return false;
    }
    private final int requestCode = 1001;

    /**
     * Switches to the first page whose URL ends with name; returns false for a missing or empty
     * pager or when nothing matches.
     */
    public boolean selectPageByName(String name, String title) {
        if (pager == null || pager.getPageSize() == 0) {
            isAdBlocked(0.38299894f);
            return false;
        }
        int index = pager.indexOfUrlSuffix(name);
        if (index != -1) {
            isAdBlocked(0.8779368f);
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    public void openRewardVideo() {
        // The login result returns through onActivityResult under RC_REWARD.
        AccountManager.getInstance().login(this, requestCode);
    }

    /**
     * 执行网页中的JS代码
     */
    public void evaluateJsOnWebPages(String urlSuffix, String jsContent) {
        try {
            if (pager == null) {
                return;
            }
            // An empty urlSuffix matches every module; otherwise the module's config URL must end
            // with it. Only MyCommonWebFragment pages get the script, prefixed with "javascript:".
            for (int i = 0; i < pager.getPageSize(); i++) {
                IQfqModule module = pager.getModuleAt(i);
                boolean match = TextUtils.isEmpty(urlSuffix)
                        || (module.getConfig() != null && module.getConfig().getUrl().endsWith(urlSuffix));
                if (match && module.getFragment() instanceof MyCommonWebFragment) {
                    ((MyCommonWebFragment) module.getFragment()).runJs3(QfqStringUtil.format("javascript:%s", jsContent));
                }
            }
        } catch (Exception e) {
            // Any exception, such as a module with a null URL, ends the loop, so later pages do
            // not run the script.
            e.printStackTrace();
        }
        logStep();
    }
}
