/*
 * Shows the saved charging piles as a pull-to-refresh list, with an empty view when there are
 * none. getLayoutId picks the normal or v2 layout from the "charging_pile_v2" argument and records
 * that choice. initView passes the choice to FavoritePileAdapter, so getLayoutId must run before
 * initView. lazyLoad queries the favorites through ByteFormatUtil via TaskRunner and hands the
 * list to showFavorites; a pull-down refresh and re-showing the hidden fragment both run it again.
 * Taps on a row's buttons either toggle its favorite flag, in the list and in storage, or copy the
 * pile's address.
 */
package app.box.ui.charging.pile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.golddragonbox.R;

import app.charging.box.pile.ui.adapter.FavoritePileAdapter;

import java.util.List;

import statusbar.TaskRunner;

import app.util2.ScreenUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.config3.TextStyleUtil;

import data.ByteFormatUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavoriteFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    private RecyclerView pileList;
    private FavoritePileAdapter adapter;
    private boolean isChargingV2;

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        lazyLoad();
    }

    /**
     * Handles the favorite and copy-address buttons of a row; a null item at the position is
     * ignored.
     */
    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_favor) { // 收藏、取消收藏
            // After unfavoriting, the row stays in the list with its button re-rendered until the
            // next lazyLoad replaces the whole list.
            item.isFavor = !item.isFavor;
            adapter.setItem(item, position);
            // 更新数据表
            ByteFormatUtil.instance().update(item);
        } else if (id == R.id.tv_copy_address) { // 复制地址
            String content;
            List<String> contentList = item.contentDicList;
            // Entries whose first line is the pile-count line keep the address at index 4 after
            // its full-width colon, so "label：XX路1号" copies as "XX路1号"; other items copy their
            // whole content text.
            if (contentList != null && !contentList.isEmpty() && contentList.get(0).contains("电桩数")) {
                String address = item.contentDicList.get(4);
                content = address.substring(address.indexOf("：") + 1);
            } else {
                content = item.content;
            }
            TextStyleUtil.copyToClipboard(getContext(), content);
        }
    }

    private void showFavorites(List<ChargePileBean.DataBean> favoriteList) {
        if (favoriteList == null || favoriteList.size() <= 0) {
            emptyView.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            adapter.replaceData(favoriteList, true);
        }
        // Finishing the refresh on both branches stops the pull-down indicator even when nothing
        // is found.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // dataLoaded is inherited; reloading each time the fragment becomes visible again picks up
        // favorites changed while it was hidden.
        if (dataLoaded.get() && !hidden) {
            lazyLoad();
        }
    }

    @Override
    public void lazyLoad() {
        TaskRunner.runAsync(
                () -> ByteFormatUtil.instance().queryFavorites(),
                this::showFavorites
        );
    }

    @Override
    public void initView() {
        FragmentActivity context = getActivity();
        TextView titleView = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleView.setText("已收藏列表");
        // The top padding is the navigation-bar height plus 8dp, which keeps the title clear of
        // the top of the screen.
        titleView.setPadding(0, ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dpToPx(context, 8.0F), 0, titleView.getPaddingBottom());
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        emptyView = findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // Stays visible until the first load reports data.
        emptyView.setVisibility(View.VISIBLE);
        pileList = findViewById(R.id.rv_pile);
        // Starts without data; showFavorites fills it later through replaceData.
        adapter = new FavoritePileAdapter(context, isChargingV2, null);
        pileList.setLayoutManager(new LinearLayoutManager(context));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(adapter);
    }

    @Override
    public void initData2() {
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        // Also sets isChargingV2, which initView reads later when it builds the adapter.
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isChargingV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }
}
