/*
 * Shows a wallet dialog with a coin and cash header, a list of withdraw tiers, a supplement (watch
 * video) button and a two-step guide overlay. Data arrives through two LiveData observers
 * registered in onCreate: account wallet info fills the coin and cash labels, and the task config
 * fills the adapter, today's view count and, on first load, the guide. A withdraw click passes
 * remain, platform, balance and view-count checks, then goes to PopupManager.requestWithdraw; a
 * true result opens the video tips activity, whose result plays a full-screen ad, then a popup
 * message, then a success toast. The guide step and the next time to ask the server about the
 * wallet entry are kept in MMKV, and finish() notifies a static close listener once.
 */
package vch.qqf.common_library.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import app.model.AdditionalInfo;
import app.model.RewardTask;
import app.model.TaskConfig;
import sdk.core.app.model.WalletInfo;
import sdk.core.app.ad.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import account.AccountManager;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;
import util.ScreenStateHelper;
import app.util2.PageNavigator;
import app.util2.SecureWindowUtil;

import app.config3.AdConfigManager;
import app.config3.AppConfig;

import app.reward2.RewardFlowHelper;

import analytics.AdHelper;

import configcenter.AdConfigHolder;
import dialog.DialogManager;
import popup.PopupMessage;
import popup.PopupManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 我的钱包弹窗界面
 */
public class QfqWalletDialog extends OrientationFixActivity {
    /**
     * 引导步数
     */
    public static final String GUIDE_STEP_COUNT_KEY = "GUIDE_STEP_COUNT";
    /**
     * 引导步数1
     */
    public static final int STEP_ONE = 1;
    /**
     * 引导步数2
     */
    public static final int STEP_TWO = 2;
    /**
     * 是否显示领取红包入口-请求时间
     */
    private static final String REQUEST_SHOW_GET_PACKET_TIME_KEY = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * Held in a static field and shared by every instance; finish() calls it once and then clears
     * it, so it must be set again before each dialog it should observe.
     */
    private static DialogCloseListener closeListener;
    private TextView moneyText;
    private TextView cashText;
    private WithdrawAdapter adapter;
    /**
     * Captured in onActivityResult from adapter.hasRemaining() just before the full-screen ad;
     * onPopupResult reads it to call DialogManager.clearPending() once and then resets it.
     */
    private boolean awaitingAward;
    /**
     * 是否第一次加载数据
     */
    private boolean firstLoad = true;
    /**
     * 来源统计
     */
    private String fromSource;
    private TextView remainCountText;
    private ImageView tipsIcon;
    /**
     * Lottie pointer beside the tips icon, used only by showTipsOverlay; the guide overlay uses
     * the separate fingerView.
     */
    private LottieAnimationView fingerAnim;
    /**
     * 今日补充红包数 = 可观看广告次数
     */
    private int todayViewCount;
    private ImageView supplementIcon;
    /**
     * 当前选定的提现信息
     */
    private RewardTask selectedTask;
    /**
     * False until the show-float request succeeds and sets it; it gates both the supplement and
     * tips clicks and picks the supplement icon's size and image.
     */
    private boolean showMyWallet;
    private TextView okButton;
    private View maskLayer;
    private ImageView fingerView;
    private ImageView withdrawIcon;
    private DecodeTextView guideText;
    /**
     * 根布局 背景图层
     */
    private View rootLayout;

    public static void setCloseListener(DialogCloseListener listener) {
        closeListener = listener;
    }

    /**
     * Static accessor used from the anonymous HTTP handler in onWalletLoaded to reach this
     * instance's private state.
     */
    public static void callUpdateSupplement(QfqWalletDialog dialog) {
        dialog.updateSupplementView();
    }

    public static boolean isShowMyWalletOf(QfqWalletDialog dialog) {
        return dialog.showMyWallet;
    }

    /**
     * Returns the same value it stores, so it can be used inline.
     */
    public static boolean setShowMyWallet(QfqWalletDialog dialog, boolean show) {
        dialog.showMyWallet = show;
        return show;
    }

    // 无操作
    public static void logStep(String step) {}

