package listener;

import androidx.annotation.NonNull;

import app.refresh.RefreshLayout;
import refresh.RefreshContainer;

/**
 * Refresh and load-more listener; pages override either the RefreshLayout or the RefreshContainer
 * form, the latter reached through the former.
 */
public interface RefreshListener extends app.refresh.listener.RefreshListener {

    default void onLoadMore(@NonNull RefreshContainer refreshLayout) {
    }

    default void onRefresh(@NonNull RefreshContainer refreshLayout) {
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore((RefreshContainer) refreshLayout);
    }

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh((RefreshContainer) refreshLayout);
    }
}
