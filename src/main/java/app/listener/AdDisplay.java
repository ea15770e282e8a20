package app.listener;

import androidx.annotation.NonNull;

import app.refresh.RefreshLayout;

/** Told when the user pulls the layout to refresh. */
public interface AdDisplay {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