    /**
     * 广告插屏
     * @param interactionConfig 是否需要显示插屏
     */
    private void handleInteractionConfig(FeatureConfig interactionConfig) {
        // Acts only when the fetched config asks for an ad after close. It is skipped when
        // AdConfigManager says to hide it and a reward award is still pending; otherwise it shows
        // either a full-screen ad or an interaction ad under its own placement name.
        if (interactionConfig != null && interactionConfig.isShowInteractionAfterDialogClose()) {
            // 关闭弹框后 再次展示广告插屏
            if (AdConfigManager.getInstance().shouldHideInteraction(interactionConfig) && RewardFlowHelper.getAwardPending()) {
                return;
            }

            if (interactionConfig.isShowFullScreenInstead()) {
                // 显示全屏广告
                AdLoader.showFullScreenAd(this, "withdraw_newinteraction", null);
            } else {
                // 显示插屏广告
                AdLoader.showInteractionAd(this, 0, "withdraw_interaction", false);
            }
        }
    }

    /**
     * 请示通过红包弹窗 打开红包信件
     * @param coin 金币数
     */
    private void requestOpenPacket(int coin) {
        // Precondition: selectedTask was set by onWithdrawClick. A null additional sends an empty
        // flag, and the popup's result is handed to onPopupResult.
        AdditionalInfo additional = selectedTask.additional;
        PopupMessage message = new PopupMessage(fromSource, coin, PopupManager.getInstance().getUserId(),
                additional != null ? additional.flag : "");
        PopupManager.getInstance().show(this, message, o -> onPopupResult(o));
        logStep("rhubhjpnia");
    }

