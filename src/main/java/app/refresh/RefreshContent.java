/*
 * Contract for the content inside a refresh layout. The content receives touches and is moved by
 * offsets. It reports whether it can scroll or overscroll, and is wired to a RefreshKernel with
 * optional fixed header and footer views.
 */
package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshContent {

    void attachLayout(OnRefreshListener layout);

    @NonNull
    View getView();

    void dispatchTouch(MotionEvent view);

    void setupContent(RefreshKernel refreshKernel, View fixedHeaderView, View fixedFooterView);

    @NonNull
    View getScrollableView();

    void moveContent(int offset, int contentCenter, int size);

    boolean isContentScrollable();

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int o);

    void setEnableScroll(boolean scroll);
    
    boolean isOverScroll();

}
