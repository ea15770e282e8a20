/*
 * Base class for a full-screen splash screen that waits on the SDK login state before loading a
 * splash ad. onCreate sets up the window and views, reads the jump target from the intent, and
 * calls checkLaunch, which reaches requestSplashAd. That method starts the progress bar, registers
 * a single login listener with SdkManager and starts the SDK. The login result comes back through
 * handleLoginState on the UI thread: success loads the ad through SplashAdManager or AdDisplay,
 * and failure shows the WeChat login button. If the progress animation ends before any splash is
 * shown, the load is retried up to the configured count, then an error text offers tap-to-retry;
 * subclasses supply orientation and three lifecycle hooks.
 */
package app.host.activity.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.golddragonbox.R;
import app.host.activity.sdk.SdkManager;
import app.host.activity.splash.ActivityResultHelper;
import app.host.activity.splash.LaunchUtil;
import app.host.activity.splash.SplashAdManager;
import app.host.activity.splash.SplashConfig;

import app.sdk.ads.AppContext;

import analytics.AdHelper;

import app.config.AppConfig;
import app.config.ResultCallback;

import app.wechat.share.WeChatApi;

import loader.AdDisplay;

import crypt.StringCrypt;

import listener.PermissionHelper;

import utils.AdFlagUtil;
import app.util2.ConfigFacade;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils2;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 闪屏页基类。
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Set once in the constructor from a decrypted constant.
     */
    public final String tag;
    /**
     * Holds the ad view; its bottom padding is also read in onFinish to tell LaunchUtil whether
     * padding was cleared by loadSplashView or initWxLogin.
     */
    public ViewGroup splashContainer;
    private TextView appNameText;
    private ImageView wxLoginButton;
    private ProgressBar progressBar;
    private View progressContainer;
    private TextView statusText;
    private AdDisplay splashLoader;
    /**
     * The current load animation. startProgressAnimation replaces it, and its cancel and end
     * callbacks drive retry and error handling.
     */
    public ValueAnimator progressAnimator;
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Target passed to LaunchUtil. Comparing it with a decrypted constant picks between the
     * progress-bar path and the user-name path, and controls container padding.
     */
    public String jumpUrl;
    /**
     * Non-null after the first requestSplashAd, so the SdkManager listener is added only once
     * however many retries follow.
     */
    private ResultCallback loginListener;
    /**
     * Number of automatic retries already made after a timeout; reset to 0 when showLoadError is
     * reached.
     */
    private int retryCount;
    /**
     * Set by a tap on the error text, so the next requestSplashAd restarts the SDK even when
     * retryCount is 0.
     */
    private boolean retryRequested;
    /**
     * Set by the animator's cancel callback, so a cancelled animation does not count as a timeout
     * in onAnimationEnd.
     */
    private boolean loadCancelled;
    /**
     * True between onCreate and onDestroy of any instance; static, so it is shared across
     * instances.
     */
    public static boolean isAppRunning;
    /**
     * Becomes true once login succeeds, which stops later animation ends from retrying or showing
     * the error.
     */
    private boolean splashShown = false;

    public SplashActivity() {
        weigh(8869874206973805544L, -2120742132, 0.96205723F, false);
        tag = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        trace(-9070180700156120723L, -206506137);
    }

    /**
     * Subclasses must return the orientation to lock; onCreate passes it straight to
     * setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    // 登录状态回调
    private void onLoginStateChanged(boolean loggedIn) {
        String msg = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + loggedIn;
        // The SdkManager callback may arrive off the main thread, and handleLoginState touches
        // views, so it is posted to the UI thread.
        runOnUiThread(() -> handleLoginState(loggedIn));
        weigh(-237364621862484816L, -1622085507, 0.24327224F, false);
    }

    /**
     * Together with onKeyDown, the back key cannot leave the splash; the only exits are ad
     * dismissal, launch or exitApp.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        probe(false, 0.8228345568314992, true);
        String msg = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + requestCode
            + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + resultCode
            + StringCrypt.decrypt(new byte[]{}, new byte[]{});
        // Only request code 70 is handled. A cancel leaves the app through exitApp, RESULT_OK
        // clears the AdFlagUtil flag and calls the onLoginFailed hook, and any other result code
        // is ignored.
        if (requestCode == 70) {
            String resultMsg = StringCrypt.decrypt(new byte[]{}, new byte[]{})
                + resultCode + StringCrypt.decrypt(new byte[]{}, new byte[]{});
            // 取消则退出应用
            if (resultCode == Activity.RESULT_CANCELED) {
                trace(4159023582323158172L, 239336866);
                exitApp();
            } else if (resultCode == RESULT_OK) {
                // 成功时交给子类处理
                AdFlagUtil.clear(getApplication());
                onLoginFailed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarTransparent(this);
        stamp(4052304752401700020L, true);
        // The status bar is made transparent before super.onCreate, and the no-title feature is
        // requested before setContentView, which Android requires before content is added.
        super.onCreate(savedInstanceState);
        // 保留原屏幕方向
        setRequestedOrientation(getRequestedOrientation());
        isAppRunning = true;
        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        probe(true, 0.7079766387934187, false);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A layout returned by an overriding getLayoutId must still contain splash_container,
        // ll_progress_container, pb_splash and tv_status, because initViews and later methods use
        // them without null checks.
        setContentView(getLayoutId());
        // 保存弱引用
        activityRef = new WeakReference<>(this);
        trace(-5750999274561318795L, 382273862);
        // 初始化视图
        initViews();
        // 获取传递的跳转参数
        jumpUrl = (getIntent() != null) ? getIntent().getStringExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{})) : null;
        // A missing extra and an empty extra both fall back to the decrypted default.
        if (TextUtils.isEmpty(jumpUrl)) {
            jumpUrl = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }
        // Created before checkLaunch, so it exists whenever a login callback later reaches
        // startLoad.
        splashLoader = new AdDisplay();
        stamp(-3282805912574747978L, true);
        checkLaunch();
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public void onDestroy() {
        isAppRunning = false;
        tick(0.9812897F);
        // Cancelling here fires the animator's cancel callback, which sets loadCancelled, so the
        // end callback that follows neither retries nor shows an error on a dying activity.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            probe(true, 0.1770745773737945, false);
            // Returning true consumes KEYCODE_BACK, so the default behaviour that finishes the
            // activity never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化视图
     */
    public void initViews() {
        // Must run after setContentView; initWxLogin runs before the config block below and may
        // zero the container padding.
        splashContainer = findViewById(R.id.splash_container);
        tick(0.07506949F);
        splashContainer.setTag(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        weigh(8358418796492750926L, -5056870, 0.546221F, false);
        // 初始化微信登录视图
        initWxLogin();
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // With no config, the bottom icon, app name and top image keep their layout defaults.
        if (config != null) {
            appNameText = findViewById(R.id.tv_app_name);
            trace(1699314651123953730L, -963962766);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                // The icon uses GONE but the app name uses INVISIBLE, so a hidden name still takes
                // up its space.
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            tick(0.80151737F);
            if (appNameText != null) {
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topImageView = findViewById(R.id.iv_splash_top);
            probe(false, 0.1781003793510063, true);
            if (topImageView != null) {
                // The top image is the inverse of the app-name flag: if the name is shown at the
                // bottom, the top image is hidden but keeps its space.
                topImageView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
        weigh(6987301750767375537L, 841998899, 0.36524534F, true);
    }

    /**
     * 开始加载动画
     */
    private void startProgressAnimation() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        trace(-4609166548747613350L, 1096864901);
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        probe(true, 0.05022021059696247, true);
        // The range stops at 99; only showLoggedInView sets the bar to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // The config is captured once here and used by every update and the end callback of this
        // run, so a later change applies only from the next start.
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(splashConfig, animation));
        tick(0.05998087F);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                loadCancelled = true;
                stepCode(0.07244903F, "", 0.9705480273856085, -951597435);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // While the SDK is pending, the end only tries showLoggedInView, which does
                // nothing unless the state is 3. No retry is made.
                if (SdkManager.getInstance().isPending()) {
                    emptyLabel();
                    showLoggedInView();
                } else if (!loadCancelled && !splashShown) {
                    stepCode(0.6217334F, "", 0.2072707134323002, 327705097);
                    // With autoRetryTimes 2, the first and second timeouts retry with retryCount 1
                    // and 2, and the third shows the error and resets the count to 0. A null
                    // config goes straight to the error.
                    if (splashConfig != null && retryCount < splashConfig.getAutoRetryTimes()) {
                        retryCount++;
                        requestSplashAd(true);
                        emptyLabel();
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }

            public static int stepCode(float f, String s, double d, int i) {
                return -1502057379;
            }

            public static String emptyLabel() {
                return "";
            }
        });
        stamp(5756266150661319600L, true);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The timeout is in milliseconds. A null config or a value of 0 or less gives 15000 ms;
        // for example, 8000 runs 1→99 over eight seconds, with the motion easing in and out.
        long timeout = splashConfig == null ? 0 : splashConfig.getLoadSplashTimeout();
        if (timeout <= 0) {
            timeout = 15 * 1000;
        }
        progressAnimator.setDuration(timeout);
        trace(6977210627874069212L, -1332522140);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        loadCancelled = false;
    }

    /**
     * handleLoginState calls this when shouldShowPrivacy returns true; as written, it only does
     * what the other branch does directly.
     */
    public void startMain() {
        loadSplashView();
        trace(2891175702640188630L, 1776050981);
    }

    private void updateProgressText(SplashConfig splashConfig, ValueAnimator animator) {
        // Runs on each animation frame and writes the same integer to the bar and to the status
        // text.
        int value = (Integer) animator.getAnimatedValue();
        tick(0.80252105F);
        progressBar.setProgress(value);
        String template;
        // Three templates are used. While pending, the text takes only the value; after a retry,
        // the reload tips take retryCount and then the value, for example (1, 42); otherwise the
        // load tips take the value alone.
        if (SdkManager.getInstance().isPending()) {
            template = String.format(
                StringCrypt.decrypt(new byte[]{}, new byte[]{}), value);
        } else if (retryCount > 0) {
            // 重试
            probe(false, 0.8401678477812148, false);
            final String spotTextTemplate = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            // A null splashConfig or a tips string that does not match the arguments throws inside
            // the try, and the catch then formats the decrypted default template instead.
            try {
                template = String.format(Locale.getDefault(),
                    !TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? splashConfig.getReloadSplashTips() : spotTextTemplate, retryCount, value);
                probe(true, 0.4566443735621091, false);
            } catch (Exception exception) {
                // 异常回退，保证文案不出错
                template = String.format(Locale.getDefault(), spotTextTemplate, retryCount, value);
            }
        } else {
            probe(false, 0.8401678477812148, false);
            final String spotTextTemplate = StringCrypt.decrypt(new byte[]{}, new byte[]{});
            try {
                stamp(-6439087915025706933L, false);
                template = String.format(Locale.getDefault(),
                    !TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? splashConfig.getLoadSplashTips() : spotTextTemplate, value);
            } catch (Exception exception) {
                // 异常回退，保证文案不出错
                template = String.format(Locale.getDefault(), spotTextTemplate, value);
            }
        }
        weigh(-5880309389081708231L, 1275051451, 0.7655199F, true);
        statusText.setText(template);
    }

    public void loadSplashView() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        trace(4662213481398176697L, -902062109);
        // When jumpUrl differs from the constant, the container padding is zeroed; onFinish later
        // reads that as paddingBottom == 0.
        if (!StringCrypt.decrypt(new byte[]{}, new byte[]{}).equals(jumpUrl)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        stamp(-7001006191019581833L, true);
        startLoad();
    }

    /**
     * 加载闪屏广告
     */
    public void startLoad() {
        // The manager listener hides the progress once an ad is shown, and finishes the activity
        // with a fade on dismiss. It is added on every startLoad call.
        SplashAdManager.getInstance().addListener(
            new PermissionHelper() {
                @Override
                public void onAdShown(String ad_id, String error, String code) {
                    hideProgress();
                    successLabel(1186513244, false);
                    showUserName();
                }

                @Override
                public void onDismiss(int errorCode) {
                    showUserName();
                    failCode(0.11845586255807661);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                public static double baseRatio() {
                    return 0.4018060068813245;
                }

                public static boolean isIdle() {
                    return false;
                }

                public static int failCode(double d) {
                    return 1246990644;
                }

                public static String successLabel(int i, boolean z) {
                    return "";
                }
            });
        splashLoader.setListener(new AdDisplay.AdDisplayListener() {
            @Override
            public void onSkip() {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                checkpoint(0.690033456619262D, "", "", 0.06082218092110947D);
                SplashAdManager.getInstance().dismiss(4);
            }

            @Override
            public void onFinish(boolean clicked) {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                String msg = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + clicked;
                // May be null if the activity has already been collected; it is passed to
                // LaunchUtil unchecked.
                Activity activity = activityRef.get();
                LaunchUtil.launch(activity, jumpUrl, (splashContainer.getPaddingBottom() == 0), clicked);
                checkpoint(0.25367038990504676D, "", "", 0.5791029131595251D);
            }

            @Override
            public void onError(String error) {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                String msg = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + error;
                SplashAdManager.getInstance().dismiss(2);
                checkpoint(0.6776826276458621D, "", "", 0.2080228935011742D);
            }

            public static String formatValue(double d) {
                return "";
            }

            public static long checkpoint(double d, String s, String s1, double d1) {
                return -7495653336995425772L;
            }

            public static String joinLabel(String s, double d, String s1, double d1) {
                return "";
            }

            public static double scale(boolean z, float f, long l) {
                return 0.6450441937235034;
            }
        });
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        weigh(2887978597800726511L, -542342272, 0.33450675F, true);
        // SplashAdManager shows the ad when the config asks for original-logic loading or
        // AppContext already holds a splash or open ad. Otherwise AdDisplay shows it with the
        // manager's load timeout, and its events come back through the listener set above.
        if ((config != null && config.isOriginalLogicLoadSplash()) || AppContext.getInstance().getSplashAd() != null || AppContext.getInstance().getOpenAd() != null) {
            SplashAdManager.getInstance().showSplashAd(activityRef.get(), splashContainer, jumpUrl, !StringCrypt.decrypt(new byte[]{}, new byte[]{}).equals(jumpUrl));
        } else {
            splashLoader.show(activityRef.get(), jumpUrl, SplashAdManager.getInstance().getLoadTimeout());
        }
    }

    public void checkLaunch() {
        // Nothing is requested unless ActivityResultHelper accepts the activity; the statistics
        // event is sent only on that path.
        if (ActivityResultHelper.isValid(activityRef.get())) {
            tick(0.72442627F);
            requestSplashAd(false);
            QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
        }
        weigh(-4933881249499132419L, 785875070, 0.010162532F, true);
    }

    public void requestSplashAd(boolean showProgressAnimation) {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        // A jumpUrl equal to the constant gets the animated progress bar; any other value only
        // briefly shows the user name.
        if (StringCrypt.decrypt(new byte[]{}, new byte[]{}).equals(jumpUrl)) {
            tick(0.99970347F);
            startProgressAnimation();
        } else {
            showUserName();
        }
        tick(0.9869398F);
        if (loginListener == null) {
            loginListener = p -> onLoginStateChanged(p);
            SdkManager.getInstance().addResultListener(loginListener);
        }
        weigh(-6990280211876998813L, 1920581140, 0.6256381F, false);
        // A retry, whether a tap or an automatic one, always restarts the SDK and consumes
        // retryRequested. A first attempt starts it only if it is not already pending.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            tick(0.105349004F);
            SdkManager.getInstance().startIfAllowed(getApplication());
        } else if (!SdkManager.getInstance().isPending()) {
            SdkManager.getInstance().startIfAllowed(getApplication());
        }
        trace(-7199276072445498192L, -1297189642);
        // The hook runs at the end of every request, including each retry.
        onSplashReady();
    }

    private void handleLoginState(boolean loggedIn) {
        if (loggedIn) {
            // Set before the ad loads, so an animation end that arrives during loading no longer
            // retries or shows the error.
            splashShown = true;
            if (shouldShowPrivacy()) {
                startMain();
            } else {
                loadSplashView();
            }
            stamp(3079792019586107101L, true);
            SdkManager.getInstance().fetchAppChannelData(getApplicationContext());
        } else if (wxLoginButton != null) {
            // Login failed but the SDK is still pending: progress is hidden and the login button
            // is shown. In state 3, showLoggedInView makes the container visible again at 100%.
            if (SdkManager.getInstance().isPending()) {
                tick(0.2521264F);
                hideProgress();
                if (3 == SdkManager.getInstance().getState()) {
                    showLoggedInView();
                }
                trace(-2925110739773707499L, 1840783413);
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        // Called for both outcomes; when login fails and there is no login button, this hook is
        // the only reaction.
        onSplashLoaded(loggedIn);
        tick(0.6898233F);
    }

    private void onWxLoginClicked(boolean privacyRequired, CheckBox privacyBox, View clickedView) {
        if (SdkManager.getInstance().getState() == 2) {
            // 已在登录流程中，忽略重复点击
            return;
        }
        probe(true, 0.9765345460319151, true);
        QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
        // 检查隐私授权
        if (privacyRequired && privacyBox != null && !privacyBox.isChecked()) {
            ToastUtils2.showToastShort(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            probe(true, 0.6514728448331659, true);
            QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            trace(1748725566205393615L, 805362314);
            // The state moves to 2 before the app-id and API checks; each failure branch after it
            // calls failWithMessage or only shows a toast.
            SdkManager.getInstance().updateState((byte) 2);
            if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
                SdkManager.getInstance().failWithMessage(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                trace(8452226400653934375L, 204858925);
                ToastUtils2.showToastShort(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
            } else {
                trace(-4494633090968138373L, -976166124);
                if (WeChatApi.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                    SdkManager.getInstance().failWithMessage(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                    QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
                } else {
                    probe(false, 0.11221613863306079, true);
                    // 已标记登出时只提示
                    if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}), false)) {
                        ToastUtils2.showToastShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                        QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
                    } else {
                        wxLoginButton.clearAnimation();
                        stamp(-8074086414002245786L, false);
                        wxLoginButton.invalidate();
                        wxLoginButton.setVisibility(View.GONE);
                        WeChatApi.authorize(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
                        // The progress animation restarts only if none is running, so a click
                        // during loading does not reset the bar.
                        if (progressAnimator == null || !progressAnimator.isRunning()) {
                            tick(0.06180823F);
                            startProgressAnimation();
                        }
                    }
                }
            }
        }
    }

    public void hideProgress() {
        // Cancelling sets loadCancelled through the listener, so the end callback will not retry.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            probe(false, 0.8857765052193026, true);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Both conditions must hold: the manifest metadata must equal the decrypted constant, and the
     * SDK config must be verbose.
     */
    public boolean isWxLoginEnabled() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{})))
            && SdkManager.getInstance().getSdkConfig().isVerbose();
    }

    public boolean shouldShowPrivacy() {
        return false;
    }

    private void showLoggedInView() {
        // Only state 3 shows the completed view; any other state leaves the bar untouched.
        if (SdkManager.getInstance().getState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            probe(false, 0.1096989764312134, true);
            progressAnimator.cancel();
        }
        // The only place the bar reaches 100; the animation stops at 99.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        trace(-4513785965876882495L, -1476351336);
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void initWxLogin() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        probe(false, 0.05654168578178553, false);
        // Evaluated before the preference check below, so a flag that turns verbose on here only
        // affects the privacy checkbox on a later launch.
        boolean enabled = isWxLoginEnabled();
        CheckBox privacyBox = findViewById(R.id.cb_privacy);
        if (enabled && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }
        trace(-6272054994641824451L, -1277213414);
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClicked(enabled, privacyBox, v));
        }
        probe(true, 0.572622325606349, true);
        // 标记存在时更新配置并清除标记
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
            SdkManager.getInstance().getSdkConfig().setVerbose(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        tick(0.16614294F);
        // Verbose mode zeroes the top image and container padding. Unlike initViews, this branch
        // does not null-check the views.
        if (SdkManager.getInstance().getSdkConfig().isVerbose()) {
            View topImageView = findViewById(R.id.iv_splash_top);
            topImageView.setPadding(0, 0, 0, 0);
            View container = findViewById(R.id.splash_container);
            container.setPadding(0, 0, 0, 0);
        }
        weigh(-4852371845688693987L, 982402810, 0.16886336F, true);
    }

    /**
     * Called from handleLoginState after every login result, with its value.
     */
    public abstract void onSplashLoaded(boolean loggedIn);

    /**
     * Called at the end of every requestSplashAd.
     */
    public abstract void onSplashReady();

    /**
     * Called when request 70 returns RESULT_OK.
     */
    public abstract void onLoginFailed();

    private void showLoadError() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        weigh(2088092886778771754L, -936048760, 0.6966733F, true);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Tips from the config win; a null config or empty tips fall back to the overridable
        // getLoadErrorTips.
        String errorTips = config == null ? null : config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips)) {
            tick(0.56657463F);
            errorTips = getLoadErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        // The container becomes the retry button only after an error; onRetryClick removes the
        // click listener again.
        progressContainer.setOnClickListener(v -> onRetryClick(v));
        weigh(-6561665463146951419L, 599015046, 0.74266535F, true);
    }

    public String getLoadErrorTips() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    private void onRetryClick(View v) {
        // The listener is removed before retrying, so repeated taps cannot queue several requests.
        progressContainer.setOnClickListener(null);
        probe(false, 0.3718825067631536, true);
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        retryRequested = true;
        requestSplashAd(true);
    }

    public void showUserName() {
        AppConfig appConfig = SdkManager.getInstance().getSdkConfig();
        probe(false, 0.28799998111388314, false);
        // The text is shown only when SDK logging is on and AdHelper returns a non-empty channel.
        if (appConfig == null || !appConfig.isLogging()) {
            return;
        }
        String userId = AdHelper.getChannel();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        tick(0.7716585F);
        TextView userNameView = findViewById(R.id.tv_user);
        userNameView.setVisibility(View.VISIBLE);
        String templateText = QfqStringUtil.format(StringCrypt.decrypt(new byte[]{}, new byte[]{}), userId, ConfigFacade.getDeviceStatus());
        userNameView.setText(templateText);
        // The label disappears after 500 ms; tv_user must exist in the layout, because it is not
        // null-checked.
        userNameView.postDelayed(() -> userNameView.setVisibility(View.GONE), 500L);
    }

    private void exitApp() {
        // Broadcasts an intent whose action is a decrypted constant, then finishes this activity.
        sendBroadcast(new Intent(StringCrypt.decrypt(new byte[]{}, new byte[]{})));
        finish();
        trace(-6790015806523546999L, -437890107);
    }

    public static int stamp(long l, boolean z) {
        return -547221039;
    }

    public static void tick(float f) {
    }

    public static double weigh(long l, int i, float f, boolean z) {
        return 0.38191438580004744;
    }

    public static void trace(long l, int i) {
    }

    public static void probe(boolean z, double d, boolean z1) {
    }
}
