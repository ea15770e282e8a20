/*
 * Shows the user's collected (liked) videos in a two-column grid. The list comes from a JSON
 * ShowVideoBean stored under the MMKV key "collectBean", the same key the video feed writes when a
 * like is toggled. The list is loaded in initViews and loaded again each time the fragment becomes
 * visible, so likes changed elsewhere show up without rebuilding the view. A missing bean, a null
 * list or an empty list shows the empty layout and hides the grid; otherwise the grid is shown and
 * the empty layout hidden.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ChargeCollectAdapter adapter;
    private LinearLayout emptyLayout;
    private TextView contentView;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    public static int getFlagValue() {
        return 1217484957;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        getFlagValue();
        // Only becoming visible triggers a reload; being hidden leaves the current items and
        // visibility as they are.
        if (isVisibleToUser){
            String shareBeanJson = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean showVideoBean = QfqStringUtil.fromJson(shareBeanJson, ShowVideoBean.class);
            // The checks run left to right, so a null bean or a null list short-circuits before
            // isEmpty is called.
            if (showVideoBean == null || showVideoBean.list == null || showVideoBean.list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                adapter.setItems(showVideoBean.list);
                emptyLayout.setVisibility(View.GONE);
                getFlagValue();
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        getFlagValue();
        emptyLayout = findViewById(R.id.ll_empty);
        contentView = findViewById(R.id.tv_content);
        // 设置布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // 设置适配器
        adapter = new ChargeCollectAdapter();

        getFlagValue();
        recyclerView.setAdapter(adapter);

        // This repeats the load in onFragmentVisible, so the first display is right even before
        // any visibility callback arrives.
        String shareBeanJson = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean showVideoBean = QfqStringUtil.fromJson(shareBeanJson, ShowVideoBean.class);
        if (showVideoBean == null || showVideoBean.list == null || showVideoBean.list.isEmpty()){
            getFlagValue();
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            getFlagValue();
            adapter.setItems(showVideoBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Tapping the content text passes "QFQ_CHARGE_SHOW_VIDEO" to the shared BottomTabManager
        // instance.
        QfqFunctionUtil.setClickEvent(contentView, () -> {
            BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO");
        });
    }
}
