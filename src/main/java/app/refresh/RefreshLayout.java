/*
 * Control surface of a pull-to-refresh container. Query methods report its state, header, footer
 * and flags. Nearly every setter and reset returns RefreshLayout, so configuration can be written
 * as one chained expression. Headers and footers are this package's RefreshHeader and
 * RefreshFooter types. State, listeners and the scroll boundary decider come from the scwang smart
 * refresh library.
 */
package app.refresh;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import app.listener.SpinnerListener;

/**
 * 刷新控制器
 */
public interface RefreshLayout {

    /**
     * 设置主题颜色
     *
     * @param colors 颜色
     * @return RefreshLayout
     */
    RefreshLayout setPrimaryColors(@ColorInt int... colors);

    /**
     * 设置主题颜色资源
     *
     * @param colorIds 颜色资源Id
     * @return RefreshLayout
     */
    RefreshLayout setPrimaryColorsId(@ColorRes int... colorIds);

    /**
     * 获取 RefreshLayout 内部视图布局
     * @return 布局视图
     */
    @NonNull
    ViewGroup getLayout();

    /**
     * 获取刷新头
     * @return RefreshHeader
     */
    @Nullable
    RefreshHeader getRefreshHeader();

    /**
     * 获取加载尾
     * @return RefreshFooter
     */
    @Nullable
    RefreshFooter getRefreshFooter();

    /**
     * These boolean queries take no arguments; their answers come entirely from the
     * implementation's current state.
     */
    boolean isRefreshing();

    boolean isLoading();

    boolean isNoMoreData();

    boolean isRefreshDisabled();

    /**
     * Unlike the queries above, these two depend on a caller-supplied height.
     */
    boolean isRefreshDisabledAt(int height);

    boolean isHeaderAt(int height);

    boolean isFooterFollowing();

    boolean isLoadMoreEnabled();

    /**
     * 获取刷新状态
     * @return 刷新状态
     */
    @NonNull
    RefreshState getState();

    /**
     * Each reset returns the layout, so it can be chained with setters in one expression.
     */
    RefreshLayout resetRefreshing();

    RefreshLayout resetNoMoreData();

    RefreshLayout resetFooter();

    RefreshLayout resetHeaderNoMoreData();

    RefreshLayout resetAnimator();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout setEnableOverScroll(boolean enabled);

    RefreshLayout setEnableNestedScroll(boolean enabled);

    RefreshLayout setEnableContentScrolling(boolean enabled);

    RefreshLayout setReboundDuration(int duration);

    RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator);

    RefreshLayout setHeaderTriggerRate(@FloatRange(from = 0, to = 1) float rate);

    RefreshLayout setHeaderHeight(int height);

    /**
     * The documented range here is 1 to 10. setHeaderDragRate below carries no range at all.
     */
    RefreshLayout setHeaderMaxDragRate(@FloatRange(from = 1, to = 10) float rate);

    RefreshLayout setHeaderDragRate(float rate);

    RefreshLayout setHeaderMaxRate(@FloatRange(from = 1, to = 10) float rate);

    RefreshLayout setHeaderInsetStart(int insetStart);

    RefreshLayout setHeaderInsetEnd(int insetEnd);

    /**
     * Among the footer rate setters, only setFooterDragRate carries a range annotation (0 to 1);
     * the others accept any float.
     */
    RefreshLayout setFooterHeightPx(int height);

    RefreshLayout setFooterTriggerRate(float rate);

    RefreshLayout setFooterMaxDragRate(float rate);

    RefreshLayout setFooterMaxRate(float rate);

    RefreshLayout setFooterDragRate(@FloatRange(from = 0, to = 1) float rate);

    /**
     * These variants take an explicit width and height along with the component. setRefreshFooter
     * and attachRefreshHeader take the component alone.
     */
    RefreshLayout setRefreshFooterWithSize(@NonNull RefreshFooter footer, int width, int height);

    /**
     * The public modifier is redundant here, because interface methods are implicitly public.
     */
    public RefreshLayout setRefreshHeaderWithSize(@NonNull RefreshHeader header, int width, int height);

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter refreshFooter);

    RefreshLayout attachRefreshHeader(@NonNull RefreshHeader header);

    /**
     * 设置内容视图
     * @param content 内容视图
     * @return RefreshLayout
     */
    RefreshLayout setRefreshContent(@NonNull View content);

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayout setEnableLoadMoreAutomatic(boolean noMoreData);

    RefreshLayout autoLoadMore(int finish, boolean anim, boolean show);

    /**
     * The boxed Boolean admits null as a third value besides true and false. What null means is
     * left to the implementation.
     */
    RefreshLayout finishRefresh(int finish, boolean noMoreData, Boolean resetNoMoreData);

    RefreshLayout finishRefreshAll();

    RefreshLayout setContentPadding(@NonNull View content, int start, int end);

    RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnMultiPurposeListener(OnMultiListener listener);

    RefreshLayout setEnableHeaderScrolling(boolean enabled);

    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    RefreshLayout setEnableFooterFixed(boolean enabled);

    RefreshLayout setEnableHeaderFixed(boolean enabled);

    RefreshLayout setEnableScrollContent(boolean enabled);

    RefreshLayout setHeaderFixedViewId(@IdRes int layoutId);

    RefreshLayout setFooterFixedViewId(@IdRes int layoutId);

    RefreshLayout setRefreshContentId(@IdRes int layoutId);

    RefreshLayout setEnableClipHeaderWhenFixed(boolean enabled);

    RefreshLayout setFooterInsetStart(@IdRes int footerInsetStart);

    RefreshLayout setFooterInsetEnd(int footerInsetEnd);

    RefreshLayout setEnableHeaderTranslation(boolean enabled);

    RefreshLayout setEnableFooterTranslation(boolean enabled);

    /**
     * Despite its name, this method takes a SpinnerListener from app.listener rather than a style
     * constant.
     */
    RefreshLayout setSpinnerStyle(SpinnerListener listener);

    RefreshLayout setEnableHeaderTrailing(boolean enabled);

    RefreshLayout setEnablePureScrollMode(boolean enabled);

    /**
     * Documented as 0 to 1, like setHeaderTriggerRate.
     */
    RefreshLayout setDragRate(@FloatRange(from = 0, to = 1) float rate);

    RefreshLayout setRefreshDuration(int duration);

    /**
     * This method and isDragging below have identical parameter lists and differ only in name.
     */
    boolean isDraggingAt(int delay, int duration, float dragRate, boolean animationOnly);

    boolean isDragging(int delay, int duration, float dragRate, boolean animationOnly);

}
