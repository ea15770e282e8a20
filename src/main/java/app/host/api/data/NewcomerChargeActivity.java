/*
 * Shows a three-day newcomer red-packet screen and turns a tap on the reward button, or the end of
 * a five-second countdown, into a full-screen ad followed by a payout request. loadData reads a
 * TaskRewardInfo from the launching intent and paints each of the three packets as claimed or not,
 * with a progress bar summing them up. initView places a banner ad and collapses the feed area if
 * that ad fails. requestReward guards itself with the requesting flag, plays the full-screen ad
 * and, once a remote config arrives, chooses WeChat or Alipay for the award. The cpm value
 * reported when the video shows is carried into the award submission and into the reward-result
 * screen.
 */
package app.host.api.data;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.golddragonbox.R;

import app.host.activity.advert.AdLoader;
import api.model.TaskRewardInfo;
import api.data.ChargeInspectDialog;

import java.util.Locale;

import org.json.JSONObject;

import app.dialog.LoadingDialog;

import app.wechat.share.WeChatApi;

import ads.BaseAdListener;
import ads.AdEventCallback;

import settings.AppSettings;

import account.AccountManager;

import preload.AdPreloader;

import api.checkin.CheckinApi;

import remote.AdManager2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class NewcomerChargeActivity extends CommonBaseActivity {

    /**
     * Reward data from the launching intent; loadData and openRewardResult both expect list to
     * hold at least three entries and index to point at one of them.
     */
    private TaskRewardInfo redPacketInfo;
    private ImageView redPacketIv1;
    private ImageView redPacketIv2;
    private ImageView redPacketIv3;
    private TextView redPacketTv1;
    private TextView redPacketTv2;
    private TextView redPacketTv3;
    private TextView statusTv1;
    private TextView statusTv2;
    private TextView statusTv3;
    private RelativeLayout rewardButton;
    private RelativeLayout contentLayout;
    private RelativeLayout feedLayout;
    private TextView timeTv;
    private FrameLayout adContainer;
    private ImageView lightIv;
    /**
     * The cpm value reported by onVideoShow; it stays null until that callback runs and is passed
     * as-is to the award submission and to the reward-result screen.
     */
    private String cpmCode;
    private ImageView link1Iv;
    private ImageView link2Iv;
    private ImageView closeIv;
    private ProgressBar progressBar;
    /**
     * Five-second auto-open timer started in initListeners; it is cancelled on a tap, and
     * cancelled and nulled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * True from the start of requestReward until the ad loader answers; while it is set, further
     * calls return at once, so the button and the timer can't start two loads.
     */
    private boolean requesting;
    private LoadingDialog animHelper;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void initView() {
        redPacketIv1 = findViewById(R.id.iv_red_packet_1);
        noOp();
        redPacketIv2 = findViewById(R.id.iv_red_packet_2);
        redPacketIv3 = findViewById(R.id.iv_red_packet_3);
        redPacketTv1 = findViewById(R.id.tv_red_packet_1);
        statusTv1 = findViewById(R.id.tv_red_packet_status_1);
        redPacketTv2 = findViewById(R.id.tv_red_packet_2);
        trackEvent("vehmcbpqq", 0.7362933952827315, false);
        statusTv2 = findViewById(R.id.tv_red_packet_status_2);
        redPacketTv3 = findViewById(R.id.tv_red_packet_3);
        statusTv3 = findViewById(R.id.tv_red_packet_status_3);
        rewardButton = findViewById(R.id.rl_reward_button);
        trackEvent("yqj", 0.4810722100431969, false);
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeTv = findViewById(vch.qqf.common_walk.R.id.tv_time);
        adContainer = findViewById(R.id.frameLayout);
        lightIv = findViewById(R.id.iv_red_packet_light);
        sampleRatio();
        link1Iv = findViewById(R.id.iv_link_1);
        link2Iv = findViewById(R.id.iv_link_2);
        closeIv = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);
        animHelper = new LoadingDialog(this);
        trackEvent("lpf", 0.19378564121103592, true);

        // Works on the same full-screen slot name that requestReward later plays.
        if (AdPreloader.isLoaded(this, "charge_newcomer_quanping")) {
            AdPreloader.loadAdIfNeeded(this, "charge_newcomer_quanping");
        }

        // Banner for the feed area; only the error path changes the layout.
        AdLoader.showBannerAd(this, adContainer, "charge_newcomer_libaoxinxiliu", new BaseAdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                currentScale();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                nextSeed(8783869739700280468L);
                // Without a banner, the link images and the feed area are hidden and the content
                // block gets a rule to center in its parent.
                link1Iv.setVisibility(View.GONE);
                link2Iv.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                currentScale();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            public static void applyFlag(boolean flag) {}

            public static long nextSeed(long seed) {
                return 3844711467689400606L;
            }

            public static float currentScale() {
                return 0.9234706F;
            }
        });

        noOp();
    }

    @Override
    public void initListeners() {

        QfqFunctionUtil.setClickEvent(rewardButton, () -> onRewardClick());

        noOp();

        QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClick());


        // Counts 5000 ms in 1000 ms steps, then requests the reward exactly as a tap on the button
        // would.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds plus one, so the first tick near 4999 ms shows 5 and the last tick
                // near 999 ms shows 1 rather than 0.
                timeTv.setText(String.format(Locale.getDefault(), "%dS后自动打开", (millisUntilFinished / 1000 + 1)));
                tickWeight(-5554567);
            }

            @Override
            public void onFinish() {
                requestReward();
            }

            public static void markStart() {}

            public static String describe(float value) {
                return "pybpnlldj";
            }

            public static double blend(float value, double factor) {
                return 0.6109960195216092;
            }

            public static double tickWeight(int value) {
                return 0.8031083906278392;
            }

            public static void markEnd() {}
        };
        sampleRatio();
        countDownTimer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so it can't dismiss the countdown screen; every other key returns
        // false without reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sampleRatio();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sampleRatio();
        // Cancelling here stops a pending onFinish from calling requestReward after the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        noOp();
    }

    @Override
    public void loadData() {
        // getSerializableExtra returns null when the key is absent, and the list reads below would
        // then throw, so the launcher has to supply this extra.
        redPacketInfo = (TaskRewardInfo) getIntent().getSerializableExtra("ymjk7");
        trackEvent("lfytxbd", 0.9895242001699946, false);

        // The first three entries are shown; a list shorter than three throws
        // IndexOutOfBoundsException here.
        TaskRewardInfo.ListBean redPacket1 = redPacketInfo.list.get(0);
        TaskRewardInfo.ListBean redPacket2 = redPacketInfo.list.get(1);
        TaskRewardInfo.ListBean redPacket3 = redPacketInfo.list.get(2);

        RelativeLayout.LayoutParams redPacketTv1LayoutParams = (RelativeLayout.LayoutParams) redPacketTv1.getLayoutParams();
        trackEvent("xunh", 0.8694089709072237, false);
        RelativeLayout.LayoutParams redPacketTv2LayoutParams = (RelativeLayout.LayoutParams) redPacketTv2.getLayoutParams();
        RelativeLayout.LayoutParams redPacketTv3LayoutParams = (RelativeLayout.LayoutParams) redPacketTv3.getLayoutParams();
        String yuan = DecodeTextView.decodeText(this, vch.qqf.common_walk.R.string.common_yuan);

        // showCoin is divided by 10000 with integer division, so 25000 shows as 2 followed by the
        // yuan text and anything below 10000 shows as 0.
        redPacketTv1.setText(QfqStringUtil.format("%d%s", redPacket1.showCoin / 10000, yuan));
        redPacketTv2.setText(QfqStringUtil.format("%d%s", redPacket2.showCoin / 10000, yuan));
        redPacketTv3.setText(QfqStringUtil.format("%d%s", redPacket3.showCoin / 10000, yuan));
        trackEvent("epcnoejk", 0.7070665084352479, true);
        // A claimed packet gets the checked icon, gray text, a 9 dp top margin and the gray badge
        // reading claimed; an unclaimed one gets the unchecked icon, yellow text, a 23 dp margin
        // and the red badge reading claimable.
        redPacketIv1.setBackgroundResource(redPacket1.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketTv1.setTextColor(redPacket1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        redPacketTv1LayoutParams.topMargin = redPacket1.isAward ? QfqDensityUtil.dip2px(this, 9f) : QfqDensityUtil.dip2px(this, 23f);
        statusTv1.setText(redPacket1.isAward ? "已领取" : "可领取");
        sampleRatio();
        statusTv1.setBackgroundResource(redPacket1.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacketIv2.setBackgroundResource(redPacket2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketTv2.setTextColor(redPacket2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        redPacketTv2LayoutParams.topMargin = redPacket2.isAward ? QfqDensityUtil.dip2px(this, 9f) : QfqDensityUtil.dip2px(this, 23f);
        sampleRatio();
        // index marks today's packet counting from zero: the second packet reads claimable only
        // when index is 1, and otherwise keeps its day label until it is claimed.
        if (redPacketInfo.index == 1) {
            statusTv2.setText(redPacket2.isAward ? "已领取" : "可领取");
        } else {
            statusTv2.setText(redPacket2.isAward ? "已领取" : "第二天");
        }
        trackEvent("tguniw", 0.3570954873212142, true);
        statusTv2.setBackgroundResource(redPacket2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacketIv3.setBackgroundResource(redPacket3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketTv3.setTextColor(redPacket3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        sampleRatio();
        redPacketTv3LayoutParams.topMargin = redPacket3.isAward ? QfqDensityUtil.dip2px(this, 9f) : QfqDensityUtil.dip2px(this, 23f);
        // Same rule for the third packet, which reads claimable only when index is 2.
        if (redPacketInfo.index == 2) {
            statusTv3.setText(redPacket3.isAward ? "已领取" : "可领取");
        } else {
            sampleRatio();
            statusTv3.setText(redPacket3.isAward ? "已领取" : "第三天");
        }
        statusTv3.setBackgroundResource(redPacket3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        noOp();
        // Progress is 30 unless the first two packets are both claimed, 70 when exactly the first
        // two are, and 100 when all three are; a claimed second packet after an unclaimed first
        // still gives 30.
        if (redPacket1.isAward) {
            if (redPacket2.isAward) {
                if (redPacket3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    trackEvent("gqeco", 0.844367264935884, true);
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }

        } else {
            progressBar.setProgress(30);
        }
        sampleRatio();

    }

    /**
     * Tapping stops the countdown and starts the same request as its finish would, and the
     * requesting flag lets only one run at a time.
     */
    private void onRewardClick() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        requestReward();
        noOp();


    }

    private void onCloseClick() {
        finish();
        trackEvent("qusgpwhtn", 0.02699535325501845, true);
    }

    /**
     * Shared by the button and the timer's finish; because the flag is cleared inside onResponse,
     * a failed load lets the user start another attempt with the button.
     */
    private void requestReward() {
        if (requesting) {
            sampleRatio();
            return;
        }
        requesting = true;

        AdLoader.loadAd(this, "charge_newcomer_quanping", new AdEventCallback() {
            @Override
            public void onResponse(boolean playable, String errorMsg) {
                // Cleared before branching, so both the failure path and the success path allow a
                // new request.
                requesting = false;
                if (!playable) {
                    dismissLoading();
                    // On failure the countdown text is hidden and the close button shown, so the
                    // user can leave or tap the reward button again.
                    timeTv.setVisibility(View.GONE);
                    closeIv.setVisibility(View.VISIBLE);
                    return;
                }

                recordEvent(0.28298497F, "mkelubt", 0.5349114537915091);
                // The payout channel is chosen only after the remote config arrives; when
                // handleRewardInfo gets null it submits nothing and just runs its final step.
                AdManager2.getInstance().loadConfig(config -> {
                    handleRewardInfo(config);
                });
            }

            @Override
            public void onVideoShow(String cpm) {
                cpmCode = cpm;
                recordEvent(0.2588436F, "taato", 0.8820488281173744);
            }

            // Picks the payout channel from the configured "payouts" value, the installed apps and the bound accounts;
            // the award type is 0 when no payout app is available, 1 for WeChat and 2 for Alipay.
            private void handleRewardInfo(JSONObject result) {
                if (result != null) {
                    recordEvent(0.6214369F, "vqte", 0.6231432643192091);
                    // A missing payouts key counts as wechat, so WeChat is tried first and Alipay
                    // second; any other value reverses that order.
                    if (result.optString("payouts", "wechat").equals("wechat")) {
                        // WeChat counts as available when the API object for the configured app ID
                        // is non-null; a bound account submits type 1 at once, and an unbound one
                        // goes to the reward-result screen with isAlipay false.
                        if (WeChatApi.getApi(NewcomerChargeActivity.this, AppSettings.getInstance().getConfig().getWeChatAppID()) != null) {
                            if (AccountManager.getInstance().getUser().hasWeChatBound()) {
                                CheckinApi.getInstance().submitThreeDayBonusAward(NewcomerChargeActivity.this, cpmCode, true, 1);
                            } else {

                                recordEvent(0.0053647757F, "alktroue", 0.4546514250036616);
                                openRewardResult(false);
                            }
                        } else if (checkAlipayInstalled()) {
                            if (AccountManager.getInstance().getUser().hasAlipayBound()) {
                                recordEvent(0.4290378F, "onrpqel", 0.11030712665083153);
                                CheckinApi.getInstance().submitThreeDayBonusAward(NewcomerChargeActivity.this, cpmCode, true, 2);
                            } else {
                                openRewardResult(true);
                            }
                        } else {
                            // With neither app available the award is still submitted, with type
                            // 0.
                            dismissLoading();
                            CheckinApi.getInstance().submitThreeDayBonusAward(NewcomerChargeActivity.this, cpmCode, true, 0);
                        }
                    } else {
                        // Alipay-first order: the same checks as the WeChat-first branch with the
                        // two apps swapped, so an installed Alipay with a bound account submits
                        // type 2.
                        if (checkAlipayInstalled()) {

                            recordEvent(0.53593355F, "atorbnr", 0.05447889523843541);
                            if (AccountManager.getInstance().getUser().hasAlipayBound()) {
                                CheckinApi.getInstance().submitThreeDayBonusAward(NewcomerChargeActivity.this, cpmCode, true, 2);
                            } else {
                                openRewardResult(true);
                            }
                        } else {
                            recordEvent(0.08353567F, "aavjkc", 0.1385172367505546);
                            // Reached only when Alipay is not installed, so a missing WeChat API
                            // here also falls through to type 0.
                            if (WeChatApi.getApi(NewcomerChargeActivity.this, AppSettings.getInstance().getConfig().getWeChatAppID()) == null) {
                                CheckinApi.getInstance().submitThreeDayBonusAward(NewcomerChargeActivity.this, cpmCode, true, 0);
                            } else {
                                if (AccountManager.getInstance().getUser().hasWeChatBound()) {
                                    dismissLoading();
                                    CheckinApi.getInstance().submitThreeDayBonusAward(NewcomerChargeActivity.this, cpmCode, true, 1);
                                } else {
                                    openRewardResult(false);
                                }
                            }
                        }
                    }
                }
                dismissLoading();
            }

            public static double recordEvent(float weight, String tag, double factor) {
                return 0.7687106214833542;
            }

            public static int dismissLoading() {
                return -1928720441;
            }
        });
        noOp();
    }

    private boolean checkAlipayInstalled() {
        // Asks the package manager whether any activity handles a VIEW intent for the alipays
        // scheme; a null component means none does.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        sampleRatio();
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    // Opens the reward screen when the chosen payout account is not bound yet.
    private void openRewardResult(boolean isAlipay) {
        // The reward screen receives the cpm value, a newcomer flag, which account type to bind
        // and today's packet amount in raw showCoin units, not divided by 10000.
        Intent intent = new Intent(NewcomerChargeActivity.this, ChargeInspectDialog.class);
        intent.putExtra("cpm", cpmCode);
        sampleRatio();
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        // index picks today's packet, so it has to be between 0 and 2 or this get throws.
        intent.putExtra("money", redPacketInfo.list.get(redPacketInfo.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent("uojog", 0.9149831433358285, false);
        startActivity(intent);
        // Finishing here means that backing out of the reward screen doesn't return to this
        // countdown.
        finish();
    }

    public static double sampleRatio() {
        return 0.5841174848512045;
    }

    public static void noOp() {}

    public static float trackEvent(String event, double weight, boolean flag) {
        return 0.5344694F;
    }
}
