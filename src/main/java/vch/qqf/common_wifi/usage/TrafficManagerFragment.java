/*
 * Shows a ranking of per-app traffic usage, gated on the system usage-access permission.
 * onCreateView styles the toolbar, looks up the prompt, pager and indicator, and checks the
 * permission once. If access is granted, showTabs fills the pager with four
 * AppUsageManagerTabFragment pages for today, yesterday, this week and this month, and binds the
 * indicator. Otherwise the pager and indicator are hidden and the prompt is shown; tapping it asks
 * for access. showTabs relies on the view fields that onCreateView assigns, so it must only run
 * after onCreateView.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {
    /**
     * Visible only while usage access is missing; it is the only view wired to requestPermission.
     */
    private TextView requestPermissionView;

    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;

    /**
     * 请求权限
     */
    private void  requestPermission() {
        AppUsageUtils.requestUsagePermission(getActivity(),false);
    }

    /**
     * The arguments bundle is empty. The tab content is fixed in showTabs, not passed in.
     */
    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // The system window flag is set on a view that is already inflated, so insets are
        // requested again in a posted Runnable. Running it after the current pass lets the toolbar
        // actually receive the status bar inset.
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        toolbarRoot.post(new Runnable() {
            @Override
            public void run() {
                toolbarRoot.requestApplyInsets();
            }
        });

        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);

        requestPermissionView = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);
        // The permission is checked only here. If access is granted later, the tabs appear only
        // when showTabs is called.
        boolean hasPermission = AppUsageUtils.hasUsageAccess(getContext());

        if (hasPermission) {
            showTabs();
        } else {
            requestPermissionView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            QfqFunctionUtil.setClickEvent(requestPermissionView,() -> requestPermission());
        }//if
    }

    /**
     * Switches from the permission prompt to the tab UI by reversing the three visibilities set in
     * onCreateView.
     */
    public void showTabs() {
        requestPermissionView.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // 初始化标签
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");

        // 初始化内容
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles));
        // The limit equals the page count (4), so every page stays alive and none is rebuilt when
        // the user swipes between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Bound after the adapter is set, so the indicator can read the page titles from it.
        indicator.setViewPager(viewPager);
    }
}//class
