/*
 * Runs the charging reward screen. Battery callbacks from BatteryMonitor update the charging flag
 * and level, which redraw the battery art, the charge button and the animated tips. The recharge
 * endpoint fills three reward bubbles, and DialogEvent messages from ConfigLoader switch the
 * newcomer, turntable and character entrances. LiveData feeds the withdraw task card and the coin
 * count. onCreateView binds views, registers the battery listener and requests packets, and
 * onViewCreated adds observers. onResume and onPause resume and pause animations and report
 * visibility, and onDestroy undoes the registrations.
 */
package app.charging.reward;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.golddragonbox.R;

import app.host.activity.SdkApplication;
import app.charging.common.model.CoinUpdateEvent;
import app.model.RewardTask;
import app.model.TaskConfig;
import app.network.HttpRequest;
import api.model.CheckinInfo;
import app.model2.RedPacketInfo;
import sybero.icgju4.yty9.web.ReviewWebActivity;

import app.dialog.ImageFrameAnimator;

import display.DensityUtil;

import app.charging.ChargeIntentRouter;

import screen.ScreenStateHelper;

import account.AccountManager;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;
import app.util2.PageNavigator;

import app.cache.model.CacheItem;

import bus.ConfigLoader;
import bus.OnEvent;

import app.config3.AdConfigManager;
import app.config3.AppConfig;

import api.checkin.CheckinApi;

import app.reward2.RewardFlowHelper;

import app.reward3.ChargingRewardManager;
import app.reward3.BatteryMonitor;

import status.ChargeStatus;

import dialog.DialogManager;
import dialog.DialogEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Gets charging and level changes from BatteryMonitor, and reward results from the packet dialog
 * and the loading dialog, which it hands itself to as the callback.
 */
public class ChargingMoneyFragment extends Fragment implements BatteryMonitor.BatteryListener, ChargePacketDialogActivity.RewardCallback, ChargeLoadingDialog.RewardCallback {
    public TextView batteryLevelText;
    public ImageView batteryIcon;
    /**
     * Last level passed to onLevelChanged; refreshBatteryFrame and refreshBatteryText read it as a
     * percentage.
     */
    public int batteryPercent;
    public ImageView chargingStatusIcon;
    /**
     * Last charging flag from onChargingChanged; it picks the animations, the charge button art
     * and the path onChargeClick takes.
     */
    public boolean charging;
    /**
     * True when the packet status is 3 or a dialog reports success; it freezes the charge button
     * and shows the finished art.
     */
    public boolean rewardFinished;
    private AnimatorSet chargeAnimatorSet;
    private AnimatorSet handAnimatorSet;
    private ObjectAnimator progressAnimator;
    private GuideView guideView;
    /**
     * Makes showGuide run at most once for each fragment instance.
     */
    private boolean guideShown = false;
    private ChargingBubbleView bubble3;
    private ChargingBubbleView bubble1;
    /**
     * Filled in the order bubble1, bubble2, bubble3, so index i matches bubble type i + 1 as used
     * by the server's hongBaoType and by the dialogs.
     */
    private ArrayList<ChargingBubbleView> bubbles = new ArrayList<>();
    /**
     * While false, battery callbacks redraw even when the value equals the stored one, so the
     * first report after the listener is added always draws.
     */
    private boolean viewReady;
    public TextView coinText;
    public ImageFrameAnimator chargeFrameAnimator;
    /**
     * The withdraw task picked by updateWithdrawTask; when it is non-null, event 7 may show the
     * guide.
     */
    public RewardTask currentWithdraw;
    private ProgressBar viewTimesProgress;
    private TextView viewTimesText;
    private TextView timesTipsText;
    public TextView moneyText;
    private View withdrawTaskView;
    private ImageView handIcon;
    private RelativeLayout drawChipsLayout;
    private ViewGroup chargingTipLayout;
    private TextView notChargingTipText;
    private EntranceView characterEntrance;
    private RelativeLayout turntableLayout;
    private View newcomerView;
    private TextView newcomerTipsText;
    /**
     * The view the first guide step points at; it starts as the draw chips layout and moves to the
     * turntable or character entrance as events arrive.
     */
    private View activeClickTarget;
    /**
     * Set once the first packet request finishes; before that onChargingChanged does not report
     * status, because onFinish sends it once.
     */
    private boolean apiFinished = false;
    /**
     * Lets the first onResume skip the guide, so only a return to the screen triggers it.
     */
    private boolean firstResume = true;
    private NestedScrollView rootScrollView;
    /**
     * Set by event 7; the withdraw task callbacks show the guide only after this.
     */
    private boolean dataLoaded = false;

