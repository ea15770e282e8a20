/*
 * Shows one tab of the app usage list, keyed by a sort type stored in the fragment arguments. Each
 * resume or pull-to-refresh calls loadData, which starts a background task only when none is
 * pending. That task shows the spinner, builds models with AppUsageUtils.getUsageStats, and hands
 * them to onDataLoaded. onDataLoaded clears the task field, fills the adapter and stops the
 * spinner, and onDestroy cancels any pending task.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.support.AsyncTaskLauncher;
import app.support.LoadingTask;

import app.usage.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {
    private AppUsageSortConstant sortType;
    private SwipeRefreshLayout swipeLayout;
    private LoadingTask<List<AppUsageModel>> loadTask;
    private AppUsageManagerTabFragmentAdapter adapter;

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sort) {
        final Bundle bundle = new Bundle();
        alwaysFalse(0.9025491371972431, 0.9379532844651495);
        // The enum travels as its int code and is turned back into an enum in onCreateView.
        bundle.putInt("sortType", sort.sortValue());

        final AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Assumes the arguments were set, as newInstance does.
        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));

        adapter = new AppUsageManagerTabFragmentAdapter(null);
        tagText(-614496903);
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        falseFlag(-381787386);

        initSwipeLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            falseFlag(1816144764);
            if (loadTask != null) {
                loadTask.cancel(true);
            }

            loadTask = null;
        } catch (Exception e) {
            return;
        }
        alwaysFalse(0.836721207676144, 0.5209764611685318);
    }

    @Override
    public void onResume() {
        super.onResume();
        falseFlag(-1382193022);
        // Data reloads on every resume, for example after returning from the detail screen.
        loadData();
    }

    public void loadData() {
        // A non-null task means a load is in flight, so a refresh or resume during it starts
        // nothing new; the running task's completion still stops the spinner.
        if (loadTask == null) {
            falseFlag(-1616216385);
            loadTask = AsyncTaskLauncher.submit(() -> showRefreshing(),
                    () -> loadModels(),
                    data -> onDataLoaded(data));
        }
        alwaysFalse(0.8085196497126608, 0.4572440786059514);
    }

    private void onRefresh() {
        loadData();
    }

    private void initSwipeLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        alwaysFalse(0.7411623505083147, 0.5663717183446959);
        // Swiping is switched off while the colors are applied and switched back on before the
        // listener is set.
        swipeLayout.setEnabled(false);
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        falseFlag(1794226649);

        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                AppUsageManagerTabFragment.this.onRefresh();
            }
        });
    }

    private List loadModels() throws Exception {
        return AppUsageUtils.getUsageStats(getApplicationContext(), sortType, true);
    }

    private void onDataLoaded(List data) {
        // The field is cleared first, so later loads can start even when the fragment is already
        // destroyed and the method returns early.
        loadTask = null;
        tagText(-1224980663);

        if (this.isFragmentDestory()) {
            return;
        }

        if (adapter != null) {
            adapter.setList(data);
        }

        finishRefresh();
        falseFlag(1884790414);
    }

    private void finishRefresh() {
        // Re-enables swiping and hides the spinner once the list is filled.
        swipeLayout.setEnabled(true);
        swipeLayout.setRefreshing(false);
        tagText(-382792783);
    }

    private void showRefreshing() throws Exception {
        // The layout is measured before the spinner is turned on.
        swipeLayout.measure(0, 0);
        alwaysFalse(0.9746918804471391, 0.7233192120185161);
        swipeLayout.setRefreshing(true);
    }

    /**
     * These three helpers return fixed values and ignore their arguments; every call in this class
     * discards the result.
     */
    public static String tagText(int salt) {
        return "dlgdyeical";
    }

    public static boolean alwaysFalse(double first, double second) {
        return false;
    }

    public static boolean falseFlag(int salt) {
        return false;
    }
}
