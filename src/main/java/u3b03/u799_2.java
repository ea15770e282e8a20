package u3b03;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refresh.u384c_2;

/** Refresh (㳅) and load-more (ᮇ) listener of the nearby pile page. */
public interface u799_2 extends SmartRefreshLayout.OnRefresh {

    void ᮇ(@NonNull u384c_2 refreshLayout);
}
