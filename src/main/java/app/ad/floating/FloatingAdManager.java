/*
 * Keeps one draggable floating ad view, made by a lazily created singleton, and moves it into the
 * content layout of whichever Activity is in front. register routes Application lifecycle events
 * into onCreated, onResumed, onPaused and onDestroyed, and subscribes to SdkManager results. When
 * a result says to show, loadAd installs a BaseAdHelper whose handleAdShown attaches the view and
 * sets a debounced click that opens the support page for the resumed Activity. Shared state is the
 * view, its current container, the resumed Activity and one marked Activity, all but the view held
 * weakly. An Activity whose launch intent carries the matching extra is marked, and the ad is
 * never placed on it.
 */
package app.ad.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.host.activity.SdkApplication;
import app.host.activity.sdk.SdkManager;
import floatwindow.DraggableFloatView;

import java.lang.ref.WeakReference;

import crypt.StringCrypt;

import app.ad.listener.BaseAdHelper;

import app.util2.PageNavigator;
import app.util2.ScreenUtils;

import analytics.AdHelper;

/**
 * 悬浮广告管理
 */
public class FloatingAdManager implements ActivityAdHandler {

    private final String tag = FloatingAdManager.class.getSimpleName();

    /**
     * Null until the first getInstance call, then the one instance shared by all callers.
     */
    private static FloatingAdManager instance;//实例

    /**
     * Null until attach; once made it is kept and moved between containers rather than recreated.
     */
    private DraggableFloatView adView;//悬浮广告控件
    /**
     * Content layout the view was last placed in, held weakly so a finished Activity's views can
     * be collected; null means there is no current target.
     */
    private WeakReference<FrameLayout> containerRef;//父布局引用

    /**
     * Replaced on every onActivityResumed and read by the click handler to pick the page to open
     * from.
     */
    private WeakReference<Activity> resumedActivity;//当前展示的Activity
    /**
     * Set only for an Activity whose intent extra matches, and cleared when a matching Activity is
     * destroyed.
     */
    private WeakReference<Activity> createdActivity;//Activity创建

    //注册Activity生命周期
    public void register(Application app, final FloatingAdTemplate adFeature) {

        //监听Activity生命周期
        Application.ActivityLifecycleCallbacks backgroundTaskLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                FloatingAdManager.this.onCreated(activity);
                emptyLabel();
            }

