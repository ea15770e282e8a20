/*
 * Hub between a refresh layout and its components. It exposes the layout and its content. Its
 * state-changing methods return the kernel so calls can be chained. animateTo is the exception: it
 * returns the ValueAnimator itself instead of the kernel.
 */
package app.refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新事务枢纽
 */
public interface RefreshKernel {

    @NonNull
    RefreshLayout getRefreshLayout();

    @NonNull
    RefreshContent getRefreshContent();

    RefreshKernel requestDrawerMode(@NonNull RefreshComponent screen, boolean drawer);

    ValueAnimator animateTo(int endOffset);

    RefreshKernel animateSpinner(int offset, boolean first);

    RefreshKernel moveSpinner(float offsetState);

    RefreshKernel setState(@NonNull RefreshState refreshState);

    RefreshKernel requestFooterMode(@NonNull RefreshComponent screen, boolean footer);

    RefreshKernel finishDrawer(boolean anim);

    RefreshKernel setHeaderSpinner(@NonNull RefreshComponent component, int inner);

    RefreshKernel setSpinnerHeight(int spinner);

    RefreshKernel resetState();

    RefreshKernel attachHeader(@NonNull RefreshComponent component);

}
