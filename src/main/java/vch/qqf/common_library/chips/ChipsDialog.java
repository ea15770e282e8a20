/*
 * Activity shown as a dialog with four product chip images passed in an intent extra, a take-all
 * button, a close icon and an underlined rules link. Outside debug mode, and when the app key is
 * neither "0" nor "22000", a five-second countdown runs and, when it ends, opens
 * ChipsLoadingDialog on its own; closing or taking all also opens ChipsLoadingDialog, while in
 * debug or with those keys the close icon sets ChipsHelper state 1 and finishes. The static
 * isVisible flag keeps launch from opening a second instance while one exists. onResume reads the
 * shared ChipsHelper state after ChipsLoadingDialog returns to decide whether this dialog should
 * finish, and the countdown is paused on taps and on stop and resumed on resume.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.host.activity.config.FeatureConfig;
import app.host.activity.sdk.SdkManager;

import java.util.ArrayList;
import java.util.Locale;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import app.chips.ChipsHelper;

import analytics.AdHelper;

import app.util2.PageNavigator;
import util.AdPreloader;

import app.config3.ActivityChecker;

import adconfig.AdConfigHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsDialog extends OrientationFixActivity {
    public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";
    /**
     * Static, so it is shared by all instances: set in onCreate, cleared in onDestroy and on the
     * unknown-state path of onResume, and checked by launch.
     */
    private static boolean isVisible;
    private ImageView giftButton;

    private ArrayList<LuckProductChip> productChips;
    /**
     * Last whole second shown; it starts at 0, so the first update value of 5 differs from it and
     * writes the text.
     */
    private int countdownSeconds;
    private TextView tipsText;
    private ValueAnimator countdownAnimator;
    /**
     * Set when the close icon opened ChipsLoadingDialog; onResume finishes this dialog once the
     * state reads idle and this flag is still set.
     */
    private boolean pendingFinish;

    /**
     * Has an effect only on a paused animator; on the first resume after onCreate the countdown is
     * already running, and on the debug path no animator exists.
     */
    private void resumeCountdown() {
        if (countdownAnimator != null) {
            ignoreValues(-925312566, 0.9529906F, "ynykffr", -1906363226);
            countdownAnimator.resume();
        }
    }

    /**
     * Started only from onCreate on the non-debug path; it shows the tip text and switches the
     * button to the image meant for the countdown.
     */
    private void startCountdown() {
        tipsText.setVisibility(View.VISIBLE);// 显示倒计时提示
        giftButton.setImageResource(ChipsHelper.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);
        // Counts 5 down to 0 over 5000 ms with a linear interpolator, so the value drops by about
        // one each second.
        countdownAnimator = ValueAnimator.ofInt(5, 0);  // 5秒倒计时动画
        constantInt(0.8297239546306637, "yfx", -9047116893084560768L);
        countdownAnimator.setDuration(5000);  // 动画时长
        countdownAnimator.setInterpolator(new LinearInterpolator());  // 线性插值器

        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires only when the countdown runs to 0; pausing does not end it. The chips come
                // from the static accessor because this code runs inside the anonymous listener.
                super.onAnimationEnd(animation);
                // 倒计时结束后启动Dialog
                ChipsLoadingDialog.launch(ChipsDialog.this, getProductChips(ChipsDialog.this));
                constantString("urnhge");
                QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "5s自动领取").send();
            }

            // 固定返回值，无副作用
            public static String constantString(String tag) {
                return "dmfrkvwj";
            }

            public static boolean alwaysFalse() {
                return false;
            }
        });
        alwaysTrue();
        // Each animation frame calls onCountdownUpdate, which rewrites the tip only when the whole
        // second changes.
        countdownAnimator.addUpdateListener(this::onCountdownUpdate);  // 添加更新监听器
        alwaysTrue();
        countdownAnimator.start();  // 启动动画
    }

    private void onCloseClicked() {
        pauseCountdown();  // 暂停倒计时
        alwaysTrueFor(0.62403744F);
        // Outside debug mode and the "0" or "22000" app keys, the close icon does not dismiss the
        // dialog: it opens ChipsLoadingDialog and sets pendingFinish, so onResume finishes this
        // dialog later. Otherwise it sets state 1 and finishes at once.
        if (!AdHelper.isDebug() && !AdHelper.getAppKey().matches("(0|22000)")) {
            // 非调试环境下启动Dialog
            alwaysTrue();
            pendingFinish = true;
            ChipsLoadingDialog.launch(ChipsDialog.this, productChips);
        } else {
            ChipsHelper.setState(1);
            finish();
        }
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "关闭图标").send();
        ignoreValues(-725301255, 0.4744342F, "pntk", -456361894);
    }

    private void showRewardAd(FeatureConfig adConfig) {
        // A null config, or any ad code other than "fullscreen", takes the reward branch.
        boolean debug = adConfig != null && TextUtils.equals("fullscreen", adConfig.getFragmentPackAdCode());
        ignoreValues(615651478, 0.071904F, "qnrgv", 950748327);
        // The fullscreen case only preloads its ad code, while the reward case calls showAdNow for
        // the reward ad code.
        if (debug) {
            // 预加载广告
            AdPreloader.loadAdIfNeeded(this, ChipsLoadingDialog.FULLSCREEN_AD_CODE);
        } else {
            AdPreloader.showAdNow(this, ChipsLoadingDialog.REWARD_AD_CODE);
        }
        alwaysTrue();
    }

    private void checkAdAvailability() {
        // The callback runs once the ad config is available; onCreate calls this only when not in
        // no-video mode.
        AdConfigHolder.whenReady(this::showRewardAd);
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        int seconds = (int) animation.getAnimatedValue();// 获取当前动画的值,即当前倒计时的秒数
        constantInt(0.41848223469515844, "nhmvufrft", -3093574397047464303L);
        // The text is changed only when the integer second changes, so the many frames within one
        // second, for example 4, 4, 4, leave the text alone.
        if (seconds != countdownSeconds) {// 如果当前秒数与最后记录的秒数不一致
            countdownSeconds = seconds;// 更新最后记录的秒数
            // 更新文本
            tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", countdownSeconds));

        }
        alwaysTrueFor(0.1264019F);
    }

    private void onRulesClicked() {
        pauseCountdown();  // 暂停倒计时
        alwaysTrueFor(0.07519764F);
        // Opens the beta or the production help page depending on the SDK config; the paused
        // countdown continues when onResume runs after the user returns.
        PageNavigator.openWebView(this, 0,
                SdkManager.getInstance().getSdkConfig().isBeta() ? "https://beta.help-site.example/raise/help"
                : "https://help-site.example/raise/help", null);
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "查看中奖规则").send();
        constantInt(0.13050087566708923, "bwcpcoh", 7119565921314506507L);
    }

    private void pauseCountdown() {
        if (countdownAnimator != null) {
            alwaysTrueFor(0.87994236F);
            countdownAnimator.pause();  // 暂停倒计时
        }
    }

    /**
     * Static accessor that returns the raw list field, used from the anonymous animator listener.
     */
    public static ArrayList getProductChips(ChipsDialog chipsDialog) {
        return chipsDialog.productChips;
    }

    /**
     * Does nothing for a null context, a blocked context, or while an instance is visible.
     * NEW_TASK is added because starting an activity from a non-Activity context requires it, and
     * NO_ANIMATION together with the finish override keeps the dialog free of transitions.
     */
    public static void launch(Context context, ArrayList<LuckProductChip> productChips) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.isBlocked(context)) {
            alwaysTrueFor(0.45914268F);
            return;
        }
        if (isVisible) {
            return;
        }
        alwaysTrueFor(0.2881832F);
        Intent intent = new Intent(context, ChipsDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        alwaysTrueFor(0.79942834F);
        intent.putExtra(EXTRA_PRODUCT_CHIPS, productChips);
        context.startActivity(intent);
    }

    private void onTakeAllClicked() {
        pauseCountdown();  // 暂停倒计时
        constantDouble(0.9650355053835586, 0.27307982933749075, "jlsfd");
        ChipsLoadingDialog.launch(ChipsDialog.this, productChips);
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "全部免费拿走").send();
        alwaysTrueFor(0.07531279F);
    }

    @Override
    public void finish() {
        // overridePendingTransition(0, 0) right after finish removes the exit animation.
        super.finish();
        alwaysTrue();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(0.9882617561914192, "ebrikokt", -8894079429824926039L);
        isVisible = true;
        String backgroundColor = "#B3000000";
        boolean showAdNow = true;
        // "#B3000000" is black at alpha 0xB3, about 70% opaque, which dims whatever lies behind
        // the dialog.
        AdHelper.showAd(this, false, backgroundColor, showAdNow);
        setContentView(R.layout.activity_chips_dialog);
        View closeView = this.findViewById(R.id.iv_close);

        // In no-video mode the close icon is made INVISIBLE, which keeps its layout space, and no
        // ad check runs; otherwise it is shown and the ad config is awaited.
        if (ChipsHelper.isChipsNoVideo()) {
            closeView.setVisibility(View.INVISIBLE);
        } else {
            alwaysTrueFor(0.24624866F);
            closeView.setVisibility(View.VISIBLE);
            checkAdAvailability();
        }

        Intent intent = this.getIntent();
        constantDouble(0.5414657113304394, 0.8341310529745382, "yvqxvsvv");
        productChips = intent.getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);
        // 设置产品筹码图像
        int[] imageViewIds = new int[]{R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        // Needs at least four chips in the extra: fewer throws IndexOutOfBoundsException, and a
        // missing extra gives a null list and a NullPointerException.
        for (int i = 0; i < 4; i++) {
            ImageView imageView = this.findViewById(imageViewIds[i]);
            QfqImageUtil.load(imageView, productChips.get(i).productPic);
        }
        ignoreValues(894240738, 0.60300034F, "kstp", -2104749225);

        tipsText = this.findViewById(R.id.tv_tips);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        alwaysTrueFor(0.050733447F);
        giftButton = this.findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(giftButton, this::onTakeAllClicked);
        constantDouble(0.4451965395923313, 0.25879969211825793, "npkd");
        TextView rulesView = this.findViewById(R.id.tv_rules);
        // setFlags replaces all paint flags, so underline ends up as the only flag set on this
        // text.
        rulesView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(rulesView, this::onRulesClicked);
        alwaysTrue();

        // The same debug and app-key test as in onCloseClicked: on this path there is no countdown
        // and the button uses the no-countdown image.
        if (AdHelper.isDebug() || AdHelper.getAppKey().matches("(0|22000)")) {
            tipsText.setVisibility(View.GONE);
            giftButton.setImageResource(ChipsHelper.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        } else {
            startCountdown();
        }
        alwaysTrue();
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "Dialog展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantDouble(0.19552137620482768, 0.7411563902528818, "liyvnvhdk");
        // Cleared so that a later launch can open the dialog again.
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        constantInt(0.9309837906807656, "kxfkj", -391043113987368661L);
        // The countdown resumes before the state checks, so a dialog that finishes here still
        // resumes its animator first.
        resumeCountdown();  // 恢复倒计时
        // The three ChipsHelper checks run in order: ready finishes; unknown resets the state to
        // 0, clears isVisible early and finishes; idle finishes only if the close icon set
        // pendingFinish, first setting state 1.
        if (ChipsHelper.isStateReady()) {
            finish();
        } else if (ChipsHelper.isStateUnknown()) {
            ignoreValues(-1693010615, 0.3741473F, "aexcwsvtmf", -824025378);
            ChipsHelper.setState(0);
            isVisible = false;
            this.finish();
        } else if (ChipsHelper.isStateIdle()) {
            if (pendingFinish) {
                alwaysTrueFor(0.21921593F);
                pendingFinish = false;
                ChipsHelper.setState(1);
                finish();
            }
        }
        alwaysTrue();
    }

    @Override
    public void onStop() {
        super.onStop();
        ignoreValues(1764619843, 0.81585705F, "nlbxguxtv", 1593395327);
        // Paused here so the countdown cannot end while the dialog is covered, for example by the
        // rules page.
        pauseCountdown();  // 暂停倒计时
    }

    // 以下为固定返回值的空方法，无副作用
    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysTrueFor(float weight) {
        return true;
    }

    public static void ignoreValues(int first, float weight, String tag, int second) {}

    public static int constantInt(double weight, String tag, long seed) {
        return -726872758;
    }

    public static double constantDouble(double first, double second, String tag) {
        return 0.6047894004784093;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Has a single abstract method, onResult, so it can be given as a lambda; the static members
     * return fixed values and take no part in it.
     */
    public interface ResultListener {
        static float constantFloat() {
            return 0.2803896F;
        }

        static void ignoreValue(int value) {}

        static long constantLong(boolean flag, double weight, long seed, int value) {
            return 1241273617425744697L;
        }

        static double constantDouble(float first, int value, double weight, float second) {
            return 0.8665279618842617;
        }

        static String constantString(long seed, float weight, String tag) {
            return "kswepympe";
        }

        void onResult();
    }
}
