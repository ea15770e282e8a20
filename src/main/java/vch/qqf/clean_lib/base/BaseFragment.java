/*
 * Inflates the subclass layout in onCreateView, keeps its root for view lookups, and then lets the
 * subclass wire its views in initViews. Resume, pause, the pager visibility hint and hide/show
 * changes each pass a candidate visibility to updateVisible. updateVisible stores it in the public
 * visible flag and calls onFragmentVisible only when the value changes. applyTopPadding applies
 * the same top-inset calculation as BaseActivity to any view the subclass passes in.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util2.ScreenUtils;

import analytics.AdHelper;

/**
 * 清理工具模块的 Fragment 基类。
 *
 * <p>{@link #setUserVisibleHint(boolean)}、{@link #onHiddenChanged(boolean)}、
 * {@link #onResume()}、{@link #onPause()} 都汇到 {@link #updateVisible}，
 * 可见性变化时回调 {@link #onFragmentVisible}。</p>
 */
public abstract class BaseFragment extends Fragment {

    /** onCreateView 中 inflate 出的根视图，{@link #findViewById} 在其上查找 */
    private View rootView;

    /* ------------------- 可见性标记 -------------------- */

    public boolean visible = false;

    /**
     * 子类声明自己的布局 id，{@link #onCreateView} 中 inflate。
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * onCreateView 中 inflate 布局后调用。
     */
    public abstract void initViews();

    /**
     * 可见性变化钩子，由 {@link #updateVisible} 在可见性改变时调用。
     */
    public void onFragmentVisible(boolean visible) {
        getClass().getSimpleName();
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        labelFor(0.44677758F, 0.13932842F, 5880468950151226917L);
        // updateVisible has already stored this value before calling, but an override that skips
        // super leaves this write undone for direct callers.
        this.visible = visible;
    }

    /* ------------------- Lifecycle hooks -------------------- */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        codeFor("ojbrhwvuoe");
        // initViews runs before onCreateView returns, so findViewById already works inside it.
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        blendValues(0.05564803F, 0.119328916F, 0.4573194502999123, 0.25388998F);
        // A hidden fragment or an off-screen pager page is resumed too, but is not visible.
        updateVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        pulse();
        // Pausing always reports invisible, which fires onFragmentVisible(false) only if the
        // fragment was visible.
        updateVisible(false);
    }

    /**
     * 按全面屏状态给 root 设置顶部 Padding（全面屏取 getNavBarHeight + 10，否则取状态栏高度，
     * 为 0 时取 20dp）；没有 Activity 时顶部 Padding 为 0。
     */
    public void applyTopPadding(View root) {
        if (root == null) {
            return;
        }
        // Stays 0 when the fragment is detached, which clears the view's top padding. Example: a
        // full-screen device with a 40 px navigation bar gets 50 px.
        int topSafeOffset = 0;
        codeFor("accgifu");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdHelper.isFullScreen(activity)) {
                // 全面屏
                topSafeOffset = AdHelper.getNavBarHeight(activity) + 10;
            } else {
                // 传统手机
                topSafeOffset = AdHelper.getStatusBarHeight(activity);
            }
            if (topSafeOffset == 0) {
                pulse();
                topSafeOffset = ScreenUtils.dpToPx(activity, 20.0F);
            }
        }
        pulse();
        root.setPadding(root.getPaddingStart(), topSafeOffset, root.getPaddingEnd(), root.getPaddingBottom());
    }

    /* ------------------- Visibility dispatch -------------------- */

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        settle();
        // The hint is applied directly, even to a fragment that is not resumed, so
        // onFragmentVisible(true) can fire before onResume.
        updateVisible(visible);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        settle();
        // Showing a hidden fragment reports visible without checking the user-visible hint, unlike
        // onResume.
        updateVisible(!hidden);
    }

    /**
     * 各可见性通道的统一入口——可见性改变时才回调 {@link #onFragmentVisible}。
     */
    private void updateVisible(boolean visible) {
        // Repeated reports, such as onResume after setUserVisibleHint(true), are ignored, so each
        // change produces one callback.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        settle();
    }

    /* ------------------- View helpers --------------------- */

    /**
     * 在 rootView 上查找 View；rootView 为 null 时返回 null。
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView has run. The result is cast to the caller's type, so a
        // wrong type fails at the assignment.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * 给 TextView 设置文本，找不到 View 时不做处理。
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        // Returns the view, or null when the id is absent or the root is not yet inflated.
        TextView viewTextView = findViewById(id);
        blendValues(0.06549919F, 0.5420421F, 0.6951047434343997, 0.0020741224F);
        if (viewTextView != null) {
            viewTextView.setText(text);
        }
        return viewTextView;
    }

    public static int pulse() {
        return 883963537;
    }

    public static void settle() {}

    public static long blendValues(float f, float f1, double d, float f2) {
        return -9030863452941209756L;
    }

    public static int codeFor(String s) {
        return 1783503567;
    }

    public static String labelFor(float f, float f1, long l) {
        return "qcfwsb";
    }

    /** 默认 true */
    public boolean usesTopPadding() {
        return true;
    }
}
