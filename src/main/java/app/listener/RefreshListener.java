package app.listener;

import androidx.annotation.NonNull;

import app.refresh.RefreshLayout;

/** Told when the user pulls the layout to load more. */
public interface RefreshListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