    /**
     * 全屏广告回调
     */
    private void onRewardResult(Intent intent, boolean success, String reason) {
        // Only a successful ad with a non-null intent and a positive "coin" extra opens the popup.
        // A missing extra reads as 0 and does nothing.
        if (success && intent != null) {
            int coin = intent.getIntExtra("coin", 0);
            if (coin > 0) {
                requestOpenPacket(coin);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The video tips request plays the full-screen ad whatever the result code. awaitingAward
        // is captured first, so onPopupResult can clear the pending award once.
        if (requestCode == QfqWithdrawVideoTipsActivity.REQUEST_CODE) {
            awaitingAward = adapter.hasRemaining();
            // The callback uses the intent returned by the video tips activity, so the coin passed
            // to requestOpenPacket comes from that result and not from selectedTask.
            AdLoader.showFullScreenAd(this, "home_tempo_fullscreen", (success, reason) -> {
                onRewardResult(intent, success, reason);
            });
        }

        // The verify request only continues on RESULT_OK. It reads selectedTask, which must have been
        // set by an earlier withdraw click.
        if (requestCode == QfqWithdrawVerifyDialog.REQUEST_VERIFY_CODE && resultCode == RESULT_OK) {
            logStep("njicvl");
            QfqWithdrawVideoTipsActivity.start(this, selectedTask.coin, "home_tempo_fullscreen");
        }
    }

    /**
     * The result is cast to Boolean; true starts the video tips screen with the selected coin, and
     * its result returns through onActivityResult under REQUEST_CODE.
     */
    private void onWithdrawResult(Object o) {
        if ((Boolean) o) {
            // 显示视频提示
            QfqWithdrawVideoTipsActivity.start(this, selectedTask.coin, "home_tempo_fullscreen");
        }
    }

    /**
     * 返回/关闭弹窗
     */
    private void onCloseClick() {
        // Special channels skip the after-close ad config. finish() runs right away in both cases
        // and does not wait for the fetch callback.
        if (!AdConfigManager.getInstance().isSpecialChannel()) {
            AdConfigHolder.fetch(config -> handleInteractionConfig(config));
        }
        finish();
    }

    /**
     * 大红包点击
     */
    private void onPacketClick() {
        // Uses the first entry of the withdraw list. An empty list does nothing.
        RewardTask task = adapter.getItemCount() > 0 ? adapter.getItem(0) : null;
        if (task != null) {
            // Goes through the same checks as a list click, so a locked first tier fails silently
            // here too.
            onWithdrawClick(task);
            // 流程走完 更新钱包引导布局
            refreshGuide();
        }
        logStep("hmybe");
    }

    /**
     * 小红包补充
     */
    private void onSupplementClick() {
        // Same gate as onTipsClick: it needs a positive view count and showMyWallet; otherwise a
        // toast says the views are used up.
        if (todayViewCount <= 0 || !showMyWallet) {
            ToastUtils2.showToastShort(this, "今天观看次数已用完，请明天再来");
            return;
        }
        // 打开红包信件
        trackDialogEvent("补充");
        // Opens the packet dialog, then refreshGuide advances the guide by one step, the same as
        // pressing the ok button.
        QfqWalletPacketDialog.launch(this, false);
        // 流程走完 更新钱包引导布局
        refreshGuide();
    }

    /**
     * 红包列表点击
     */
    private void onWithdrawClick(RewardTask task) {
        // Silent return for tiers shown as locked. This is the same condition onBindViewHolder
        // uses to pick showLocked.
        if (task.remain == 0 || (!task.withdrawPlatform.wechat  && !task.withdrawPlatform.alipay)) {
            // 今日提现次数不够 || 没有绑定提现渠道
            return;
        }
        Context context = getApplicationContext();
        // The decoded word prefixes each stat event, giving it plus "点击" for the click and plus
        // "失败" for failures.
        String welfareHint = DecodeTextView.decodeText(context, R.string.common_withdraw);
        // Stored before the checks because the verify result, video tips and packet popup read it
        // later.
        selectedTask = task;
        trackWithdraw(welfareHint + "点击", selectedTask.coin);
        // For example, a balance of 2000 against a 3000 coin tier flashes the tips pointer, shows
        // a toast and records the toast text as the fail reason.
        if (AccountManager.getInstance().getBalance() < selectedTask.coin) {
            showTipsOverlay();
            String shortToast = DecodeTextView.decodeText(context, R.string.your_account_balance_not_enough);
            ToastUtils2.showToastShort(this,  shortToast);
            trackWithdrawStat(welfareHint  + "失败", selectedTask.coin, shortToast);
            return ;
        }

        // 完成日常任务数量不足 且 有错误提示
        if (task.additional != null && !task.additional.isMeetViewCount) {
            // The server-supplied message is shown and recorded as the fail reason; no withdraw
            // request is made.
            showTipsOverlay();
            logStep("blkdnrt");
            ToastUtils2.showToastShort(this, task.additional.message);
            trackWithdrawStat(welfareHint  + "失败", selectedTask.coin, task.additional.message);
            return ;
        }

        // 发起提现请求
        PopupManager.getInstance().requestWithdraw(this, task, o -> onWithdrawResult(o));
    }

    @Override
    public void finish() {
        // Turns off the exit animation. The listener is copied to a local, called, then the static
        // is cleared, so a second finish() call does not notify again.
        super.finish();
        overridePendingTransition(0, 0);
        DialogCloseListener listener = closeListener ;
        if (listener != null) {
            listener.onDialogClose();
            closeListener = null;
        }
    }

    /**
     * 显示钱包引导指针提示 --补充按钮与视频按钮下方
     */
    private void showTipsOverlay() {
        // 显示提示-并开启动画闪烁 如果当前状态可视 则不在显示
        if(fingerAnim.getVisibility() == View.VISIBLE) {
            // Returning while the pointer is visible keeps repeated failures from stacking extra
            // delayed hides.
            logStep("gtfyfgqvyc");
            return;
        }
        tipsIcon.setImageResource(R.mipmap.wallet_tips);
        fingerAnim.setVisibility(View.VISIBLE);
        fingerAnim.playAnimation();
        // 延迟三秒-关闭提示和指针
        fingerAnim.postDelayed(() -> {
            // Runs after 3000 ms and hides the pointer even if the dialog state changed meanwhile.
            hideTips();
        }, 3000);
    }

    /**
     * Back presses are ignored, so the close button (onCloseClick) is the way out.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Stops and hides the Lottie pointer and reloads the static tips image that showTipsOverlay
     * set.
     */
    private void hideTips() {
        fingerAnim.cancelAnimation();
        fingerAnim.setVisibility(View.GONE);
        QfqImageUtil.load(tipsIcon, R.mipmap.wallet_tips);
    }

    private void openWithdrawHelp() {
        QfqWithdrawHelpDialog.start(this, 1);
    }

    private void openDetailPage() {
        startActivity(new Intent(this, QfqWithdrawDetailActivity.class));
    }

    /**
     * 更新补充红包的布局
     */
    private void updateSupplementView() {
        // Clamps a negative count so the label never shows it. With showMyWallet true, the icon is
        // enabled only while the count is above 0; with it false, the disabled image is always
        // used. The label then reads, for example, "今天剩余观看次数:3".
        if (todayViewCount < 0) {
            todayViewCount = 0;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) supplementIcon.getLayoutParams();
        // 是否显示我的钱包
        if (showMyWallet) {
            // true 设置高度 43 dp
            marginLayoutParams.height = ScreenUtils.dpToPx(this, 43);
            // true 设置顶部边距 10 dp
            marginLayoutParams.topMargin = ScreenUtils.dpToPx(this, 10);
            supplementIcon.setLayoutParams(marginLayoutParams);
            QfqImageUtil.load(supplementIcon,
                todayViewCount > 0
                ?
                R.mipmap.ic_qfq_wallet_supplement
                :
            R.mipmap.ic_qfq_wallet_supplement_disabled
        );
        } else {
            // false 设置高度 32.5 dp
            marginLayoutParams.height = ScreenUtils.dpToPx(this, 32.5f);
            // false 设置顶部边距 16 dp
            marginLayoutParams.topMargin= ScreenUtils.dpToPx(this, 16);
            supplementIcon.setLayoutParams(marginLayoutParams);
            QfqImageUtil.load(supplementIcon, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        logStep("citgyj");
        remainCountText.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", todayViewCount));
    }

    /**
     * 弹窗关闭监听器
     */
    public interface DialogCloseListener {
        void onDialogClose();
    }

    /**
     * 触发-补充按钮点击
     */
    private void triggerSupplementClick() {
        // Routes the Lottie pointer's click through the supplement icon's listener, so it passes
        // the same gate as onSupplementClick.
        supplementIcon.callOnClick();
    }

    /**
     * 更新钱包布局
     */
    private void onWalletLoaded(TaskConfig config) {
        // A null config is ignored and the adapter keeps its previous items.
        if (config == null) {
            return;
        }
        // 更新提现信息列表
        adapter.setItems(config.list);
        // 更新-今日补充红包次数
        if (config.additional != null) {
            // Updated only when additional data is present; otherwise the previous count stays.
            todayViewCount = config.additional.todayViewCount;
        }
        // 第一次 检查是否需要更改布局
        if (firstLoad) {
            // The guide runs once per instance from data loading. onResume refreshes the list each
            // time, and without this flag every reload would use up a guide step.
            firstLoad = false;
            refreshGuide();
        }
        logStep("graueainf");
        // 是否展示我的钱包 && 是否显示领取红包入口
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // decodeLong yields 0 when the key is absent, so the first visit always sends the request.
        // A new time is stored only after a successful response that left showMyWallet false;
        // until then the request repeats on every load.
        long time = defaultMMKV.decodeLong(REQUEST_SHOW_GET_PACKET_TIME_KEY);
        if (System.currentTimeMillis() > time) {
            HttpRequest.newGetWithUrl(AppConfig.getApiHost(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

                @Override
                public void onFinish(boolean success) {
                    // Refreshes the supplement view whether or not the request succeeded.
                    super.onFinish(success);
                    logStep("hvbjmfycw");
                    // 钱包补充布局
                    callUpdateSupplement(QfqWalletDialog.this);
                    logStep("irpq");
                    // 设置下次可执行时间
                    if (success && !isShowMyWalletOf(QfqWalletDialog.this)) {
                        defaultMMKV.encode(REQUEST_SHOW_GET_PACKET_TIME_KEY, ScreenStateHelper.getCurrentTime());
                    }
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    logStep("vdslypup");
                    logStep("spcylrtepg");
                    if (response != null) {
                        try {
                            // 是否显示我的钱包
                            setShowMyWallet(QfqWalletDialog.this, response.getBoolean("isShowMyWallet"));
                            // 是否显示领取红包
                            DialogManager.getInstance().setFloatEnabled(response.optBoolean("isShowFloatHongBao"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            });
        } else {
            updateSupplementView();
        }
    }

    /**
     * 更新钱包用户信息布局
     */
    private void updateWalletInfo(WalletInfo walletInfo) {
        // The labels change only when both the info and its ext are present.
        if (walletInfo == null || walletInfo.ext == null) {
            return;
        }
        logStep("qeegbvuyy");
        moneyText.setText(String.valueOf(walletInfo.ext.getCoin()));
        cashText.setText(String.valueOf(walletInfo.ext.getCash()));
    }

    /**
     * 更新引导布局
     */
    private void refreshGuide() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Defaults to 2 when unset. Trace: 2 shows the supplement step and stores 1; the next call
        // shows the withdraw step and stores 0; any later call (0 or below) takes the else branch
        // and hides the overlay.
        int count = defaultMMKV.decodeInt(GUIDE_STEP_COUNT_KEY, 2);
        // 引导步数为1或2时展示钱包引导布局
        if (count == STEP_ONE || count == STEP_TWO) {
            // The dim background is removed while the guide mask shows. The else branch restores
            // it only when it is missing, so repeat calls do not re-run AdHelper.showAd.
            if (rootLayout.getBackground() != null) {
                AdHelper.showAd(this, false, "#99000000", true);
                rootLayout.setBackground(null);
            }
            if (count == STEP_TWO) {
                // 显示补充引导指针
                ViewGroup.LayoutParams layoutParams = fingerView.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) layoutParams;
                    // Anchors the pointer to the header's top and the supplement's end;
                    // translationZ 1 lifts the supplement icon above the mask.
                    p.topToTop = R.id.iv_header;
                    p.endToEnd = R.id.iv_supplement;
                    p.topMargin = ScreenUtils.dpToPx(this, 38);
                    p.rightMargin = ScreenUtils.dpToPx(this, 34);
                    fingerView.setLayoutParams(layoutParams);
                }
                supplementIcon.setTranslationZ(1);
                // 更新引导文案
                guideText.setEncodeText(R.string.watch_video_get_coin);
                // 隐藏提现按钮提示 大红包
                withdrawIcon.setVisibility(View.GONE);
            }
            if (count == STEP_ONE) {
                // 显示提现手指指针
                ViewGroup.LayoutParams layoutParams = fingerView.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) layoutParams;
                    // Anchors the pointer to the withdraw list; the supplement icon drops back to
                    // z 0 under the mask.
                    p.topToTop = p.endToEnd = R.id.rv_list;
                    p.topMargin = ScreenUtils.dpToPx(this, 32);
                    p.rightMargin = ScreenUtils.dpToPx(this, 57);
                    fingerView.setLayoutParams(layoutParams);
                }
                supplementIcon.setTranslationZ(0);
                // 更新引导文案
                guideText.setEncodeText(R.string.coin_enough_withdraw);
                // 显示提现按钮提示
                withdrawIcon.setVisibility(View.VISIBLE);
            }
            maskLayer.setVisibility(View.VISIBLE);
            fingerView.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);
            // 引导步数计算
            count --;
            // Saved right away, so guide progress survives leaving and reopening the dialog.
            defaultMMKV.encode(GUIDE_STEP_COUNT_KEY, count);
        } else {
            if (rootLayout.getBackground() == null) {
                AdHelper.showAd(this, false, "#B3000000", true);
                rootLayout.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            fingerView.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            okButton.setVisibility(View.GONE);
            withdrawIcon.setVisibility(View.GONE);
        }
        logStep("qhhmlqvnut");
    }

    /**
     * 提示图标点击 打开红包信件
     */
    private void onTipsClick() {
        // Same gate as onSupplementClick, with a different stat label.
        if (todayViewCount > 0 && showMyWallet) {
            trackDialogEvent("大按钮");
            QfqWalletPacketDialog.launch(this, false);
            return;
        }
        ToastUtils2.showToastShort(this, "今天观看次数已用完，请明天再来");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);

        // A missing or empty "STATISTICS" extra falls back to a fixed label, so
        // trackWithdrawStat's source check does not block events after this point.
        fromSource = getIntent() != null ? getIntent().getStringExtra("STATISTICS") : null;
        if (TextUtils.isEmpty(fromSource)) {
            fromSource = "未知来源";
        }
        trackDialogEvent("Dialog展示");

        rootLayout = findViewById(R.id.root);
        // 当前金币
        moneyText = findViewById(R.id.tv_money);
        // 当前现金
        cashText = findViewById(R.id.tv_cash);
        // 还可观看次数
        remainCountText = findViewById(R.id.tv_remain_count);
        // 蒙版
        maskLayer = findViewById(R.id.mask_layer);
        // 指针控件
        fingerView = findViewById(R.id.iv_finger);
        // 文案
        guideText = findViewById(R.id.tv_guide_text);
        // 确定
        okButton = findViewById(R.id.tv_ok);
        // 补充引导
        supplementIcon = findViewById(R.id.iv_supplement);
        // 提现
        withdrawIcon = findViewById(R.id.iv_withdraw);
        // 引导指针提示
        fingerAnim = findViewById(R.id.iv_wallet_finger);
        QfqFunctionUtil.setClickEvent(fingerAnim, () -> triggerSupplementClick());
        // 补充引导提示
        tipsIcon = findViewById(R.id.iv_tips);
        QfqImageUtil.load(tipsIcon, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(tipsIcon, () -> onTipsClick());

        logStep("brkh");
        SecureWindowUtil.dismissView(supplementIcon);
        View helpView = findViewById(R.id.iv_help);
        // The help entry becomes INVISIBLE, keeping its layout space, when the channel id equals
        // "21000".
        helpView.setVisibility(TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2()) ? View.INVISIBLE : View.VISIBLE);
        logStep("rjkidf");
        QfqFunctionUtil.setClickEvent(helpView, () -> openWithdrawHelp());
        // The ok button advances the guide one step through refreshGuide.
        QfqFunctionUtil.setClickEvent(okButton, () -> refreshGuide());
        QfqFunctionUtil.setClickEvent(supplementIcon, () -> onSupplementClick());
        logStep("cmlbcwq");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), () -> openDetailPage());
        QfqFunctionUtil.setClickEvent(withdrawIcon, () -> onPacketClick());
        logStep("bqeqiqd");
        adapter = new WithdrawAdapter(task -> onWithdrawClick(task));
        // The adapter must exist before the observers below are registered, because onWalletLoaded
        // and hasRemaining use it.
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(adapter);

        // 观察钱包信息布局更新
        AccountManager.getInstance().getWalletLiveData().observe(this, info -> updateWalletInfo(info));
        // 观察钱包提现布局更新
        RewardFlowHelper.getWalletData().observe(this, config -> onWalletLoaded(config));
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep("wdvpehts");
        // Reloads the withdraw list each time the dialog resumes, for example after the detail or
        // video tips screens; the result arrives through the wallet data observer.
        RewardFlowHelper.refreshWithdrawList();
    }

    /**
     * 弹窗 回调
     */
    private void onPopupResult(Object o) {
        // A null result ends quietly; any other value is cast to PopupMessage.
        if (o == null) {
            return;
        }
        PopupMessage message = (PopupMessage) o;
        if (awaitingAward) {
            awaitingAward = false;
            DialogManager.getInstance().clearPending();
        }
        // Channel 1 gives the WeChat label; every other value gives the Alipay label.
        String channel = message.channel == 1 ? "微信" : "支付宝";
        String withdraw = DecodeTextView.decodeText(getApplicationContext(), R.string.common_withdraw);
        String unit = DecodeTextView.decodeText(getApplicationContext(), R.string.common_yuan);
        String accountText = DecodeTextView.decodeText(getApplicationContext(), R.string.common_account);
        String tips;
        // Amounts are divided by 10000 for display: 3000 shows one decimal as 0.3, while 20000 and
        // 25000 both use integer division and show 2.
        if (message.amount < 10000) {
            tips = QfqStringUtil.format("%s%.1f%s成功，%s稍后%s", withdraw, message.amount / 10000f, unit, channel, accountText);
        } else {
            tips = QfqStringUtil.format("%s%d%s成功，%s稍后%s", withdraw, message.amount / 10000, unit, channel, accountText);
        }
        ToastUtils2.showToastShort(this, tips);
    }

    /**
     * 提现统计
     *
     * @param event 事件
     * @param jinBi 金币数
     */
    private void trackWithdraw(String event, int jinBi) {
        // Sends a withdraw event with its coin count and no fail reason.
        trackWithdrawStat(event, jinBi, null);
    }

    private void trackDialogEvent(String event) {
        // Passing 0 leaves out withdraw_count, because only positive counts are added.
        trackWithdrawStat(event, 0, null);
    }

    private void trackWithdrawStat(String jinBiEvent, int jinBi, String failReason) {
        // Nothing is sent without a source or an event name; the count and fail reason are added
        // only when positive or non-empty.
        if (TextUtils.isEmpty(fromSource) || TextUtils.isEmpty(jinBiEvent)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", fromSource).params("withdraw_event", jinBiEvent);
        if (jinBi > 0) {
            statistics.params("withdraw_count", jinBi);
        }
        if (!TextUtils.isEmpty(failReason)) {
            statistics.params("withdraw_fail", failReason);
        }
        statistics.send();
    }

    /**
     * Holds its own list of tiers and reports row clicks through a single listener given at
     * construction.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WithdrawViewHolder> {
        private final List<RewardTask> items = new ArrayList<>();
        private final OnWithdrawClickListener listener;

        public WithdrawAdapter(OnWithdrawClickListener listener) {
            this.listener = listener;
        }

        private void notifyClick(RewardTask task) {
            if (listener != null) {
                listener.onWithdraw(task);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public RewardTask getItem(int index) {
            return items.get(index);
        }

        /**
         * Clears the list, then copies the source's elements in.
         */
        public void setItems(List<RewardTask> source) {
            items.clear();
            if (source != null) {
                items.addAll(source);
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public WithdrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            return new WithdrawViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawViewHolder holder, int position) {
            RewardTask task = items.get(position);
            String money;
            String yuan = DecodeTextView.decodeText(holder.topText.getContext(), R.string.common_yuan);
            // Same display rule as onPopupResult: below 10000 shows one decimal, for example 5000
            // shows 0.5; otherwise it uses integer division. The raw coin count goes in the center
            // text.
            if (task.coin < 10000) {
                money = QfqStringUtil.format("%.1f%s", task.coin / 10000f, yuan);
            } else {
                money = QfqStringUtil.format("%d%s", task.coin / 10000, yuan);
            }
            holder.topText.setText(money);
            holder.bottomText.setText(money);
            holder.centerText.setText(String.valueOf(task.coin));
            // Unlocked only when remain is non-zero and at least one platform is set, matching the
            // guard in onWithdrawClick.
            if (task.remain != 0 && (task.withdrawPlatform.wechat || task.withdrawPlatform.alipay)) {
                // 剩余次数为0或没有提现渠道不能提现
                holder.showUnlocked();
            } else {
                holder.showLocked();
            }

            SecureWindowUtil.dismissView(holder.withdrawIcon);
            // The click is set again on every bind, so a recycled holder always reports its
            // current task.
            QfqFunctionUtil.setClickEvent(holder.withdrawIcon, () -> notifyClick(task));
        }

        /**
         * Looks only at the first tier, the same one onPacketClick uses; an empty list gives
         * false.
         */
        public boolean hasRemaining() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        public interface OnWithdrawClickListener {
            void onWithdraw(RewardTask task);
        }
    }

    public static class WithdrawViewHolder extends RecyclerView.ViewHolder {
        public TextView topText;
        public TextView bottomText;
        public TextView centerText;
        public ImageView withdrawIcon;
        public ImageView packetIcon;

        public WithdrawViewHolder(@NonNull View itemView) {
            super(itemView);
            topText = itemView.findViewById(R.id.tv_money_top);
            bottomText = itemView.findViewById(R.id.tv_money_bottom);
            centerText = itemView.findViewById(R.id.tv_money_center);
            packetIcon = itemView.findViewById(R.id.iv_packet);
            withdrawIcon = itemView.findViewById(R.id.iv_withdraw);
        }

        /**
         * Locked rows show the top amount text and the disabled images; unlocked rows show the
         * bottom text and the enabled images.
         */
        public void showLocked() {
            topText.setVisibility(View.VISIBLE);
            bottomText.setVisibility(View.GONE);
            packetIcon.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawIcon.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        public void showUnlocked() {
            topText.setVisibility(View.GONE);
            bottomText.setVisibility(View.VISIBLE);
            packetIcon.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawIcon.setImageResource(R.mipmap.ic_btn_withdraw);
        }
    }
}