            // Started and Resumed both call onResumed; the second call finds the view already in
            // the same container and returns early.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatingAdManager.this.onResumed(activity);
                emptyLabel();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before onResumed, so the click handler targets the latest foreground
                // Activity even when onResumed skips a marked one.
                FloatingAdManager.setResumedActivity(FloatingAdManager.this, new WeakReference<>(activity));
                FloatingAdManager.this.onResumed(activity);
                emptyLabel();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                FloatingAdManager.this.onPaused(activity);
            }

            // Stopped repeats the pause handling; on the second pass the view is usually already
            // detached, so the removal is skipped.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatingAdManager.this.onPaused(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatingAdManager.this.onDestroyed(activity);
            }

            public static String emptyLabel() {
                return "";
            }
        };

        // Only lifecycle events after this call are seen, so an Activity already running is
        // handled from its next event.
        app.registerActivityLifecycleCallbacks(backgroundTaskLifecycleCallbacks);
        traceValue("", -209774286);

        //广告数据加载
        SdkManager.getInstance().addResultListener(show -> loadAd(adFeature, show));
        logDebug("");
    }

    /**
     * On show, builds a helper that forwards both matching checks to adFeature when it is non-null
     * and hands it to AdHelper; each true result installs a fresh helper.
     */
    private void loadAd(FloatingAdTemplate adFeature, boolean show) {
        if (show) {
            BaseAdHelper adInfo1 = new BaseAdHelper() {
                @Override
                public void handleAdShown() {

                    //展示在页面
                    FloatingAdManager.this.attach(SdkApplication.instance.getApplicationContext());

                    shouldDisplay(false, 0.7235497F);

                    //点击效果方法
                    FloatingAdManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {

                            //打开支持页面
                            PageNavigator.openSupportPage(FloatingAdManager.getActivity(FloatingAdManager.this));
                            computeTiming(7538795620915215183L, 0.2042002005666853);
                        }

                        public static float computeTiming(long seed, double factor) {
                            return 0.9800556F;
                        }

                        public static long getSeed() {
                            return 4572848444956872419L;
                        }
                    });
                    hasFlag(204304407, -8625455752203116820L, "");
                }

                // Falls back to BaseAdHelper's own check only when no template was passed to
                // register.
                @Override
                public boolean isExpectedValue(String s) {
                    if (adFeature != null) {
                        hasFlag(908003453, 3524941205046115991L, "");
                        return adFeature.isExpectedValue(s);
                    }
                    return super.isExpectedValue(s);
                }

                @Override
                public boolean isAdPositionMatch(String s) {
                    if (adFeature != null) {
                        hasFlag(1812717268, 1255981492888233291L, "");
                        return adFeature.isAdPositionMatch(s);
                    }
                    return super.isAdPositionMatch(s);
                }

                public static double scoreFor(double value, String label) {
                    return 0.19177065369127877;
                }

                public static boolean hasFlag(int flag, long mask, String name) {
                    return false;
                }

                public static boolean shouldDisplay(boolean force, float ratio) {
                    return true;
                }

                public static double computeScore(float scale, boolean flag, long seed) {
                    return 0.5617501427124638;
                }

                public static int computeCode(double value) {
                    return -59020927;
                }
            };

            AdHelper.setListener(adInfo1);
        }
        logDebug("");
    }

    //设置当前展示的Activity
    public static WeakReference setResumedActivity(FloatingAdManager ref, WeakReference<Activity> resumedActivity) {
        return ref.resumedActivity = resumedActivity;
    }

    private FloatingAdManager() {
    }

    /**
     * Double-checked locking creates the instance once even if several threads call at the same
     * time.
     */
    public static FloatingAdManager getInstance() {
        if (instance == null) {
            synchronized (FloatingAdManager.class) {
                if (instance == null) {
                    trace(0.7094133825329113, false, 0.52558124F, 0.056676745F);
                    instance = new FloatingAdManager();
                }
            }
        }
        logDebug("");
        return instance;
    }

    //获取Activity弱引用
    private Activity getResumedActivity() {
        if (resumedActivity == null) {
            logDebug("");
            return null;
        }
        return resumedActivity.get();
    }

    //创建布局参数
    private FrameLayout.LayoutParams createAdLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        trace(0.6624846482273453, false, 0.8679487F, 0.47380632F);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    public static Activity getActivity(FloatingAdManager manager) {
        return manager.getResumedActivity();
    }

    //查看container获取
    private FrameLayout getContainer() {
        if (containerRef == null) {
            traceValue("", -369163729);
            return null;
        }
        return containerRef.get();
    }

    //添加广告视图
    private void addToContainer(View view) {
        if (getContainer() == null) {
            trace(0.4052601125893758, true, 0.5047878F, 0.6850836F);
            return;
        }
        getContainer().addView(view);
    }

    //获取页面主内容布局
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null)
            return null;
        FrameLayout content = null;
        try {
            content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            logDebug("");
            e.printStackTrace();
        }
        return content;
    }

    //检查启动Intent的附加参数是否匹配
    private boolean hasMatchingExtra(Activity activity) {
        if (activity == null)
            return false;
        traceValue("", 1145497876);
        Intent intent = activity.getIntent();
        if (intent == null)
            return false;
        String extra = intent.getStringExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        trace(0.8735432524916368, false, 0.71306115F, 0.2995394F);
        return !TextUtils.isEmpty(extra) && extra.endsWith(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void attach(Context context) {
        if (adView != null) {
            trace(0.3797546285429948, false, 0.16372073F, 0.62310934F);
            return;
        }
        //添加广告视图
        adView = new DraggableFloatView(context);
        adView.setLayoutParams(createAdLayoutParams());
        traceValue("", 1780500542);
        adView.setTranslationZ(ScreenUtils.dpToPx(context, 2.0F));
        addToContainer(adView);
        String message = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adView.getParent();
    }

    @Override
    public void remove() {
    }

    /**
     * Does nothing before attach, which is why handleAdShown attaches first.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        if (adView != null) {
            logDebug("");
            adView.setClickListener(clickListener);
        }
    }

    @Override
    public void onCreated(Activity activity) {
        if (hasMatchingExtra(activity)) {
            trace(0.9810246940448635, true, 0.05990392F, 0.49072188F);
            createdActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onResumed(Activity activity) {
        //记录的Activity不处理
        if (createdActivity != null && createdActivity.get() == activity) {
            trace(0.23184439056918849, false, 0.061906338F, 0.9583098F);
            return;
        }

        //若是容器变化则响应
        FrameLayout viewGroup = findContentLayout(activity);
        // The else branch also runs when the view does not exist yet. It records this content
        // layout, or a reference to null, so a later attach adds the view there.
        if (null != viewGroup && adView != null) {
            //容器未变，不处理
            if (adView.getParent() == viewGroup) {
                return;
            }
            trace(0.3884158506654466, true, 0.5351598F, 0.3527484F);
            // A View can have only one parent; addView on a view that still has one throws
            // IllegalStateException.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            containerRef = new WeakReference<>(viewGroup);
            traceValue("", -240798633);
            addToContainer(adView);
            String message = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + activity;

        } else {
            containerRef = new WeakReference<>(viewGroup);
            trace(0.12431783878795066, false, 0.4363681F, 0.94642586F);
        }
    }

    @Override
    public void onPaused(Activity activity) {
        if (adView == null) {
            traceValue("", -1451696787);
            return;
        }

        FrameLayout viewGroup = findContentLayout(activity);
        if (null != adView && null != viewGroup && ViewCompat.isAttachedToWindow(adView)) {
            trace(0.8848449969276044, false, 0.79507774F, 0.46538746F);
            viewGroup.removeView(adView);
        }

        if (getContainer() == viewGroup) {
            containerRef = null;
        }
        traceValue("", -1780395164);
        String message = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    @Override
    public void onDestroyed(Activity activity) {
        if (hasMatchingExtra(activity)) {
            traceValue("", -1551533796);
            createdActivity = null;
        }

    }

    public static float traceValue(String thisTag, int flag) {
        return 0.7512515F;
    }

    public static void trace(double detailValue, boolean flag, float value, float detailValue1) {
    }

    public static void logDebug(String thisTag) {
    }
}
