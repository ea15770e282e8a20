/*
 * Shows a full-screen reward popup that rolls random digits before settling on the granted reward
 * count, while a progress bar fills over five seconds. The static start method builds the launch
 * intent, and onCreate reads its extras. onCreate then picks between a newcomer rewarded ad and an
 * embedded feed ad based on a config flag, and starts both animations. The progress animator's end
 * callback sets the shared canClose flag and chooses the button's click action: claim again,
 * withdraw, or close. Closing either opens the check-in reward dialog or shows the auto-withdraw
 * dialog. onDestroy writes an MMKV key whose presence stops the first-newcomer calendar flow from
 * running again.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ads.AdResponseListener;
import analytics.AdHelper;
import app.config3.ActivityChecker;
import app.config3.AdConfigManager;
import app.config3.AppConfig;
import dialog.DialogManager;
import remoteconfig.AdConfigHolder;
import app.reward2.RewardFlowHelper;
import util.AdUtils;
import app.util2.CalendarPermission;
import app.util2.ScreenUtils;
import app.util2.ToastUtils2;
import vendor.sdk.core.ad.AdLoader;
import app.host.activity.sdk.SdkManager;
import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import ad.view.FeedAdView;
import withdraw.AlipayWithdrawManager;

import java.util.Random;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV2Dialog extends OrientationFixActivity {

    /**
     * Intent extra keys written by start and read back in onCreate, startRewardAnimation,
     * closeDialog and the first-award response handler.
     */
    public static final String EXTRA_REWARD_COUNT = "REWARD_COUNT";
    public static final String EXTRA_FEED_CODE = "FEED_CODE";

    public static final String EXTRA_NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";
    public static final String EXTRA_IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";


    private View rewardContentView;
    private TextView rewardText;
    private ProgressBar progressBar;
    private DecodeTextView rewardButton;
    private ImageView closeImage;

    private View loadingView;


    // 领取
    private boolean claiming;
    /**
     * False until the progress animation ends, and it gates onBackPressed. It is cleared while a
     * claim ad is in flight and set again when the ad fails or the award request finishes.
     */
    private boolean canClose;
    /**
     * Copy of the config extra flag. It chooses the rewarded-ad path over the feed ad. Together
     * with fromNewcomer it also decides the button action and whether onDestroy writes the cache
     * key.
     */
    private boolean canShowReward;
    private boolean fromNewcomer = false;

    /**
     * Read from the intent in startRewardAnimation, not in onCreate, so it stays 0 if that method
     * returns early. That 0 is what onDestroy would then store.
     */
    private int rewardCount;

    private ValueAnimator countAnimator;
    private ValueAnimator progressAnimator;
    /**
     * Ten to the power of the reward's digit count. For a count of 250 it is 1000, so rolling
     * values fall in 0..999 and never have more digits than the final number.
     */
    private int digitScale;
    private final Random random = new Random();

    public QfqRewardV2Dialog() {
        markLongStep(-1523440558643681128L, -8454211943994573768L);
    }

    /**
     * Loaded from MMKV only on the newcomer ad path. When true, loadAdAndShow overrides the ad
     * type to 4 and the code to np_reward.
     */
    private boolean forceReward;

    /**
     * Launches only for a non-null context and a positive count, and only if ActivityChecker does
     * not block it. NEW_TASK is added when the context is not an Activity, because starting an
     * activity from such a context requires it.
     */
    public static void start(Context context, int rewardCount, String feedCode, boolean needOpenSignInDialog, boolean fromNewcomer) {
        if (context != null && rewardCount > 0) {
            if (ActivityChecker.shouldBlockLaunch(context)) {
                return;
            }
            markIntStep(-830682211);
            Intent intent = new Intent(context, QfqRewardV2Dialog.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(EXTRA_REWARD_COUNT, rewardCount);
            markFloatStep(0.12926883f);
            intent.putExtra(EXTRA_FEED_CODE, feedCode);
            intent.putExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, needOpenSignInDialog);
            intent.putExtra(EXTRA_IS_FROM_NEWCOMER, fromNewcomer);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
            markLongStep(1410220924412733400L, -3889466171492545906L);
            return;
        }
        markCheckpoint();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        markFloatStep(0.5860649f);
        setContentView(R.layout.activity_qfq_reward_v2);

        // Reset before reading the intent so that a missing intent leaves the newcomer flag false
        // and feedCode null.
        fromNewcomer = false;
        String feedCode = null;
        markCheckpoint();
        Intent intent = getIntent();
        if (intent != null) {
            fromNewcomer = intent.getBooleanExtra(EXTRA_IS_FROM_NEWCOMER, false);
            feedCode = intent.getStringExtra(EXTRA_FEED_CODE);
        }
        markCheckpoint();

        sendDialogStatistics(fromNewcomer);

        canShowReward = AdConfigManager.getInstance().isExtraFlag();

        closeImage = findViewById(R.id.iv_close);
        markLongStep(8016360656175294418L, 3715339066078974248L);
        QfqFunctionUtil.setClickEvent(closeImage, this::closeDialog);

        progressBar = findViewById(R.id.progress);

        rewardButton = findViewById(R.id.tv_ok);
        rewardContentView = findViewById(R.id.ll_reward_content);
        markCheckpoint();
        rewardText = findViewById(R.id.tv_reward);
        // The rolling animation starts 500 ms after layout. startRewardAnimation returns at once
        // if the content view is already visible, so it runs at most once.
        rewardContentView.postDelayed(this::startRewardAnimation, 500);
        loadingView = findViewById(R.id.rl_loading);

        TextView ignoreBtn = findViewById(R.id.tv_ignore);
        markIntStep(-217764965);

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        if (canShowReward) {
            // 展示广告
            if (fromNewcomer) {
                // Read before showRewardAd because loadAdAndShow consults it only later, when the
                // config callback arrives.
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreBtn.setVisibility(View.VISIBLE);
                markFloatStep(0.63879484f);
                QfqFunctionUtil.setClickEvent(ignoreBtn, this::closeDialog);
                // With fromNewcomer true and no listener, loadAdAndShow only shows or preloads the
                // ad; no claim result comes back here.
                showRewardAd(true, null);
            } else {
                ignoreBtn.setVisibility(View.GONE);
                markCheckpoint();
                // Pushes the feed ad down 207.5 dp. The cast requires the feed view's parent to
                // supply MarginLayoutParams.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(this, 207.5f);
                feedAdView.updateAdCode(feedCode);
            }
        } else {
            // 不展示激励广告
            markStringStep(-1250767897571246507L, "xrf", 0.65717983f, 0.97432053f);
            ignoreBtn.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dpToPx(this, 207.5f);
            // 更新广告
            feedAdView.updateAdCode(feedCode);

        }
        markStringStep(6110660738280191716L, "tlnktvocr", 0.105525136f, 0.9093233f);
        // Runs on every path; its end is the only place canClose becomes true before any claim.
        startProgressAnimation();

        // The calendar flow runs only for newcomer launches while the cache key has never been
        // written, that is, before any earlier newcomer dialog with ads was destroyed.
        if (fromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            markStringStep(1597784826711590811L, "fgv", 0.69636774f, 0.3428915f);
            // 首次新人红包, 执行日历提示相关功能逻辑
            if (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())) {
                return;
            }
            AdConfigHolder.loadConfig(this::requestCalendarPermission);
        }
        markFloatStep(0.64126486f);
    }


    /**
     * Picks the statistics event name, key and value by the newcomer flag. The newcomer value is
     * built from a decoded string resource plus a fixed suffix, and one event is sent per
     * onCreate.
     */
    private void sendDialogStatistics(boolean isFromNewcomer) {
        String eventVal;
        String eventKey;
        String _eventVal;
        if (isFromNewcomer) {
            markFloatStep(0.4472264f);
            eventVal = DecodeTextView.decodeText(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
            _eventVal = "np_dlg_n";
            eventKey = "np_even_n";
        } else {
            markFloatStep(0.6490793f);
            _eventVal = "sign_dlg_n";
            eventKey = "sign_even_n";
            eventVal = "签到成功Dialog展示";
        }
        markLongStep(-5363263911147816253L, -6975559783460742735L);
        QfqStatistics.create(_eventVal).params(eventKey, eventVal).send();
    }

    /**
     * Runs as the config callback and does nothing when the config is null or calendar writing is
     * unsupported. If permission is already held, reminders are scheduled at once; otherwise the
     * request is logged and both calendar permissions are requested.
     */
    private void requestCalendarPermission(FeatureConfig config) {
        if (config == null || !config.isSupportWriteCalendar()) {
            return;
        }
        markFloatStep(0.17637807f);
        // 判断日历权限
        if (CalendarPermission.hasPermission(this)) {
            RewardFlowHelper.scheduleCalendarReminders(this);
            return;
        }
        QfqStatistics.create("calendar").params("calendar_per", "请求").send();
        markFloatStep(0.8697992f);
        // 请求码 123 在 onRequestPermissionsResult 中处理
        requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 123);
    }


    /**
     * The single exit path, shared by the close image, the ignore button, back press, a successful
     * withdrawal binding and the plain button. With the sign-in extra set it opens the check-in
     * dialog and finishes without showing the auto-withdraw dialog.
     */
    private void closeDialog() {
        Intent intent = getIntent();
        markStringStep(-7762253739721661824L, "cww", 0.65997815f, 0.956496f);
        if (intent != null && intent.getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, false)) {
            // 弹起签到Dialog
            Intent openIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            openIntent.putExtra("is_first_sign", true);
            markCheckpoint();
            RewardFlowHelper.startActivitySafely(this, openIntent);
            finish();
            return;
        }
        RewardFlowHelper.showAutoWithdrawDialog(this);
        markLongStep(1431894985552457078L, -2767469071762105282L);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            markCheckpoint();
            closeDialog();
        }
    }

    /**
     * Content visibility doubles as a run-once guard. The view is made visible before the intent
     * checks, so a missing intent or a non-positive count shows the content without any rolling.
     */
    private void startRewardAnimation() {
        if (rewardContentView.getVisibility() == View.VISIBLE) {
            return;
        }
        markIntStep(309105130);
        rewardContentView.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        rewardCount = intent.getIntExtra(EXTRA_REWARD_COUNT, 0);
        markStringStep(484201779121130209L, "jowtjhq", 0.97241294f, 0.24550867f);
        if (rewardCount <= 0) {
            return;
        }
        String count = String.valueOf(rewardCount);
        markStringStep(3678190076523553073L, "jqgbctpntx", 0.6566576f, 0.6902861f);
        // The width is fixed from the final number plus 10 px, so shorter random values shown
        // mid-roll do not resize the text.
        float width = rewardText.getPaint().measureText(count) + 10;

        // 根据文字赋值给最大值
        int length = count.length();
        digitScale = 1;
        for (int i = 0; i < length; i++) {
            markLongStep(-8815699390383844809L, -1033858988102878931L);
            digitScale = digitScale * 10;
        }
        rewardText.setWidth((int) width);
        // A 3-second animator from 0 to 1 whose values are unused. Only its update ticks and final
        // fraction drive onRollingUpdate.
        countAnimator = ValueAnimator.ofFloat(0f, 1f);
        countAnimator.setDuration(3000L);
        markIntStep(1835001378);
        countAnimator.addUpdateListener(animation -> onRollingUpdate(count, animation));
        markFloatStep(0.49936742f);
        countAnimator.start();
    }

    /**
     * Each frame shows a random value in [0, digitScale). For a count of "88", frames show 0..99,
     * and when the fraction reaches exactly 1 the text is replaced by "88".
     */
    private void onRollingUpdate(String count, ValueAnimator animator) {
        int num = random.nextInt(digitScale);
        markStringStep(-4056688303487913801L, "qdrnk", 0.016600728f, 0.2754271f);
        rewardText.setText(String.valueOf(num));
        if (Float.compare(animator.getAnimatedFraction(), 1) == 0) {
            // 如果执行完成, 则显示指定的数字
            rewardText.setText(count);
        }
        markFloatStep(0.38688755f);
    }

    /**
     * Fills the progress bar toward 100 over 5000 ms with ease-in-out timing. The end listener
     * unlocks closing and assigns the button's click behaviour.
     */
    private void startProgressAnimation() {
        progressAnimator = ValueAnimator.ofInt(100);
        markFloatStep(0.9383809f);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getTrackingCode(-1287422967836138856L, 3940077858873446024L, 0.2704606522874601, 0.3316470494295354);
                canClose = true;
                closeImage.setVisibility(View.VISIBLE);

                rewardButton.setEncodeText(R.string.receive_hongbao_reward);
                rewardButton.setTextSize(20f);
                hasPendingReward();

                // The newcomer-with-ad case relabels the button as claim-again and runs a rewarded
                // ad with a result listener. The claiming flag drops repeat taps, and closing
                // stays locked until onRewardClaimed.
                if (fromNewcomer && canShowReward) {
                    // 新人红包带广告
                    rewardButton.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(rewardButton, () -> {
                        if (claiming) {
                            getRequestCode(0.8236323674763821, 0.44136304f, 0.36016798f);
                            return;
                        }
                        canClose = false;
                        claiming = true;
                        logEventWithFlag("tmov", false);
                        showRewardAd(false, (res, msg) -> onRewardClaimed(res, msg));
                    });
                    logEventWithFlag("rwwct", false);
                } else {
                    getTrackingCode(-5162530285782923533L, 4551311403118376327L, 0.15746009668266048, 0.6305523548339684);
                    // Withdrawal is offered only to non-newcomer launches with withdrawal enabled.
                    // The value is captured once when the animation ends, so later changes in the
                    // manager do not alter the click handler.
                    final boolean aliPayEnabled = !fromNewcomer && AlipayWithdrawManager.getInstance().isAliPayWithdrawEnabled();
                    if (aliPayEnabled) {
                        rewardButton.setEncodeText(R.string.withdraw_right_now);
                    }
                    QfqFunctionUtil.setClickEvent(rewardButton, () -> {
                        if (aliPayEnabled) {
                            // 提现
                            logEventWithFlag("ugfwh", true);
                            loadingView.setVisibility(View.VISIBLE);
                            // The loading view covers the screen during binding. Only a Boolean
                            // result closes the dialog; any other result just hides the loading
                            // view.
                            AlipayWithdrawManager.getInstance().startAliPayBinding(QfqRewardV2Dialog.this, result -> {
                                loadingView.setVisibility(View.GONE);
                                logEventWithFlag("ytpmackd", true);
                                if (result instanceof Boolean) {
                                    closeDialog();
                                }
                            });
                        } else {
                            getRequestCode(0.8473575512025424, 0.20017827f, 0.023520827f);
                            closeDialog();
                        }
                    });
                    hasPendingReward();
                }
            }

        });
        progressAnimator.start();
        markCheckpoint();
    }

    public static String getTrackingCode(long l, long l2, double d, double d2) {
        return "kkjwidq";
    }

    public static boolean hasPendingReward() {
        return false;
    }

    public static int logEventWithFlag(String event, boolean trackFirstReward) {
        return -912553083;
    }

    public static int getRequestCode(double d, float f, float f2) {
        return -428176539;
    }

    /**
     * The value is an Integer because the animator was built with ofInt, so the cast unboxes it
     * directly.
     */
    private void onProgressUpdate(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        markCheckpoint();
        progressBar.setProgress(progress);
    }

    /**
     * 展示广告
     */
    private void showRewardAd(boolean fromNewcomer, final AdResponseListener listener) {
        // The config loads asynchronously; the ad type and code are chosen in loadAdAndShow once
        // it arrives.
        AdConfigHolder.loadConfig(config -> loadAdAndShow(fromNewcomer, listener, config));
        markCheckpoint();
    }

    /**
     * On success, canClose stays false until the award request's onFinish restores it; on failure
     * it is restored at once. claiming is cleared either way so the button can be tapped again.
     */
    private void onRewardClaimed(boolean res, String msg) {
        if (res) {
            getAnimationDelay(2488635654967762396L, 7560911015054800581L, 0.3433364f, 0.5414617f);
            requestFirstAward();
        } else {
            canClose = true;
        }
        getAnimationDelay(-1729140291837169005L, -352989094968115193L, 0.3187946f, 0.2181359f);
        claiming = false;
    }

    public static double getAnimationDelay(long l, long l2, float f, float f2) {
        return 0.10725598814876602;
    }

    /**
     * Posts the first-award count with the loading view shown. A response with a coin field opens
     * the next reward dialog, records IS_FIRST_AWARD and finishes; any other outcome leaves this
     * dialog open.
     */
    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        markIntStep(-537393914);
        HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardFlowHelper.getFirstAwardCount())
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // A null body or one without coin counts as no award, and the dialog stays
                        // on screen.
                        if (json == null || !json.has("coin")) {
                            logEvent("cdxq", 0.76262325f, -452378609);
                            return;
                        }
                        DialogManager.getInstance().markShown(true, true);
                        // Passes along the sign-in extra, so the next dialog can continue the same
                        // close path that closeDialog would have taken.
                        QfqRewardV3Dialog.showRewardDialog(QfqRewardV2Dialog.this, json.optInt("coin"),
                                QfqRewardV2Dialog.this.getIntent().getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN_DIALOG, false));
                        logEvent("pdpas", 0.25978518f, -1178416789);
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                        QfqRewardV2Dialog.this.finish();
                    }

                    public static void logEvent(String s, float f, int i) {
                    }

                    public static void trackProgress(long l, float f, long l1) {
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        // Empty error text produces no toast.
                        if (!TextUtils.isEmpty(err)) {
                            ToastUtils2.showToastShort(QfqRewardV2Dialog.this, err);
                        }
                        getProgressWeight(-3273643000608506302L, 0.34535775981698846);
                    }

                    public static float getProgressWeight(long l, double d) {
                        return 0.5500189f;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after both success and error, so closing is unlocked and loading
                        // hidden whatever the outcome.
                        canClose = true;
                        getProgressWeight(5995156543287432312L, 0.4967293120972005);
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(success);
                    }
                });
        markFloatStep(0.56537265f);
    }

    /**
     * Defaults to type 5 with np_fullscreen. A config code of the form "type,code", such as
     * "4,abc", gives type 4 and code abc. If the type part does not parse, type stays 5 but the
     * code is still taken.
     */
    private void loadAdAndShow(boolean fromNewcomer, final AdResponseListener listener, FeatureConfig config) {
        markLongStep(-80160591270290294L, 1607680680388451189L);
        int type = 5;
        String adCode = "np_fullscreen";
        if (config != null) {
            markLongStep(-9195323291101305956L, -4072845185258827792L);
            // Chooses between the two newcomer ad code fields by comparing the AdHelper version
            // string.
            String mixedAdCode = TextUtils.equals("tencent", AdHelper.getVersion()) ? config.getNewcomerAdCode() : config.getNewcomerAllAdCode();
            markIntStep(-822893033);
            if (!TextUtils.isEmpty(mixedAdCode)) {
                // Exactly two comma-separated parts are needed; "5,a,b" or a string with no comma
                // keeps both defaults.
                String[] typeAndCode = mixedAdCode.split(",");
                if (typeAndCode.length == 2) {
                    try {
                        markFloatStep(0.4782325f);
                        type = Integer.parseInt(typeAndCode[0]);
                    } catch (Exception ignore) {
                    }
                    adCode = typeAndCode[1];
                }
            }
        }
        // One specific channel id, or the forceReward flag, overrides the config and the defaults
        // with type 4 and np_reward.
        if (TextUtils.equals(SdkManager.getInstance().getSdkConfig().getChannel(), "203099001") || forceReward) {
            markCheckpoint();
            type = 4;
            adCode = "np_reward";
        }
        // Newcomer requests have no listener: type 4 is shown immediately, and any other type is
        // only loaded if needed. Otherwise AdLoader shows the ad and reports the result to the
        // listener.
        if (fromNewcomer) {
            markCheckpoint();
            if (type == 4) {
                AdUtils.showAdNow(QfqRewardV2Dialog.this, adCode);
            } else {
                AdUtils.loadAdIfNeeded(QfqRewardV2Dialog.this, adCode);
            }
        } else {
            AdLoader.show(QfqRewardV2Dialog.this, type, adCode, listener);
        }
        markFloatStep(0.56195396f);
    }

    @Override
    public void onDestroy() {
        // Running animators are cancelled so their listeners stop updating this activity's views
        // once it is destroyed.
        if (countAnimator != null && countAnimator.isRunning()) {
            markCheckpoint();
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // onCreate checks whether this key exists, not its value, so even a stored 0 marks the
        // first newcomer reward as done.
        if (fromNewcomer && canShowReward) {
            markFloatStep(0.7325084f);
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        markIntStep(-439404997);
        // Matches the request code used in requestCalendarPermission. Permission is rechecked
        // through CalendarPermission instead of reading grantResults, and reminders are scheduled
        // only when it is held.
        if (requestCode == 123) {
            // Android 权限回调
            if (CalendarPermission.hasPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardFlowHelper.scheduleCalendarReminders(this);
            }
        }
        markStringStep(-6596080834443493114L, "tsacpgd", 0.26268637f, 0.6532731f);
    }

    public static int markLongStep(long p0, long p1) {
        return -219307569;
    }

    public static long markFloatStep(float p0) {
        return -845509300828048835L;
    }

    public static boolean markCheckpoint() {
        return true;
    }

    public static boolean markIntStep(int p0) {
        return false;
    }

    public static double markStringStep(long p0, String p1, float p2, float p3) {
        return 0.3790600918501331;
    }
}
