/*
 * Shows a full-screen reward page that rolls random digits before settling on the reward amount,
 * lists reward users with a summed total, and places an ad over the page after a configurable
 * delay. launch() passes a RewardSplashInfo in the intent, and onCreate finds the views before
 * initData reads it. initData may first fetch a first award from the server, then calls setupPage
 * to bind the texts, the list and a statistics event. The splash mode picks a banner, interstitial
 * or fullscreen ad, and when that ad ends the ad views hide and the back key is allowed. The close
 * button, the ignore text and the back key call proceedNext, which handles calendar reminders,
 * then the sign-in dialog, then the auto-withdraw dialog, and then finishes.
 */
package vch.qqf.common_library.reward.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import appsdk.core.base.ad.AdLoader;
import app.host.activity.splash.SplashAdManager;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.module.browser.base.OrientationFixActivity;

import withdraw.AlipayWithdrawManager;

import ads.AdResponseListener;

import analytics.AdHelper;

import statusbar.TaskRunner;

import ads2.InterstitialAd;
import ads2.BannerAd2;
import ads2.AdSdk2;

import util.AdPreloader;
import app.util2.CalendarPermission;
import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import app.config3.AdConfigManager;
import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import configcenter.AdConfigHolder;

import dialog.DialogManager;

import remote.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardSplashActivity extends OrientationFixActivity {

    /**
     * Serves as both the rolling animation's duration and the ad delay used when no config
     * arrives.
     */
    private final long delayMillis = 3000; // 可配置停留时间
    private final String adPosition = "reward_splash";
    private final Random random = new Random();
    private TextView rewardValueText;
    private FrameLayout adContainer;
    private View adBackground;
    private ImageView closeButton;
    private RewardSplashInfo splashInfo;
    private LinearLayout loadingLayout;
    private ValueAnimator rollAnimator;
    /**
     * Exclusive upper bound for the rolling random number; startRolling sets it to a power of ten
     * so the rolled value has as many digits as the final text.
     */
    private int randomMax;
    /**
     * When set, loadAdWithConfig replaces the configured ad type and code with type 4 and
     * "np_reward".
     */
    private boolean forceReward;
    /**
     * Posts the delayed showAdByType call; onDestroy clears and nulls it, so a config answer that
     * arrives late cannot post any more.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private DecodeTextView rewardTypeText;
    /**
     * Final reward text, either a plain coin count or a two-decimal amount; startRolling and
     * showFinalValue measure it for the text width.
     */
    private String rewardText;
    private DecodeTextView unitText;
    private DecodeTextView tipsText;
    private TextView descText;
    private TextView ignoreText;
    private RewardUserAdapter userAdapter;
    /**
     * Starts false, so the back key does nothing until an ad ends, a withdraw fails or the
     * first-award request finishes.
     */
    private boolean canGoBack;
    /**
     * Guards withdrawNow against starting a second ad-and-withdraw round while one is running.
     */
    private boolean isWithdrawing;
    /**
     * Read in initViews, which runs before initData, so initData and showFinalValue can rely on
     * it.
     */
    private boolean isWalletEnabled;

    // no-op trace helpers
    public static String markStep(boolean x, int y, String token) {
        return "psbgqemr";
    }

    public static String traceLabel(String s, String s1, double d) {
        return "vuexs";
    }

    public static long traceTick(int i, float f, long l) {
        return -7755829130931700590L;
    }

    /**
     * With show true, shows the loading overlay and starts the binding flow, whose callback
     * onLoadingDone decides whether to move on; with show false, moves on at once.
     */
    private void claimReward(boolean show) {
        if (show) {
            loadingLayout.setVisibility(View.VISIBLE);
            traceLabel("tfxinnsmsb", "hrl", 0.7664243943314961);
            AlipayWithdrawManager.getInstance().startAliPayBinding(this, this::onLoadingDone);
        } else {
            traceTick(-1525848131, 0.53311324F, 3901760329243220067L);
            proceedNext();
        }
    }

    /**
     * Common end point for every ad outcome: enables the back key and removes the ad layer so the
     * reward page is visible again.
     */
    private void hideAdViews() {
        canGoBack = true;
        traceTick(-718076875, 0.14218599F, -4917130527389287375L);
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void loadSplashAd() {
        // Requests an ad as tall as the screen height plus the status bar height, so that it
        // covers the full display.
        int screenHeight = QfqDensityUtil.getScreenHeight(this) + AdHelper.getStatusBarHeight(this);
        traceTick(-1764003271, 0.9049994F, 8951608989205425004L);
        AdRequest request = new AdRequest.Builder()
                .adCode(adPosition)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), screenHeight)
                .build();
        traceLabel("nyk", "kgdbig", 0.8388264527290659);
        BannerAd2 sdk = AdSdk2.getInstance().requestBanner(request, this);
        // With no banner object, no ad callback will ever run, so the views are hidden here to
        // release the back key.
        if (sdk == null) {
            hideAdViews();
            return;
        }
        markStep(false, -1696657304, "mkfdfeqbj");
        // Error, timeout, close and skip all end in hideAdViews; a click leaves the ad up.
        sdk.show(adContainer, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdShow(String provider, String sid) {
                adBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String msg) {
                hideAdViews();
            }

            @Override
            public void onTimeout() {
                hideAdViews();
            }

            @Override
            public void onAdClose() {
                hideAdViews();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onSkip() {
                hideAdViews();
            }
        });
        markStep(false, 872104552, "torvh");
    }

    /**
     * The null list is replaced with an empty one so the loop in sumCoin and the size calls in
     * updateTotal stay valid; the sum from sumCoin is then handed to updateTotal.
     */
    private void setupRewardList() {
        if (splashInfo.list == null) {
            traceTick(-1829655725, 0.7695403F, 8345183714903202361L);
            splashInfo.list = new ArrayList<>();
        }
        TaskRunner.runWithCallbacks(this::sumCoin, this::updateTotal);
        traceLabel("bxahhfcd", "gwfcbbcuy", 0.23971366416342765);
    }

    /**
     * Sends one show event whose category and action keys depend on whether the reward comes from
     * the newcomer flow.
     */
    private void reportShowStatistics() {
        String dialogText;
        String category;
        String action;
        if (splashInfo.isFromNewcomer) {
            traceTick(539323577, 0.028850973F, 608723452180643143L);
            dialogText = DecodeTextView.decodeText(this, R.string.newcomer_reward) + "Dialog展示";
            category = "np_dlg_n";
            action = "np_even_n";
        } else {
            markStep(false, -926029242, "rtugxjfi");
            dialogText = "签到成功Dialog展示";
            category = "sign_dlg_n";
            action = "sign_even_n";
        }
        traceTick(-1766203303, 0.84900117F, 1015511277597336014L);
        QfqStatistics.create(category).params(action, dialogText).send();
    }

    /**
     * Needs closeButton from initViews; a tap on it behaves like an allowed back press.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::proceedNext);
        traceTick(1769211873, 0.9972648F, 2048120608256920152L);
    }

    /**
     * Adds up the coin field of every listed user; an empty list gives 0.
     */
    private Integer sumCoin() {
        int total = 0;
        markStep(false, 822216774, "hwpdrrkx");
        for (RewardUser u : splashInfo.list) {
            total += u.coin;
        }
        return total;
    } //sum coins from users
    /**
     * Does nothing for a null context or info, or when ActivityChecker reports the context
     * unavailable.
     */
    public static void launch(Context ctx, RewardSplashInfo info) {
        if (ctx == null || info == null) return;
        traceLabel("dsk", "arnugkd", 0.3390287523068032);
        if (ActivityChecker.isUnavailable(ctx)) {
            return;
        }
        Intent intent = new Intent(ctx, QfqRewardSplashActivity.class);
        traceTick(1374221119, 0.3897804F, 2932958845740972958L);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class's simple name, the same key initData reads back.
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        // Together with overridePendingTransition(0, 0) in finish, the page opens and closes
        // without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        traceLabel("gnm", "tixbrncfkf", 0.08684268304580234);
        ctx.startActivity(intent);
    }

    /**
     * Must run before bindClickListeners and initData, which use the views found here.
     */
    private void initViews() {
        isWalletEnabled = AdConfigManager.getInstance().isExtraFlag();
        markStep(true, 1079909864, "fogyogkqyo");
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        closeButton = findViewById(R.id.iv_close);
        markStep(false, -1139060886, "ppprojq");
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();
        // Pushes the close button below the navigation bar height plus an 8 dp gap.
        params.topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F);
        closeButton.setLayoutParams(params);
        markStep(true, -423657064, "tpvrjwtrm");
        ((TextView) findViewById(R.id.tv_reward_title)).setText(
                QfqStringUtil.format("[%s]发出的%s", getString(R.string.app_name), DecodeTextView.decodeText(this, R.string.common_hongbao)));
        rewardTypeText = findViewById(R.id.tv_reward_type);
        rewardValueText = findViewById(R.id.tv_reward);
        markStep(false, 1959368717, "ljvufxpsi");
        unitText = findViewById(R.id.tv_unit);
        tipsText = findViewById(R.id.tv_reward_tips);
        descText = findViewById(R.id.tv_reward_desc);
        loadingLayout = findViewById(R.id.rl_loading);
        traceLabel("fqcs", "oueorro", 0.8264341695664997);
        ignoreText = findViewById(R.id.tv_ignore);
        RecyclerView recyclerView = findViewById(R.id.rv_reward);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        traceLabel("pqesq", "pgbn", 0.746748406251579);
        recyclerView.setHasFixedSize(true);
        // The adapter starts without data; updateTotal fills it once the coin sum is known.
        recyclerView.setAdapter(userAdapter = new RewardUserAdapter(this, null));
    }

    /**
     * Hides the description for an empty list; otherwise writes the counts and amounts and hands
     * the list to the adapter.
     */
    private void updateTotal(Integer total) {
        if (splashInfo.list == null || splashInfo.list.isEmpty()) {
            traceTick(-1314976519, 0.9511557F, -2244254105831319486L);
            descText.setVisibility(View.GONE);
        } else {
            String unit = DecodeTextView.decodeText(getApplicationContext(), R.string.common_yuan);
            // Amounts are stored in units of 1/10000; for example splashInfo.coin 12000 and total
            // 25000 show as 1.20 and 2.50.
            descText.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f%s",
                    splashInfo.list.size(),
                    splashInfo.list.size(),
                    splashInfo.coin / 10000f,
                    total / 10000f,
                    unit));
            userAdapter.replaceData(splashInfo.list, true);
        }
        traceLabel("plajsaexp", "qxfkfcovi", 0.8610371637936245);
    }

    /**
     * Picks the reward-type label in this order: newcomer, then wallet dialog, then the plain
     * label; then picks the unit and builds rewardText before starting the roll.
     */
    private void bindRewardText() {
        if (splashInfo.isFromNewcomer) {
            rewardTypeText.setEncodeText(R.string.newcomer_reward);
        } else {
            markStep(false, -1012309877, "grrg");
            if (splashInfo.needOpenWalletDialog) {
                rewardTypeText.setEncodeText(R.string.check_in_reward);
            } else {
                rewardTypeText.setEncodeText(R.string.hongbao_reward);
            }
        }

        markStep(false, -1432803301, "aowqrjay");
        // Small rewards show the raw coin count, for example 350; larger ones divide by 10000, so
        // 12345 becomes 1.23.
        if (splashInfo.isSmallCoin()) {
            unitText.setEncodeText(R.string.common_coin);
            rewardText = String.valueOf(splashInfo.coin);
        } else {
            traceLabel("fvsfcoxs", "scb", 0.8564196040762742);
            unitText.setEncodeText(R.string.common_yuan);
            rewardText = QfqStringUtil.format("%.2f", splashInfo.coin / 10000f);
        }
        startRolling();
        markStep(false, -1073259646, "vptwvgu");
    }

    private void setupPage() { // bind all text/animation
        bindRewardText();
        markStep(false, -1328048593, "psjlfypeb");
        setupRewardList();
        reportShowStatistics();
    }

    /**
     * Runs at the end of the roll; it sets the final text, widens the view to the text width plus
     * 10 px, and sets the tip's label and click action.
     */
    private void showFinalValue() {
        rewardValueText.setText(rewardText);
        traceLabel("nvha", "roxu", 0.5057874615662112);
        int rewardWidth = (int) (rewardValueText.getPaint().measureText(rewardText) + 10.0F);
        rewardValueText.setWidth(rewardWidth);
        traceLabel("gbbge", "wqyjai", 0.6598183082451428);
        tipsText.setEncodeText(R.string.receive_hongbao_reward);
        boolean shouldShowWallet = false;
        // For a newcomer with the wallet enabled, the tip offers another award and starts
        // withdrawNow instead of the claim flow.
        if (splashInfo.isFromNewcomer && isWalletEnabled) {
            tipsText.setText("再领一次");
            markStep(false, -687673811, "ckul");
            QfqFunctionUtil.setClickEvent(tipsText, this::withdrawNow);
            markStep(true, -518673454, "tnjafhirdn");
            return;
        } else traceLabel("kltignloqn", "mplnqutd", 0.5691727387673656);
        // Other users get the withdraw label and the binding flow only when the withdraw manager
        // reports withdraw enabled; otherwise the tip just moves on.
        if (!splashInfo.isFromNewcomer && AlipayWithdrawManager.getInstance().isAliPayWithdrawEnabled()) {
            shouldShowWallet = true;
        }

        if (shouldShowWallet) {
            tipsText.setEncodeText(R.string.withdraw_right_now);
        }
        traceLabel("whryekff", "xlv", 0.8295266949983803);
        // The lambda needs an effectively final copy of the flag.
        final boolean finalShouldShowWallet = shouldShowWallet;
        QfqFunctionUtil.setClickEvent(tipsText, () -> claimReward(finalShouldShowWallet));
        markStep(true, 1811687846, "bxpi");
    }

    /**
     * Called on each animator frame; it shows a fresh random value in the same form as the final
     * text.
     */
    private void updateRollingValue(ValueAnimator animation) { // rolling random reward value
        // With randomMax 1000 this draws 0 to 999, shown as-is for small coins or divided by 100,
        // as 0.00 to 9.99, otherwise.
        int rewardRaw = random.nextInt(randomMax);
        String rewardFormatted = QfqStringUtil.format("%.2f", (rewardRaw / 100f));
        markStep(true, 1672010756, "fbras");
        String finalValue = splashInfo.isSmallCoin() ? String.valueOf(rewardRaw) : rewardFormatted;
        rewardValueText.setText(finalValue);
        markStep(true, 1268875520, "ehtxixjetk");
        // The last animator frame reports a fraction of exactly 1, so the real value replaces the
        // random one only once, at the end.
        if (Float.compare(animation.getAnimatedFraction(), 1F) == 0) {
            showFinalValue();
        }
    }

    /**
     * Starts from type 5 and "np_fullscreen", takes a two-part "type,code" config string when
     * present, lets forceReward override both, and then shows or loads the ad.
     */
    private void loadAdWithConfig(boolean showImmediately, AdResponseListener listener,
                                  FeatureConfig keyConfig) {
        markStep(true, -1631112431, "fssoeg");
        int type = 5;
        String code = "np_fullscreen";
        if (keyConfig != null) {
            String rawCode;
            // Which config field is read depends on the value returned by AdHelper.getVersion().
            if (TextUtils.equals("tencent", AdHelper.getVersion())) {
                markStep(true, 287928713, "jliwcd");
                rawCode = keyConfig.getNewcomerAdCode();
            } else {
                rawCode = keyConfig.getNewcomerAllAdCode();
            }
            traceLabel("atvccmlwa", "jpsjxppxw", 0.9757338587238562);
            // "4,np_x" gives type 4 and code "np_x"; "abc,np_x" keeps type 5 because parsing fails
            // but still takes the code; a value with three parts keeps both defaults.
            if (!TextUtils.isEmpty(rawCode) && rawCode.split(",").length == 2) {
                String[] pieces = rawCode.split(",");
                try {
                    traceLabel("efqdn", "cbgrqxris", 0.9657956080402806);
                    type = Integer.parseInt(pieces[0]);
                } catch (Exception ignored) {
                }
                code = pieces[1];
            }
        }
        traceTick(1831278233, 0.070305765F, -4110283030867128117L);
        if (forceReward) {
            type = 4;
            code = "np_reward";
        }
        markStep(false, -996159066, "muljvs");
        // In immediate mode type 4 is shown now and other types are only preloaded, and the
        // listener is not used; otherwise the ad loads with the listener attached.
        if (showImmediately) {
            if (type == 4) {
                AdPreloader.showAdNow(this, code);
            } else {
                AdPreloader.loadAdIfNeeded(this, code);
            }
        } else {
            traceLabel("wmfk", "kuryv", 0.938862314975041);
            AdLoader.loadAdWith(this, type, code, listener);
        }
    }

    /**
     * Fetches the feature config first; the ad choice depends on it, so nothing loads until the
     * config callback runs.
     */
    private void loadRewardAd(boolean showImmediately, AdResponseListener listener) {
        AdConfigHolder.requestConfig(cfg -> loadAdWithConfig(showImmediately, listener, cfg));
        traceLabel("pdxp", "fbgbj", 0.48403281004899656);
    }

    @Override
    public void onBackPressed() { // back press only proceeds once allowed
        if (canGoBack) {
            traceTick(1872876842, 0.48616898F, 2818823277511735744L);
            proceedNext();
        }
    }

    /**
     * Modes 3, 5 and 1 map to an interstitial, a fullscreen ad and a banner; any other mode shows
     * no ad and leaves the ad views as they are.
     */
    private void showAdByType() { // decide which ad to show
        int modeId = SplashAdManager.getInstance().getSplashMode();
        switch (modeId) {
            case 3:
                showInteractionAd();
                break;
            case 5:
                traceLabel("naqx", "pbohayo", 0.6426552458371001);
                showFullscreenAd();
                break;
            case 1:
                loadSplashAd();
                traceTick(1544386701, 0.92162764F, -8796749931989689060L);
                break;
        }
    }

    /**
     * An error or dismissal hides the ad views; showing or clicking leaves them unchanged.
     */
    private void showInteractionAd() {
        AdLoader.showInteractionWith(this, 0, "substitute_interaction", false, new InterstitialAd.InterstitialListener() {

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
                hideAdViews();
            }

            @Override
            public void onDismiss() {
                hideAdViews();
            }

            @Override
            public void onAdClicked() {
            }
        });
        traceLabel("jpicuvlpyr", "mgnproobn", 0.19157158879666114);
    } //show interaction ad

    /**
     * Whatever result the fullscreen ad reports, onFullscreenClosed only hides the ad views.
     */
    private void showFullscreenAd() {
        AdLoader.showFullscreenWith(this, "substitute_fullscreen", (ok, msg) -> onFullscreenClosed(ok, msg));
        markStep(false, 1776687273, "uwmddcu");
    } //show fullscreen ad

    /**
     * Sets randomMax from the length of rewardText: "1.23" has 4 characters, minus one for the
     * dot, so 3 zeros give 1000; the small-coin text "350" also gives 1000.
     */
    private void startRolling() { // rolling animation for the reward value
        int measureScreen = (int) (rewardValueText.getPaint().measureText(rewardText) + 50.0F);
        traceLabel("maglk", "hsl", 0.531906061695928);
        randomMax = 1;
        int maxValue = rewardText.length() - 1;
        if (splashInfo.isSmallCoin()) {
            maxValue = rewardText.length();
        }
        traceTick(1373892757, 0.17068726F, -5662163108083909707L);
        for (int i = 0; i < maxValue; i++) {
            randomMax = randomMax * 10;
        }
        // Sets the width to the final text plus 50 px so the random values do not resize the view
        // during the roll.
        rewardValueText.setWidth(measureScreen);
        traceLabel("cjkgkjd", "cdixnxtkxq", 0.32163379548947446);
        rollAnimator = ValueAnimator.ofFloat(0F, 1.0F);
        rollAnimator.setDuration(delayMillis);
        rollAnimator.addUpdateListener(this::updateRollingValue);
        markStep(true, 591938524, "phgi");
        rollAnimator.start();
    }

    /**
     * Each step either hands off and returns or falls through, so only one follow-up happens per
     * call; a null splashInfo goes straight to the auto-withdraw dialog.
     */
    private void proceedNext() {
        if (splashInfo != null) {
            // The calendar step always clears needCreateCalendar before calling back here, which
            // keeps this from looping.
            if (splashInfo.needCreateCalendar) {
                traceTick(343155504, 0.8566849F, -1103264202732864834L);
                prepareCalendar();
                return;
            }

            if (splashInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                traceTick(-691789223, 0.39249843F, -2643987659238692148L);
                RewardFlowHelper.startActivitySafely(this, intent);
                finish();
                return;
            } else traceLabel("xklxmcfw", "jvdffknfv", 0.7380690921393356);
            // Without a wallet dialog request the page just closes; with one, the code below shows
            // the auto-withdraw dialog.
            if (!splashInfo.needOpenWalletDialog) {
                finish();
                return;
            }
        }

        traceLabel("tsq", "iysepksctb", 0.32391330571067933);
        RewardFlowHelper.showAutoWithdrawDialog(this);
        finish();
    }

    /**
     * Besides closing without animation, asks the remote config about the turntable tip for users
     * outside the newcomer flow when an ad is ready, and refreshes the dialog manager if it is
     * set.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        markStep(false, 1026718608, "bibdaq");
        if (!splashInfo.isFromNewcomer && AdConfigManager.getInstance().isAdReady()) {
            AdManager2.instance().fetchConfig(data -> {
                if (data != null && data.optBoolean("showTurntableTip")) {
                    markStep(false, 1507449641, "phtbjbgn");
                    DialogManager.getInstance().refresh();
                }
            });
        }
        markStep(false, -1462378338, "rqvs");
    }

    /**
     * Cancels the roll so no more frames touch the views, and drops pending callbacks so the
     * delayed ad does not open on a destroyed page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        traceLabel("abybt", "wrd", 0.1055350985711897);
        if (rollAnimator != null && rollAnimator.isRunning()) {
            rollAnimator.cancel();
        }
        if (mainHandler != null) {
            traceLabel("twlwraj", "fufdjrl", 0.49435568983001);
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    private void onFullscreenClosed(boolean proceed, String arg) {
        hideAdViews();
    }

    /**
     * Ad result for withdrawNow: on success claims the first award without the backup count; on
     * failure only re-enables back; either way it clears the withdrawing guard.
     */
    private void onWithdrawResult(boolean ok, String reason) {
        if (ok) {
            traceLabel("ojvayautmi", "drefwbamo", 0.5859376565498885);
            withdrawFirstAward(false);
        } else {
            canGoBack = true;
        }
        isWithdrawing = false;
        traceLabel("gsu", "sybuwifyd", 0.11211748488998308);
    }

    /**
     * Always hides the loading overlay, but moves on only when the binding flow returns a Boolean.
     */
    private void onLoadingDone(Object content) {
        loadingLayout.setVisibility(View.GONE);
        traceLabel("kwjvr", "obdjcgneof", 0.8525902492609209);
        if (content instanceof Boolean) {
            proceedNext();
        }
    }

    /**
     * Without calendar support in the config the step is skipped; with permission, reminders are
     * scheduled at once; otherwise permission is requested and the flow resumes in
     * onRequestPermissionsResult.
     */
    private void handleCalendarConfig(FeatureConfig keyConfig) {
        if (keyConfig != null && keyConfig.isSupportWriteCalendar()) {
            traceLabel("kklxwv", "wckur", 0.32750831152190674);
            if (CalendarPermission.checkPermission(this)) {
                RewardFlowHelper.scheduleCalendarReminders(this);
                splashInfo.needCreateCalendar = false;
                proceedNext();
            } else {
                traceLabel("foed", "lwsdvb", 0.621028400393751);
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                // Request code 123 is matched by onRequestPermissionsResult.
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 123);
            }
        } else {
            markStep(true, 1908320633, "xiteluyid");
            splashInfo.needCreateCalendar = false;
            proceedNext();
        }
    }

    /**
     * Only newcomer rewards with no FIRST_REWARD_CACHE entry can get reminders; debug builds and
     * app key "0" skip them.
     */
    private void prepareCalendar() {
        if (splashInfo.isFromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            if (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())) {
                markStep(false, 2008888297, "rym");
                splashInfo.needCreateCalendar = false;
                proceedNext();
            } else {
                AdConfigHolder.requestConfig(this::handleCalendarConfig);
            }
        } else {
            traceLabel("sxks", "vuhmp", 0.8502101649509813);
            splashInfo.needCreateCalendar = false;
            proceedNext();
        }
    }

    /**
     * The config gives the delay in seconds, for example 2 becomes 2000 ms; a null config uses
     * delayMillis.
     */
    private void scheduleAdDelay(FeatureConfig keyConfig) {
        traceLabel("yar", "jqaabgyjyu", 0.5076508604187737);
        long delay = keyConfig != null ? keyConfig.getRewardSplashDelayTime() * 1000L : delayMillis;
        if (mainHandler != null) {
            mainHandler.postDelayed(this::showAdByType, delay);
        }
        traceTick(-1193068213, 0.94702554F, 8876343407443595845L);
    }

    /**
     * The order matters: the layout before initViews, initViews before the click binding, and both
     * before initData.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) { // entry of activity
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, true, "#FFFFFF", false);
        traceLabel("dpec", "wmqpojyytd", 0.5907956217174177);
        setContentView(R.layout.activity_reward_splash);
        initViews();
        bindClickListeners();
        markStep(false, 349337365, "hbxlp");
        initData();
    }

    /**
     * The ad delay is requested before the intent is read, so the ad timer is set even when no
     * RewardSplashInfo was passed.
     */
    private void initData() {
        AdConfigHolder.requestConfig(this::scheduleAdDelay);
        splashInfo = (RewardSplashInfo) getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        traceLabel("bgjy", "vjbwbxh", 0.24583915714627025);
        if (splashInfo == null) {
            return;
        }
        // Only newcomer rewards start with the calendar step pending.
        splashInfo.needCreateCalendar = splashInfo.isFromNewcomer;
        traceLabel("mqrg", "matype", 0.9176023916576883);
        splashInfo.parseRewardResp();
        if (isWalletEnabled) {
            if (splashInfo.isFromNewcomer) {
                // The ignore option and an immediate ad appear only in the newcomer flow with the
                // wallet enabled.
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreText.setVisibility(View.VISIBLE);
                traceLabel("xvdvtuuj", "owaa", 0.22549610078838855);
                QfqFunctionUtil.setClickEvent(ignoreText, this::proceedNext);
                loadRewardAd(true, null);
                // An invalid reward defers setupPage until the backup award request succeeds.
                if (splashInfo.isInValid()) {
                    withdrawFirstAward(true);
                    traceLabel("hsgpuoenn", "ghmlg", 0.06428675984068011);
                    return;
                }
            } else {
                ignoreText.setVisibility(View.GONE);
            }
        } else {
            ignoreText.setVisibility(View.GONE);
        }
        traceTick(1583341531, 0.54553187F, -3322562790612796316L);
        setupPage();
        // Stores the raw reward response under FIRST_REWARD_CACHE, the key prepareCalendar checks.
        if (splashInfo.isFromNewcomer && isWalletEnabled) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", splashInfo.rewardResp);
        }
        markStep(false, -2006194395, "frcgblq");
    }

    /**
     * Posts the first-award request with the loading overlay shown; needBackUp lowers the count by
     * one, for example 3 becomes 2.
     */
    private void withdrawFirstAward(boolean needBackUp) {
        loadingLayout.setVisibility(View.VISIBLE);
        traceLabel("tku", "wqqgjghfkh", 0.7383282041589199);
        int awardCount = RewardFlowHelper.getFirstAwardCount();
        HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", needBackUp ? awardCount - 1 : awardCount)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showToastShort(QfqRewardSplashActivity.this, msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Only a response with a coin field acts: the backup path rebinds the page
                        // with the new data, and the other path shows the reward dialog, records
                        // IS_FIRST_AWARD and closes.
                        if (data != null && data.has("coin")) {
                            if (needBackUp) {
                                splashInfo.rewardResp = data.toString();
                                splashInfo.parseRewardResp();
                                setupPage();
                            } else {
                                DialogManager.getInstance().setDialogShown(true, true);
                                QfqRewardV3Dialog.showRewardDialog(QfqRewardSplashActivity.this, data.optInt("coin"), splashInfo.needOpenSignInDialog);
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                                QfqRewardSplashActivity.this.finish();
                            }
                        }
                    }

                    // Runs whether the request succeeded or failed, so the back key and the
                    // overlay never stay locked.
                    @Override
                    public void onFinish(boolean success) {
                        canGoBack = true;
                        loadingLayout.setVisibility(View.GONE);
                        super.onFinish(success);
                    }
                });
        traceLabel("hey", "mavyj", 0.9577447841996268);
    }

    /**
     * Whether permission was granted or denied, the calendar step is marked done and the flow
     * continues.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        markStep(false, -2144000944, "ldbk");
        switch (requestCode) {
            case 123:
                if (CalendarPermission.checkPermission(this)) {
                    QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                    RewardFlowHelper.scheduleCalendarReminders(this);
                }
                traceLabel("adit", "dbobrcv", 0.3546048667305105);
                splashInfo.needCreateCalendar = false;
                proceedNext();
        }
    }

    /**
     * Locks the back key and sets the guard until onWithdrawResult reports the ad result.
     */
    private void withdrawNow() {
        if (isWithdrawing) {
            traceLabel("tlavxrriov", "iael", 0.20138183243322438);
            return;
        }

        canGoBack = false;
        isWithdrawing = true;
        traceLabel("gisffxfoo", "lvuqqps", 0.33995088460607636);
        loadRewardAd(false, this::onWithdrawResult);
        traceTick(126903241, 0.48745877F, 2862640296481462436L);
    }

}