    public ChargingMoneyFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the screen on while the fragment lives; onDestroy clears the flag again.
        keepScreenOn(true);
        View view = inflater.inflate(getLayoutResId(), container, false);
        bubble3 = view.findViewById(R.id.bubble3);
        bubble1 = view.findViewById(R.id.bubble1);
        // The order of these adds fixes the index-to-type mapping used throughout.
        bubbles.add(bubble1);
        bubbles.add(view.findViewById(R.id.bubble2));
        bubbles.add(bubble3);
        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        batteryIcon = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        handIcon = view.findViewById(R.id.iv_hand);
        chargingTipLayout = view.findViewById(R.id.layout_tip_charging);
        notChargingTipText = view.findViewById(R.id.tv_tip_not_charging);
        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);
        drawChipsLayout = view.findViewById(R.id.rl_draw_chips);
        characterEntrance = view.findViewById(R.id.ev_character);
        turntableLayout = view.findViewById(R.id.rl_turntable);
        // Default anchor for the first guide until an event moves it.
        activeClickTarget = drawChipsLayout;
        rootScrollView = view.findViewById(vch.qqf.common_walk.R.id.root_view);
        newcomerView = view.findViewById(R.id.rl_newcomer);
        newcomerTipsText = view.findViewById(R.id.tv_newcomer_tips);

        bubble1.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerView, () -> showRewardSplash());

        View customerServiceView = view.findViewById(R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) customerServiceView.getLayoutParams();
        // Top margin equals the navigation bar height plus 10dp.
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(getContext()) + ScreenUtils.dpToPx(getContext(), 10.0F);
        customerServiceView.setLayoutParams(layoutParams);
        QfqFunctionUtil.setClickEvent(customerServiceView, () -> openCustomerService());

        coinText = view.findViewById(vch.qqf.common_walk.R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_withdraw), () -> openHomeTab());

        // Stops the animator left from an earlier view if the view is created again on the same
        // instance.
        if (chargeFrameAnimator != null) {
            chargeFrameAnimator.stop();
        }
        chargeFrameAnimator = new ImageFrameAnimator(batteryIcon, new int[5], 500, true);
        for (int i = 0; i < bubbles.size(); i++) {
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击").send();
            // Copied into a local per pass so each click lambda keeps its own type, 1 to 3.
            int bubbleType = i + 1;
            ChargingBubbleView bubble = bubbles.get(i);
            bindBubble(bubble);
            QfqFunctionUtil.setClickEvent(bubble, () -> onBubbleClick(bubbleType));
        }

        QfqFunctionUtil.setClickEvent(chargingStatusIcon, () -> onChargeClick());
        View collectChipsLayout = view.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(collectChipsLayout, () -> openCollectChips());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_word_game), () -> openWordGame());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_lottery), () -> openLuckyLottery());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_checkered), () -> openTurntable());
        // The draw chips layout forwards its click to the collect chips card, so both open the
        // same page.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, collectChipsLayout::callOnClick);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_clean), () -> openCleanPage());

        // The receivers and listener are set up before viewReady turns true, so early callbacks
        // still refresh unconditionally.
        BatteryMonitor.getInstance().registerReceivers(getContext());
        BatteryMonitor.getInstance().addListener(this);
        viewReady = true;

        // Its onFinish sends the first charging status report.
        requestRechargeInfo();

        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();
        // Needed for onReceiveEvent to get DialogEvent messages; onDestroy unregisters.
        ConfigLoader.getInstance().register(this);

        DialogManager.getInstance().dismissAll();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        withdrawTaskView = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(vch.qqf.common_walk.R.id.tv_money);
        timesTipsText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewTimesProgress = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, () -> onWithdrawClick());
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, even
        // if the fragment lives on.
        RewardFlowHelper.getWalletData().observe(getViewLifecycleOwner(), taskConfig -> onWithdrawTaskLoaded(taskConfig));
        AccountManager.getInstance().getCoinLiveData().observe(getViewLifecycleOwner(), coinUpdateEvent -> onCoinUpdated(coinUpdateEvent));
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private void keepScreenOn(boolean isKeep) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (isKeep) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Always false here; when true, the turntable and character entrances are not changed, and the
     * flag is passed on to ChargeLoadingDialog.
     */
    public boolean isBlocked() {
        return false;
    }

    /**
     * Layout inflated by onCreateView; a subclass can return another one with the same view ids.
     */
    public int getLayoutResId() {
        return R.layout.fragment_charging_money;
    }

    /**
     * Empty hook called once for each bubble during view creation.
     */
    public void bindBubble(ChargingBubbleView bubble) {
    }

    /**
     * The page URL is the configured base URL plus a fixed path; a click statistic is sent with
     * the decoded title.
     */
    private void openTurntable() {
        PageNavigator.startTarget(getContext(), new CacheItem().setPackageName(AppConfig.getBaseUrl() + "game/turntable"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeText(getContext(), R.string.lucky_big_turntable)).send();
    }

    private void openLuckyLottery() {
        PageNavigator.startTarget(getContext(), new CacheItem().setPackageName(AppConfig.getBaseUrl() + "game/lucky"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeText(getContext(), R.string.lucky_get_reward)).send();
    }

    private void openWordGame() {
        PageNavigator.startTarget(getContext(), new CacheItem().setPackageName(AppConfig.getBaseUrl() + "game/idiom2/start"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "成语游戏").send();
    }

    private void openCollectChips() {
        // Unlike the other game pages, this one is opened with ReviewWebActivity as the target
        // type.
        PageNavigator.startTarget(getContext(), new CacheItem().setType(ReviewWebActivity.class).setPackageName(AppConfig.getBaseUrl() + "raise/home"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeText(getContext(), R.string.draw_chips)).send();
    }

    private void requestRechargeInfo() {
        // GET to the host URL at api/recharge/index, which returns the bubble packets and the
        // packet status.
        HttpRequest.newGet().setBaseUrl(AppConfig.getHostUrl()).setPath("api/recharge/index").execute(new HttpRequest.ResponseHandler<RedPacketInfo>(RedPacketInfo.class) {
            @Override
            public void onSuccess(RedPacketInfo info) {
                super.onSuccess(info);
                if (info == null) {
                    return;
                }
                // Bubbles are updated only when exactly four packets come back; any other count
                // leaves them unchanged.
                if (info.packetList != null && info.packetList.size() == 4) {
                    showChargePackets(info.packetList, info.packetState.status);
                }
                if (info.hundredHongbao != null) {
                    setHongBaoCountdown(info.hundredHongbao.surplusSeconds);
                }
            }

            @Override
            public void onFinish(boolean s) {
                super.onFinish(s);
                // Runs after the first request whether it succeeded or failed; later requests from
                // onRewardResult skip this.
                if (!apiFinished) {
                    // Report the charging state once, after the first packet request has finished
                    BatteryMonitor.getInstance().reportChargingStatus(charging, true);
                    apiFinished = true;
                }
            }
        });
    }

    /**
     * hongBaoType is 1-based: type 2 maps to bubbles.get(1), and type 4 with three bubbles fails 3
     * < 3 and is skipped. A shown packet resets its bubble to the ready state, and a hidden one
     * starts a countdown of packet.second.
     */
    public void showChargePackets(List<RedPacketInfo.ChargePacket> packetList, int status) {
        for (RedPacketInfo.ChargePacket packet : packetList) {
            if ((packet.hongBaoType - 1) < bubbles.size()) {
                ChargingBubbleView bubble = bubbles.get(packet.hongBaoType - 1);
                bubble.setVisibility(View.VISIBLE);
                bubble.startBounce();
                if (packet.isShow) {
                    bubble.resetState();
                } else {
                    bubble.startCountdown(packet.second);
                }
            }
        }
        // Status 3 marks today's reward as finished, which refreshRewardState draws.
        rewardFinished = status == 3;
        refreshRewardState();
    }

    /**
     * Empty hook for the hundred-packet countdown in seconds.
     */
    public void setHongBaoCountdown(int seconds) {

    }

    /**
     * Swaps the character entrance for the turntable once ads are ready. The visibility check
     * makes it act only once, and it moves the guide anchor to the turntable.
     */
    private void refreshRewardEntrance() {
        if (isBlocked()) return;
        if (!AdConfigManager.getInstance().isAdReady() || turntableLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        characterEntrance.setVisibility(View.GONE);
        turntableLayout.setVisibility(View.VISIBLE);
        activeClickTarget = turntableLayout;
        QfqFunctionUtil.setClickEvent(turntableLayout, this::openWheelWeb);
    }

    /**
     * Opens the wheel game page in MyCommonWebActivity with the visible and enabled flags both
     * false.
     */
    private void openWheelWeb() {
        CacheItem cacheItem = new CacheItem().setVisible(false).setEnabled(false);
        cacheItem = cacheItem.setType(MyCommonWebActivity.class).setPackageName(AppConfig.getBaseUrl() + "game/wheel");
        PageNavigator.startTarget(getContext(), cacheItem);
    }

    /**
     * Delivered on the main thread. Type 7 carries a ChargeStatus payload; 10 and 12 hand the
     * state hint and the task report to ScreenStateHelper.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(DialogEvent event) {
        switch (event.type) {
            case 7:
                // Later withdraw task loads may now show the guide.
                dataLoaded = true;
                refreshRewardEntrance();
                // With the extra flag off, the payload is not read; only the guide check runs.
                if (!AdConfigManager.getInstance().isExtraFlag()) {
                    if (currentWithdraw != null && RewardFlowHelper.getAwardPending()) {
                        showGuide();
                    }
                    break;
                }
                ChargeStatus status = (ChargeStatus) event.payload;
                // A newcomer-flow status drives the newcomer entrance; any other status changes
                // the second bubble's art.
                if (status.isNewcomerFlow) {
                    if (status.flagOn) {
                        newcomerView.setVisibility(View.GONE);
                    } else {
                        // Already shown, so the styling and guide check below are skipped.
                        if (newcomerView.getVisibility() == View.VISIBLE) {
                            break;
                        }
                        newcomerView.setVisibility(View.VISIBLE);
                        if (newcomerTipsText != null) {
                            SpannableString str = new SpannableString(DecodeTextView.decodeText(getContext(), R.string.newcomer_enter_desc));
                            // The last three characters of the decoded text are made bold, 18dp
                            // and orange; the text must be at least three characters long.
                            str.setSpan(new StyleSpan(Typeface.BOLD), str.length() - 3, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            str.setSpan(new AbsoluteSizeSpan(18, true), str.length() - 3, str.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            str.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), str.length() - 3,
                                    str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            newcomerTipsText.setText(str);
                        }
                    }
                    if (currentWithdraw != null && RewardFlowHelper.getAwardPending()) {
                        showGuide();
                    }
                } else {
                    // Index 1 is the second bubble: charging-packet art when the flag is on,
                    // check-in art otherwise.
                    ChargingBubbleView bubble = bubbles.get(1);
                    if (bubble == null) return;

                    if (status.flagOn) {
                        bubble.setImageResource(R.mipmap.ic_charging_bubble, DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.charging_hongbao));
                    } else {
                        bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            case 11:
                // Cases 11 and 7 show an entrance and move activeClickTarget, which sets the anchor
                // and picture of the first guide.
                if (isBlocked()) return;
                // Once the turntable is showing, it keeps the slot and the anchor.
                if (turntableLayout.getVisibility() == View.VISIBLE) return;
                // The character entrance becomes the guide anchor when shown; otherwise the anchor
                // falls back to the draw chips layout.
                if (ScreenStateHelper.getInstance().shouldShowCharacter()) {
                    characterEntrance.setVisibility(View.VISIBLE);
                    activeClickTarget = characterEntrance;
                } else {
                    characterEntrance.setVisibility(View.GONE);
                    activeClickTarget = drawChipsLayout;
                }
                break;

            case 10:
                ScreenStateHelper.getInstance().showStateHint(getActivity());
                break;
            case 12:
                // Uses the application's current activity, not this fragment's, and skips the
                // report if it is missing or finishing.
                Activity currentActivity = ((CommonApplication) SdkApplication.instance).getCurrentActivity();
                if (currentActivity == null || currentActivity.isFinishing()) {
                    return;
                }
                ScreenStateHelper.getInstance().reportTaskState(currentActivity);
                break;
        }
    }

    /**
     * Bubble 1 whose getBubbleType is 2 fetches the check-in list. Bubble 2 whose getBubbleType is
     * 1 opens the check-in reward dialog. Every other case, for example any tap on bubble 3, opens
     * the packet dialog for that type with the click flag true.
     */
    private void onBubbleClick(int bubbleType) {
        ChargingBubbleView bubble = bubbles.get(bubbleType - 1);
        if (bubbleType == 1 && bubble != null && bubble.getBubbleType() == 2) {
            CheckinApi.getInstance().fetchCheckinList(getActivity());
        } else if (bubbleType == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardFlowHelper.startActivitySafely(getContext(), intent);

        } else {
            ChargePacketDialogActivity.start(getContext(), bubbleType, true, this);
        }
    }

    /**
     * Does nothing once today's reward is finished. While charging, it turns off the manager's
     * auto popup and opens the loading dialog. Otherwise it opens a random openable bubble's
     * packet dialog.
     */
    private void onChargeClick() {
        if (rewardFinished) {
            return;
        }
        if (charging) {
            ChargingRewardManager.getInstance().setAutoPopupEnabled(false);
            ChargeLoadingDialog.start(getContext(), isBlocked(), this);
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "点击领取收益").send();
        } else {
            // Bubble numbers that can still be opened, picked from at random
            List<Integer> clickableTypes = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargingBubbleView bubble = bubbles.get(i);
                // Skips bubbles in check-in mode, the same two cases onBubbleClick treats
                // specially, and bubbles that are not clickable. For example, if only bubble 3
                // qualifies, the list is [3].
                if ((i != 0 || bubble.getBubbleType() != 2) && (i != 1 || bubble.getBubbleType() != 1)
                        && bubble.isClickable()) {
                    clickableTypes.add(i + 1);
                }
            }
            // With nothing to open, a toast asks the user to connect the charger.
            if (clickableTypes.size() <= 0) {
                ToastUtils2.showToastShort(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！",
                        DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.common_cash),
                        DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.common_reward)));
                return;
            }
            int bubbleType = clickableTypes.get(new Random().nextInt(clickableTypes.size()));
            ChargePacketDialogActivity.start(getContext(), bubbleType, false, this);
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "请插上充电线").send();
        }
    }

    /**
     * Restarts the bubble bounce, resumes the charging animations when charging, and on any resume
     * after the first tries the guide. Visibility is reported only while the reward is unfinished,
     * and the check-in bubble is refreshed every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        for (ChargingBubbleView sportItem : bubbles) {
            sportItem.startBounce();
        }
        if (charging) {
            startHandAnimation();
            startChargingAnimation();
        }

        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
        if (!rewardFinished) {
            ChargingRewardManager.getInstance().onVisibilityChanged(true);
        }
        requestCheckInList();
    }

    private void requestCheckInList() {
        // GET to the host URL at api/application/checkin-list; the answer decides whether bubble 1
        // shows.
        HttpRequest request = HttpRequest.newGetWithUrl(AppConfig.getHostUrl(), "api/application/checkin-list");
        HttpRequest.ResponseHandler handler = new HttpRequest.ResponseHandler<CheckinInfo>(CheckinInfo.class) {

            @Override
            public void onSuccess(@Nullable CheckinInfo checkinInfo) {
                super.onSuccess(checkinInfo);
                if (checkinInfo != null) {
                    // Hidden when today's entry, at todayindex, is already checked in. INVISIBLE
                    // keeps the bubble's layout space, unlike GONE.
                    bubble1.setVisibility(checkinInfo.checkinList.get(checkinInfo.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                } else {
                    bubble1.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                bubble1.setVisibility(View.INVISIBLE);
            }
        };
        request.execute(handler);
    }

    /**
     * Pauses bubble bounce and, while charging, the hand, tip and progress animators; it always
     * reports the screen as not visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        for (ChargingBubbleView sportItem : bubbles) {
            sportItem.pauseBounce();
        }
        if (charging) {
            pauseHandAnimation();
            pauseChargingAnimation();
            pauseProgressAnimation();
        }
        ChargingRewardManager.getInstance().onVisibilityChanged(false);
    }

    /**
     * Builds the splash info from the string cached in MMKV under FIRST_REWARD_CACHE. The sign-in
     * dialog is requested only when no award is pending.
     */
    private void showRewardSplash() {
        String firstRewardCache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo info = new RewardSplashInfo(firstRewardCache);
        info.isFromNewcomer = true;
        info.needOpenSignInDialog = !RewardFlowHelper.getAwardPending();
        QfqRewardSplashActivity.launch(getActivity(), info);
    }

    /**
     * The set is built once and later only resumed. The hand moves 8dp right and 8dp down and
     * back, 600ms each way, forever.
     */
    private void startHandAnimation() {
        if (getContext() == null) {
            return;
        }
        if (handAnimatorSet == null) {
            ObjectAnimator moveTransition = ObjectAnimator.ofFloat(handIcon, "translationX", 0, DensityUtil.dp2px(getContext(), 8.0F));
            moveTransition.setRepeatCount(ObjectAnimator.INFINITE);
            moveTransition.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator moveTransition1 = ObjectAnimator.ofFloat(handIcon, "translationY", 0, DensityUtil.dp2px(getContext(), 8.0F));
            moveTransition1.setRepeatCount(ObjectAnimator.INFINITE);
            moveTransition1.setRepeatMode(ObjectAnimator.REVERSE);
            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(moveTransition).with(moveTransition1);
            handAnimatorSet.setDuration(600);
            handAnimatorSet.start();
        } else {
            handAnimatorSet.resume();
        }
    }

    private void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    /**
     * Built once, then resumed. The tip fades in and out while moving from 50dp below to 50dp
     * above its place, linearly over 2000ms, repeating.
     */
    private void startChargingAnimation() {
        if (getContext() == null) {
            return;
        }
        if (chargeAnimatorSet == null) {
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0, 1.0f, 0);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator moveTransition1 = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", DensityUtil.dp2px(getContext(), 50.0F), 0, DensityUtil.dp2px(getContext(), -50.0F));
            moveTransition1.setRepeatCount(ObjectAnimator.INFINITE);
            chargeAnimatorSet = new AnimatorSet();
            chargeAnimatorSet.play(alphaAnimator).with(moveTransition1);
            chargeAnimatorSet.setDuration(2000);
            chargeAnimatorSet.setInterpolator(new LinearInterpolator());
            chargeAnimatorSet.start();
        } else {
            chargeAnimatorSet.resume();
        }
    }

    private void pauseChargingAnimation() {
        if (chargeAnimatorSet != null) {
            chargeAnimatorSet.pause();
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    /**
     * Null-checked, so pausing before the animator exists does nothing.
     */
    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * Reports not charging, then drops the listener and receivers, stops the battery frames and
     * resets the bubbles before clearing the keep-screen-on flag.
     */
    @Override
    public void onDestroy() {
        BatteryMonitor.getInstance().reportChargingStatus(false, false);
        BatteryMonitor.getInstance().removeListener(this);
        BatteryMonitor.getInstance().unregisterAll(getContext());
        ConfigLoader.getInstance().unregister(this);

        chargeFrameAnimator.stop();
        for (ChargingBubbleView sportItem : bubbles) {
            sportItem.resetState();
        }
        keepScreenOn(false);
        super.onDestroy();
    }

    /**
     * Acts on a real change, or on any report before the view is ready. The status is reported
     * only after the first packet request; until then onFinish reports it.
     */
    @Override
    public void onChargingChanged(boolean isCharging) {
        if (!viewReady || this.charging != isCharging) {
            this.charging = isCharging;
            //红包接口已执行
            if (apiFinished) {
                BatteryMonitor.getInstance().reportChargingStatus(charging, true);
            }
            refreshBatteryText();
            refreshBatteryFrame();
            refreshRewardState();
        }
    }

    /**
     * Redraws the text and art only when the level changes, or on any report before the view is
     * ready.
     */
    @Override
    public void onLevelChanged(int level) {
        if (!viewReady || batteryPercent != level) {
            batteryPercent = level;
            refreshBatteryText();
            refreshBatteryFrame();
        }
    }

    @Override
    public void onModeChanged(int mode) {
    }

    /**
     * Dialog result; it redraws only when the finished flag flips.
     */
    @Override
    public void onResult(boolean isSuccess) {
        if (rewardFinished != isSuccess) {
            rewardFinished = isSuccess;
            refreshRewardState();
        }
    }

    /**
     * Three states. Finished shows the finished icon and a come-back-tomorrow text, hides the tip
     * and hand, and pauses every animator. Charging shows the tip and hand and runs the tip
     * animation. Not charging hides the tip but keeps the hand. Both unfinished states run the
     * hand animation.
     */
    public void refreshRewardState() {
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.GONE);
            if (notChargingTipText != null) {
                notChargingTipText.setVisibility(View.VISIBLE);
                notChargingTipText.setText("请明日再来");
            }
            pauseChargingAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (charging) {
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTipText != null) {
                    notChargingTipText.setVisibility(View.GONE);
                }
                startChargingAnimation();
            } else {
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTipText != null) {
                    notChargingTipText.setVisibility(View.GONE);
                }
                pauseChargingAnimation();
            }
            startHandAnimation();
        }
    }

    public void refreshBatteryFrame() {
        // Stopped first so that a switch to not charging halts the frame loop before a still image
        // is set.
        chargeFrameAnimator.stop();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Charging frames use strict bounds: under 20 is red, under 50 yellow, else blue. So
            // 20 gives yellow while charging, but red when not charging, where the bound is 20 or
            // less.
            if (batteryPercent < 20) {
                chargeFrameAnimator.setFrames(context, R.array.charging_money_frame_red);
            } else if (batteryPercent < 50) {
                chargeFrameAnimator.setFrames(context, R.array.charging_money_frame_yellow);
            } else {
                chargeFrameAnimator.setFrames(context, R.array.charging_money_frame_blue);
            }
            chargeFrameAnimator.start();
        } else {
            // Still images by level: 20 or less red, up to 50 yellow, up to 60, up to 80 and above
            // 80 three blue stages. For example, 55 shows blue3.
            if (batteryPercent <= 20) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryPercent <= 50) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryPercent <= 60) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryPercent <= 80) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }
    }

    public void refreshBatteryText() {
        // %% prints a literal percent sign, so a level of 45 shows as "45%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryPercent));
    }

    private void onCoinUpdated(CoinUpdateEvent coinUpdateEvent) {
        // Events without ext are ignored, and the coin text keeps its last value.
        if (coinUpdateEvent != null && coinUpdateEvent.ext != null) {
            setCoinText(coinUpdateEvent.ext.getCoin());
        }
    }

    public void setCoinText(int coin) {
        coinText.setText(String.valueOf(coin));
    }

    private void onWithdrawTaskLoaded(TaskConfig taskConfig) {
        // With no tasks, the card is hidden; the guide still shows if event 7 has come and an
        // award is pending.
        if (taskConfig == null || taskConfig.list == null || taskConfig.list.isEmpty()) {
            withdrawTaskView.setVisibility(View.GONE);
            if (dataLoaded && RewardFlowHelper.getAwardPending()) {
                showGuide();
            }
        } else {
            updateWithdrawTask(taskConfig);
        }
    }

    private void updateWithdrawTask(TaskConfig taskConfig) {
        currentWithdraw = new RewardTask();
        // Picks the first task with remain above 0, coin of at least 3000 and at least one
        // withdraw platform flag. Since each task is assigned before the check, the last task
        // stays selected when none qualifies. For example, coins [1000, 5000] with the second
        // fitting the rules gives the second.
        for (RewardTask task : taskConfig.list) {
            currentWithdraw = task;
            if (task.remain <= 0 || task.coin < 3000 || (!task.withdrawPlatform.wechat && !task.withdrawPlatform.alipay)) {
                continue;
            }
            break;
        }
        // The card shows only when the chosen task has view-count data; the guide check runs
        // either way.
        if (currentWithdraw.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);
            if (dataLoaded && RewardFlowHelper.getAwardPending()) {
                showGuide();
            }
        } else {
            withdrawTaskView.setVisibility(View.VISIBLE);
            if (dataLoaded && RewardFlowHelper.getAwardPending()) {
                showGuide();
            }
            if (taskConfig.additional != null) {
                // The config-level remaining daily views override the task's own value.
                currentWithdraw.additional.todayViewCount = taskConfig.additional.todayViewCount;
            }
            updateCoinText();
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // Produces a view-count tip with the needed count in orange; below it, the bar has its
            // max set to needViewCount, so 2 of 5 views fills two fifths.
            stringBuilder.append("看")
                    .append(QfqStringUtil.format("%d次", currentWithdraw.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("视频可提");
            timesTipsText.setText(stringBuilder);
            stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(String.valueOf(currentWithdraw.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(QfqStringUtil.format("/%d", currentWithdraw.additional.needViewCount));
            viewTimesText.setText(stringBuilder);
            viewTimesProgress.setMax(currentWithdraw.additional.needViewCount);
            viewTimesProgress.setProgress(currentWithdraw.additional.viewCount);
        }
    }

    /**
     * Converts coins to money at 10000 per unit. Below 10000, one decimal is shown, so 3000 gives
     * 0.3. At or above, integer division drops the rest, so 15000 gives 1. Bold and 16dp apply to
     * every character except the last.
     */
    public void updateCoinText() {
        String format;
        String yuan = DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        if (currentWithdraw.coin < 10000) {
            format = QfqStringUtil.format("%.1f%s", currentWithdraw.coin / 10000.0f, yuan);
        } else {
            format = QfqStringUtil.format("%d%s", currentWithdraw.coin / 10000, yuan);
        }
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, format.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, format.length() - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(spannableString);
    }

    /**
     * Ignores taps with no task data. With too few views, it opens the wallet packet dialog, or
     * shows a toast when today's views are used up. Once enough views are watched, it opens
     * withdraw with a source label.
     */
    private void onWithdrawClick() {
        if (currentWithdraw == null || currentWithdraw.additional == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (currentWithdraw.additional.viewCount < currentWithdraw.additional.needViewCount) {
            if (currentWithdraw.additional.todayViewCount <= 0) {
                ToastUtils2.showToastShort(activity, "今天观看次数已用完，请明天再来");
                return;
            }
            QfqWalletPacketDialog.launch(activity, true);
        } else {
            RewardFlowHelper.openWithdraw(activity, "首页" + DecodeTextView.decodeText(activity, vch.qqf.common_wifi.R.string.common_withdraw) + "任务");
        }
    }

    /**
     * Second guide step, run when the first closes; it uses the guideView that showGuide built.
     */
    private void showChargeGuide() {
        guideView.show();
    }

    /**
     * Ignores types outside 1 to 3; otherwise it requests the packets again so bubble states and
     * countdowns match the server.
     */
    @Override
    public void onRewardResult(int hongBaoType) {
        int index = hongBaoType - 1;
        if (index < 0 || index >= bubbles.size()) {
            return;
        }
        requestRechargeInfo();
    }

    // 引导
    private void showGuide() {
        // The flag is set before anything is built, so the guide runs once even if a later step
        // fails.
        if (guideShown) return;
        guideShown = true;

        FragmentActivity activity = getActivity();
        ImageView contentView = new ImageView(activity);
        // The picture follows the anchor: the chips picture when it is the draw chips layout, the
        // character picture for any other anchor.
        contentView.setImageResource(activeClickTarget == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        contentView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        GuideView chipsGuide = new GuideView.Builder(activity)
                .anchorTo(activeClickTarget)
                .content(contentView)
                .tag("CHARGE_CHIPS")
                .direction(GuideView.Direction.TOP)
                .shape(GuideView.MyShape.RECTANGULAR)
                .padding(ScreenUtils.dpToPx(activity, 2.0F))
                .offset(0, ScreenUtils.dpToPx(activity, 50.0F))
                .show(true)
                .onClose(() -> showChargeGuide())
                .build();

        contentView = new ImageView(activity);
        contentView.setImageResource(R.mipmap.ic_guide_charge);
        contentView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Built before the first guide is shown, so its onClose can show this second step anchored
        // to bubble 3.
        guideView = new GuideView.Builder(activity)
                .anchorTo(bubble3)
                .content(contentView)
                .tag("CHARGE")
                .direction(GuideView.Direction.LEFT_BOTTOM)
                .offset(0, ScreenUtils.dpToPx(activity, 10.0F))
                .show(true)
                .build();
        chipsGuide.show();
    }

    private void openCustomerService() {
        // Opens the support page through PageNavigator.
        PageNavigator.openSupportPage(getActivity());
    }

    private void openCleanPage() {
        // Opens the junk page through ChargeIntentRouter.
        ChargeIntentRouter.getInstance().openJunkPage(getContext());
    }

    private void openHomeTab() {
        // Opens withdraw with a label that marks the charging home page as the source.
        RewardFlowHelper.openWithdraw(getContext(), "充电" + DecodeTextView.decodeText(getContext(), vch.qqf.common_wifi.R.string.common_earn) + "首页");
    }
}
