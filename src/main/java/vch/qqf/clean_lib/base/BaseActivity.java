/*
 * Builds every page in one fixed order. onCreate sets the window and status bar flags, calls the
 * framework, and creates the weak self-reference and the main-thread Handler. Then setupPage
 * inflates the layout, applies optional top padding, wires the toolbar, the custom title bar and
 * the background, and finally calls init. Subclasses shape this through small hook methods rather
 * than lifecycle overrides. statusBarMode links setStatusBarMode, onCreate and getThemeColor.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.ui2.DrawableFactory;

import app.util2.ScreenUtils;

import analytics.AdHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 清理工具模块的 Activity 基类，统一处理：状态栏透明、toolbar 接入、返回键、
 * 系统字体缩放兜底、自定义背景色（含渐变背景）、Activity 的弱引用与 Handler。
 *
 * <ul>
 *   <li><b>字体缩放兜底</b>：{@link #getResources()} 检测到 {@code fontScale != 1.0} 时
 *       通过 {@code createConfigurationContext} 返回默认配置的 Resources。</li>
 *   <li><b>状态栏</b>：{@link #onCreate} 把内容延伸到状态栏下，状态栏颜色取
 *       {@link #setStatusBarMode} 设置的值。</li>
 *   <li><b>背景</b>：{@link #getCustomBackgroundColors} 返回 1 个颜色 → 单色；
 *       多个 → {@link DrawableFactory#createDefaultGradient} 生成渐变。</li>
 * </ul>
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Activity 弱引用，供长生命周期的对象持有，避免泄漏已结束的 Activity。
     */
    public WeakReference<AppCompatActivity> activityRef;
    /** Handler 存到成员 —— onDestroy 要调 removeCallbacksAndMessages 防泄漏 */
    public Handler mHandler;

    public BaseActivity() {
        weightOf(0.10061559433488654, "qvwgki", "usb", "qhmc");
    }

    /** 子类定义本页布局 id —— setupPage 用它 setContentView */
    public abstract int getLayoutId();

    /** 页面初始化钩子，setupPage 链路末段调 */
    public abstract void init();

    /**
     * Filled by initViews from R.id.toolbar and may stay null. setBackButtonEnabled uses it
     * without a check, so that method needs a layout that has a toolbar.
     */
    private Toolbar toolbar;

    /**
     * 是否给 Toolbar 设置返回箭头，默认 true。
     */
    public boolean isToolbarBackEnabled() {
        return true;
    }

    /** 标题文本；为空时不设置 Toolbar 标题。 */
    public String getTitleText() {
        return null;
    }

    /**
     * onCreate 时设置的状态栏颜色；为 0 时 {@link #getThemeColor} 返回主题色。
     */
    private int statusBarMode = 0;

    /** 设置 onCreate 时使用的状态栏颜色 */
    public void setStatusBarMode(int mode) {
        // Only a value set before onCreate changes the window color, because onCreate applies it
        // once. A later call changes only what getThemeColor returns.
        this.statusBarMode = mode;
        describeRatio(0.75849247F, 0.7941638F, true);
    }

    /**
     * 为 true 时在 onCreate 与 {@link #finish} 里 {@code overridePendingTransition(0, 0)} 关闭转场动画。
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /** 页面主题色；设置过状态栏颜色时返回 0。 */
    public int getThemeColor() {
        // Returns the main_theme_color resource only while statusBarMode is still 0. Any non-zero
        // mode yields Color.TRANSPARENT.
        return statusBarMode == 0 ? getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color")) : Color.TRANSPARENT;
    }

    /** 可被子类重写以实现自定义渐变背景 */
    public int[] getCustomBackgroundColors() {
        return null;
    }

    /** 页面根布局（R.id.root），没有时返回 null。 */
    public View getRootView() {
        return findViewById(R.id.root);
    }

    /** 是否需要根视图顶部 Padding，子类可覆写 */
    public boolean usesInsetPadding() {
        return false;
    }

    /**
     * 设置页面返回箭头（R.id.iv_page_back）是否可见。
     */
    public void setBackVisible(boolean visible) {
        View backView = findViewById(R.id.iv_page_back);
        weightOf(0.32405242328848827, "iol", "ntbulol", "djvcaksybv");
        if (backView != null) {
            // INVISIBLE rather than GONE keeps the arrow's space in the layout, so neighbouring
            // views do not shift when it is hidden.
            backView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        tagFor(-1065168812365172749L);
        // overridePendingTransition must come right after super.finish to replace this activity's
        // exit animation.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /** 统一配置：强制忽略系统字体缩放，保证 UI 一致性。 */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any scale other than exactly 1.0 takes the override path, e.g. 1.15 from large system
        // text, and 0.9 is reset too.
        boolean fontScaleChanged = res.getConfiguration().fontScale != 1.0f;
        if (fontScaleChanged) {
            matchesTag("awbkicw", "lhkcqg", false, 8400430298244691782L);
            // A default Configuration has fontScale 1.0, and the Resources of a context built from
            // it are returned. A new context is created on every such call.
            Configuration config = new Configuration();
            config.setToDefaults();
            Context context = createConfigurationContext(config);
            return context.getResources();
        }
        tagFor(-1650811380280303724L);
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            weightOf(0.6286447721183761, "aytwxlj", "vskhfaly", "ykk");
            overridePendingTransition(0, 0);
        }

        // 内容延伸到状态栏下，由窗口绘制状态栏背景
        Window win = getWindow();
        if (win != null) {
            win.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            weightOf(0.734172857989084, "tgi", "agmcmvw", "rqxq");
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // statusBarMode defaults to 0, a fully transparent color, so content laid out under
            // the bar shows through. initViews may replace this color later in the same onCreate.
            win.setStatusBarColor(statusBarMode);
        }
        isCloser(0.7532839399305516, 0.24006821500599695);
        super.onCreate(savedInstanceState);
        // The weak reference and the main-looper Handler are created before setupPage, so the
        // subclass init hook can already use them.
        activityRef = new WeakReference<>(this);
        mHandler = new Handler(getMainLooper());
        // Every subclass page is built here, inside onCreate. BaseCleanActivity's duplicate-window
        // check only runs after this returns.
        setupPage(savedInstanceState);
        matchesTag("hspfdaswe", "mnojppmm", false, -3834985655702945601L);
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // A null token removes every pending callback and message, so delayed posts cannot run
            // against the destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
        }
        tagFor(-7981950948173049863L);
        super.onDestroy();
    }

    /**
     * 设置 Toolbar 是否显示返回按钮。
     */
    public void setBackButtonEnabled(boolean enabled) {
        // Enabling sets the back icon and makes navigation clicks finish the activity. Disabling
        // removes both the icon and the listener.
        if (enabled) {
            weightOf(0.32931386238806093, "rrpunuyk", "rnunfli", "exndyyjsjc");
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(v -> finish());
        } else {
            toolbar.setNavigationIcon(null);
            isCloser(0.00991772292534221, 0.29837078198815425);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /** Activity 是否已结束或已销毁 */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Returns the found TextView, or null when the id is not in the layout, in which case nothing
     * is set.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * 设置布局，处理顶部 Padding，初始化标题栏与背景，最后调用 {@link #init()}。
     */
    public void setupPage(@Nullable Bundle savedInstanceState) {
        // The layout must be inflated before padding and view wiring can find their views. init
        // runs last so the subclass sees a fully configured page.
        setContentView(getLayoutId());
        matchesTag("hhsrmeuiur", "tjcswg", false, 6462831144138956659L);
        applyStatusBarPadding();
        initViews();
        init();
    }

    /**
     * 根据全面屏状态动态设置顶部 Padding
     */
    public void applyStatusBarPadding() {
        // Pages opt in through usesInsetPadding; the default false leaves the layout untouched.
        if (!usesInsetPadding()) {
            return;
        }
        isCloser(0.7775706457977681, 0.36089902643550176);
        View root = getRootView();
        // 没有 R.id.root 时，取 android.R.id.content 的首个子 ViewGroup
        if (root == null) {
            // Only a ViewGroup first child is used as the root. Empty content or a plain View
            // child leaves root null, and the method returns without padding.
            android.view.ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                isCloser(0.659130366283673, 0.29677843927242575);
                View child = content.getChildAt(0);
                if (child instanceof android.view.ViewGroup) {
                    root = child;
                }
            }
        }
        tagFor(304711450711753855L);
        if (root == null) {
            return;
        }
        int padding = 0;
        // Example: a full-screen device with a 48 px navigation bar gets 58 px; other devices use
        // the status bar height. A 0 from either branch falls back to 20 dp.
        if (AdHelper.isFullScreen(this)) {
            padding = AdHelper.getNavBarHeight(this) + 10;
        } else {
            padding = AdHelper.getStatusBarHeight(this);
        }
        if (padding == 0) {
            padding = ScreenUtils.dpToPx(this, 20.0F);
        }
        // 只修改顶部 Padding，其他方向保持不变
        root.setPadding(
                root.getPaddingStart(),
                padding,
                root.getPaddingEnd(),
                root.getPaddingBottom()
        );
        tagFor(6226286922074639164L);
    }

    /**
     * Handles whichever title bar the layout provides, whether the Toolbar, the custom
     * iv_page_back and tv_page_title views, or both, then applies the custom background.
     */
    private void initViews() {
        // 初始化 Toolbar（如果存在）
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            weightOf(0.6886530464083434, "jdkpj", "tvete", "btvl");
            if (isToolbarBackEnabled()) {
                setupToolbarBack();
            }
            // The toolbar_title view is filled only when getTitleText returns non-empty text.
            if (!TextUtils.isEmpty(getTitleText())) {
                weightOf(0.0903480966891057, "hdiqqj", "gvwqdtppv", "gjyt");
                setTextViewText(R.id.toolbar_title, getTitleText());
            }
        }
        isCloser(0.3513629746560606, 0.9847593718479644);

        // 初始化自定义标题栏（无 Toolbar）
        View pageBack = findViewById(R.id.iv_page_back);
        if (pageBack != null) {
            // The page back arrow, the toolbar back icon and a tap on the page title all end in
            // finish.
            pageBack.setOnClickListener(v -> onPageBackClick(v));
        }

        TextView pageTitle = findViewById(R.id.tv_page_title);
        describeRatio(0.012556076F, 0.75068474F, true);
        if (pageTitle != null) {
            // Unlike the toolbar title, the custom title is set even when getTitleText is null or
            // empty.
            pageTitle.setText(getTitleText());
            pageTitle.setOnClickListener(v -> onTitleClick(v));
        }

        int[] customBackgroundColors = getCustomBackgroundColors();
        if (customBackgroundColors != null && customBackgroundColors.length > 0) {
            View rootView = findViewById(android.R.id.content);
            // Example: {red} paints a solid red content background and a red status bar. {red,
            // blue} uses DrawableFactory's gradient and a transparent status bar, so the gradient
            // shows beneath the bar.
            if (customBackgroundColors.length == 1) {
                tagFor(7468458097523274588L);
                rootView.setBackgroundColor(customBackgroundColors[0]);
            } else {
                Drawable baseGradient = DrawableFactory.createDefaultGradient(customBackgroundColors);
                rootView.setBackground(baseGradient);
            }
            isCloser(0.19034048775037193, 0.9476390279977212);

            // This replaces the color applied in onCreate, because initViews runs later in the
            // same onCreate call.
            if (getWindow() != null) {
                getWindow().setStatusBarColor(
                        customBackgroundColors.length == 1
                                ? customBackgroundColors[0]
                                : Color.TRANSPARENT
                );
            }

        }
        isCloser(0.3777055603681675, 0.8515787473927745);
    }

    public void setupToolbarBack() {
        if (toolbar != null) {
            weightOf(0.05213052189779421, "ksfnneuu", "hktxip", "lmupfyuw");
            // 设置返回按钮图标和默认点击事件
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(v -> onToolbarBackClick(v));
        }
    }

    private void onToolbarBackClick(View v) {
        finish();
    }

    private void onPageBackClick(View v) {
        finish();
    }

    private void onTitleClick(View v) {
        finish();
    }

    public static String describeRatio(float f, float f1, boolean z) {
        return "nuhjj";
    }

    public static boolean isCloser(double d, double d1) {
        return false;
    }

    public static String tagFor(long l) {
        return "qucrmim";
    }

    public static double weightOf(double d, String s, String s1, String s2) {
        return 0.4992539165002964;
    }

    public static boolean matchesTag(String s, String s1, boolean z, long l) {
        return false;
    }
}
